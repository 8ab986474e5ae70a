package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garrovan.kmgm.app.model.Community

class CommunityDiffCallback : DiffUtil.ItemCallback<Community>() {
    override fun areItemsTheSame(oldItem: Community, newItem: Community): Boolean {
        return oldItem.communityId == newItem.communityId
    }

    /**
     * Community has no equals, so only the same instance counts as unchanged; a post loaded again
     * under the same id is always rebound.
     */
    override fun areContentsTheSame(oldItem: Community, newItem: Community): Boolean {
        return oldItem == newItem
    }
}
