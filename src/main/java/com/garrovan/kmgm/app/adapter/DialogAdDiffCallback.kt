/*
 * Lets DiffUtil match ads by bannerId and count a matched ad as unchanged only when equals on the
 * two KmgmAd values holds.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garrovan.kmgm.app.model.KmgmAd

class DialogAdDiffCallback : DiffUtil.ItemCallback<KmgmAd>() {
    override fun areItemsTheSame(oldItem: KmgmAd, newItem: KmgmAd): Boolean {
        return oldItem.bannerId == newItem.bannerId
    }
    override fun areContentsTheSame(oldItem: KmgmAd, newItem: KmgmAd): Boolean {
        return oldItem.equals(newItem)
    }
}
