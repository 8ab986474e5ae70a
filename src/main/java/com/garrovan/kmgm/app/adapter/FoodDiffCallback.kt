package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garrovan.kmgm.app.model.FoodPage

class FoodDiffCallback : DiffUtil.ItemCallback<FoodPage>() {

    override fun areItemsTheSame(oldItem: FoodPage, newItem: FoodPage): Boolean {
        return oldItem.index == newItem.index
    }

    /**
     * Index is identity. FoodPage has no equals, so only the same instance counts as unchanged and
     * a new page at the same index is rebound.
     */
    override fun areContentsTheSame(oldItem: FoodPage, newItem: FoodPage): Boolean {
        return oldItem == newItem
    }
}
