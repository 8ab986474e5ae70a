/*
 * Lets DiffUtil match StoreSearchKeyword rows by keyword, so a row whose keyword stays is kept and
 * redrawn only when equals finds another field changed.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.data.db.StoreSearchKeyword

class StoreSearchDiffCallback : DiffUtil.ItemCallback<StoreSearchKeyword>() {
    override fun areItemsTheSame(oldItem: StoreSearchKeyword, newItem: StoreSearchKeyword): Boolean {
        return oldItem.keyword == newItem.keyword
    }

    override fun areContentsTheSame(oldItem: StoreSearchKeyword, newItem: StoreSearchKeyword): Boolean {
        return oldItem == newItem
    }
}
