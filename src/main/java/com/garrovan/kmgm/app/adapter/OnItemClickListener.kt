/*
 * Click callback receiving the tapped GifttingBrand and the position given by the caller.
 */
package com.garrovan.kmgm.app.adapter

import com.garrovan.kmgm.app.model.GifttingBrand

interface OnItemClickListener {
    fun onItemClick(giftting: GifttingBrand, position: Int)
}
