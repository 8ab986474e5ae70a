/*
 * Tells DiffUtil how to compare banner ads: items sharing a bannerId are the same banner, and
 * equals decides whether its content changed.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.KmgmAd

class MainAdDiffCallback : DiffUtil.ItemCallback<KmgmAd>() {
    override fun areContentsTheSame(oldItem: KmgmAd, newItem: KmgmAd): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areItemsTheSame(oldItem: KmgmAd, newItem: KmgmAd): Boolean {
        return (oldItem.bannerId == newItem.bannerId)
    }
}
