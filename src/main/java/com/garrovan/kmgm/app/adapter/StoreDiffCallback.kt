package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.data.db.Store

class StoreDiffCallback : DiffUtil.ItemCallback<Store>() {

    override fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean {
        return oldItem._idx == newItem._idx
    }

    override fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean {
        // Equal _idx means equal contents, so other field changes never rebind the row.
        return oldItem._idx == newItem._idx
    }
}
