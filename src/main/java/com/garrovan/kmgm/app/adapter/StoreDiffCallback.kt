package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.data.db.Store

class StoreDiffCallback : DiffUtil.ItemCallback<Store>() {

    override fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean {
        return oldItem._idx == newItem._idx
    }

    override fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean {
        // Store has no equals(), so only the same instance counts as unchanged; a newly loaded
        // Store for the row rebinds it.
        return oldItem == newItem
    }
}
