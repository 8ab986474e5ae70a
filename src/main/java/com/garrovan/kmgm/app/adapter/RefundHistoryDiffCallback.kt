/*
 * Lets DiffUtil match Refund rows by refundId; a refund keeps its row and is rebound only when
 * equals differs.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.Refund

class RefundHistoryDiffCallback : DiffUtil.ItemCallback<Refund>() {
    override fun areItemsTheSame(oldItem: Refund, newItem: Refund): Boolean {
        return oldItem.refundId == newItem.refundId
    }

    override fun areContentsTheSame(oldItem: Refund, newItem: Refund): Boolean {
        return oldItem == newItem
    }
}
