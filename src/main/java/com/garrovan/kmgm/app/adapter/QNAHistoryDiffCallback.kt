/*
 * Lets DiffUtil match QNA rows by questionId; a question keeps its row and is redrawn only when
 * equals differs.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.QNA

class QNAHistoryDiffCallback : DiffUtil.ItemCallback<QNA>() {
    override fun areItemsTheSame(oldItem: QNA, newItem: QNA): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: QNA, newItem: QNA): Boolean {
        return oldItem == newItem
    }
}
