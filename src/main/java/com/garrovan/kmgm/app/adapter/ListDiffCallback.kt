/*
 * Lets DiffUtil match FriendSearchKeyword rows by keyword, so a row whose keyword stays is kept
 * and redrawn only when equals finds another field changed.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.data.db.FriendSearchKeyword

class ListDiffCallback : DiffUtil.ItemCallback<FriendSearchKeyword>() {
    override fun areItemsTheSame(oldItem: FriendSearchKeyword, newItem: FriendSearchKeyword): Boolean {
        return oldItem.keyword == newItem.keyword
    }

    override fun areContentsTheSame(oldItem: FriendSearchKeyword, newItem: FriendSearchKeyword): Boolean {
        return oldItem == newItem
    }
}
