/*
 * Lets DiffUtil match GifttingBrand rows by affiliate, so one affiliate is one row, redrawn only
 * when equals finds a change.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.GifttingBrand

class StoreBrandDiffCallback : DiffUtil.ItemCallback<GifttingBrand>() {
    override fun areItemsTheSame(oldItem: GifttingBrand, newItem: GifttingBrand): Boolean {
        return oldItem.affiliate == newItem.affiliate
    }

    override fun areContentsTheSame(oldItem: GifttingBrand, newItem: GifttingBrand): Boolean {
        return oldItem == newItem
    }
}
