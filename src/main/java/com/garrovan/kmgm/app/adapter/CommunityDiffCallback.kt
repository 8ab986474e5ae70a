package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garrovan.kmgm.app.model.Community

class CommunityDiffCallback : DiffUtil.ItemCallback<Community>() {
    override fun areItemsTheSame(oldItem: Community, newItem: Community): Boolean {
        return oldItem.communityId == newItem.communityId
    }

    /**
     * Only communityId is compared, so a post whose other fields change under the same id is not
     * rebound by this diff.
     */
    override fun areContentsTheSame(oldItem: Community, newItem: Community): Boolean {
        return oldItem.communityId == newItem.communityId
    }
}
