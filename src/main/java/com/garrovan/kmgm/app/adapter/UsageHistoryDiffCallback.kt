/*
 * Lets the paged adapter compare transactions by their toString text. A pair with differing text
 * counts as a different item, so DiffUtil treats the change as a remove plus an insert rather than
 * an update.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garrovan.kmgm.app.model.Transaction

class UsageHistoryDiffCallback: DiffUtil.ItemCallback<Transaction>() {

    override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
        return oldItem.toString() == newItem.toString()
    }

    override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
        return oldItem.toString().equals(newItem.toString())
    }
}
