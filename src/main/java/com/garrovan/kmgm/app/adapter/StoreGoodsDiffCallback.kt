/*
 * Lets DiffUtil match Giftting rows by goods_id; a goods row is kept and rebound only when equals
 * finds a change.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.Giftting

class StoreGoodsDiffCallback : DiffUtil.ItemCallback<Giftting>() {
    override fun areItemsTheSame(oldItem: Giftting, newItem: Giftting): Boolean {
        return oldItem.goods_id == newItem.goods_id
    }

    override fun areContentsTheSame(oldItem: Giftting, newItem: Giftting): Boolean {
        return oldItem == newItem
    }
}
