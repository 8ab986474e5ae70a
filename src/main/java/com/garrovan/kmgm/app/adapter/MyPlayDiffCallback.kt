/*
 * Tells the paged list's diff which PlayHistory entries match: the same startDate means the same
 * entry, and equals decides whether its row needs rebinding.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.PlayHistory

class MyPlayDiffCallback : DiffUtil.ItemCallback<PlayHistory>() {
    override fun areItemsTheSame(
            oldItem: PlayHistory,
            newItem: PlayHistory
    ): Boolean {
        return oldItem.startDate == newItem.startDate
    }

    override fun areContentsTheSame(
            oldItem: PlayHistory,
            newItem: PlayHistory
    ): Boolean {
        return oldItem == newItem
    }
}
