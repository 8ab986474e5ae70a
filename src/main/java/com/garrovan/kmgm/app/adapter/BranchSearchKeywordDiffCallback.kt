/*
 * Lets DiffUtil match BranchSearchKeyword rows by keyword, so a row whose keyword stays is kept
 * and redrawn only when equals finds another field changed.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.data.db.BranchSearchKeyword

class BranchSearchKeywordDiffCallback : DiffUtil.ItemCallback<BranchSearchKeyword>() {
    override fun areItemsTheSame(oldItem: BranchSearchKeyword, newItem: BranchSearchKeyword): Boolean {
        return oldItem.keyword == newItem.keyword
    }

    override fun areContentsTheSame(oldItem: BranchSearchKeyword, newItem: BranchSearchKeyword): Boolean {
        return oldItem == newItem
    }
}
