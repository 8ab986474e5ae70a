/*
 * Matches food entries for list diffing by their index alone, for both identity and contents, so
 * entries with the same index count as unchanged.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.FoodPage

class FoodOrderDiffCallback : DiffUtil.ItemCallback<FoodPage>() {
    override fun areItemsTheSame(oldItem: FoodPage, newItem: FoodPage): Boolean = oldItem.index == newItem.index
    override fun areContentsTheSame(oldItem: FoodPage, newItem: FoodPage): Boolean = oldItem.index == newItem.index
}
