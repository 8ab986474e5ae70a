/*
 * Tells the paged list's diff that notices with the same notificationId are one entry, and that
 * equals decides whether that entry's row must be rebound.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.Notice

class NoticeDiffCallback : DiffUtil.ItemCallback<Notice>() {
    override fun areItemsTheSame(
            oldItem: Notice,
            newItem: Notice
    ): Boolean {
        return oldItem.notificationId == newItem.notificationId
    }

    override fun areContentsTheSame(
            oldItem: Notice,
            newItem: Notice
    ): Boolean {
        return oldItem == newItem
    }
}
