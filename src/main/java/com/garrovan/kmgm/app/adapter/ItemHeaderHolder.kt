/*
 * Holds the header row of a community detail list, binding a Community to it and applying the
 * binding at once instead of on the next frame.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemCommunityDetailHeaderBinding
import com.garrovan.kmgm.app.model.Community

class ItemHeaderHolder(val binding: ItemCommunityDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    val TAG: String = ItemHeaderHolder::class.java.simpleName
    fun bind(m: Community) {
        binding.model = m

        binding.executePendingBindings()
    }
}
