/*
 * DiffUtil item callback for UserProperty rows: two rows count as the same item when their
 * branchId values match, and as unchanged when the two objects are equal.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garrovan.kmgm.app.model.UserProperty

class PropertyChildKseedDiffCallback : DiffUtil.ItemCallback<UserProperty>() {
    val TAG: String = PropertyChildKseedDiffCallback::class.java.simpleName

    override fun areItemsTheSame(oldItem: UserProperty, newItem: UserProperty): Boolean {
        //同じアイテム判定は id が同じかどうか、つまり同一データかどうかで判断する
        return oldItem.branchId == newItem.branchId
    }

    override fun areContentsTheSame(oldItem: UserProperty, newItem: UserProperty): Boolean {
        // id が同じであることが確認できているので、これは単にすべての要素が一致するかを確認
        return oldItem == newItem
    }

    /**
     * The base class returns null here, so a row whose contents differ is fully rebound rather
     * than updated through a partial payload.
     */
    override fun getChangePayload(oldItem: UserProperty, newItem: UserProperty): Any? {
        return super.getChangePayload(oldItem, newItem)
    }
}
