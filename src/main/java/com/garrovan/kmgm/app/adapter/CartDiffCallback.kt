/*
 * Lets DiffUtil match Cart entries by cartId and treat their contents as unchanged while
 * cartStatus is equal, so a change to any other field causes no rebind.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.Cart

class CartDiffCallback : DiffUtil.ItemCallback<Cart>() {
    override fun areContentsTheSame(oldItem: Cart, newItem: Cart): Boolean {
        return oldItem.cartStatus == newItem.cartStatus
    }

    override fun areItemsTheSame(oldItem: Cart, newItem: Cart): Boolean {
        return oldItem.cartId == newItem.cartId
    }

}
