package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garrovan.kmgm.app.model.FoodPage

class FoodDiffCallback : DiffUtil.ItemCallback<FoodPage>() {

    override fun areItemsTheSame(oldItem: FoodPage, newItem: FoodPage): Boolean {
        return oldItem.index == newItem.index
    }

    /**
     * Index is both identity and content, so new data at the same index is not rebound.
     */
    override fun areContentsTheSame(oldItem: FoodPage, newItem: FoodPage): Boolean {
        return oldItem.index == newItem.index
    }
}
