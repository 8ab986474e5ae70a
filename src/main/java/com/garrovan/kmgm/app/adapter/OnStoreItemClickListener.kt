/*
 * Click callback receiving the tapped Giftting and the position given by the caller.
 */
package com.garrovan.kmgm.app.adapter

import com.garrovan.kmgm.app.model.Giftting

interface OnStoreItemClickListener {
    fun onItemClick(giftting: Giftting, position: Int)
}
