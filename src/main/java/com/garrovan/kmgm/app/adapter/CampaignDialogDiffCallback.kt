/*
 * Lets ListAdapter match Campaign items by campaignId, and compares contents by campaignId too, so
 * a changed isChecked is never seen as a content change.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.Campaign

class CampaignDialogDiffCallback : DiffUtil.ItemCallback<Campaign>() {
    override fun areItemsTheSame(oldItem: Campaign, newItem: Campaign): Boolean = oldItem.campaignId == newItem.campaignId

    override fun areContentsTheSame(oldItem: Campaign, newItem: Campaign): Boolean = oldItem.campaignId == newItem.campaignId
}
