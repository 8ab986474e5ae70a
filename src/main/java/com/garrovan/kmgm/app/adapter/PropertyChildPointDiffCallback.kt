/*
 * DiffUtil callback for PropertyChildPointAdapter: a row is the same item when branchId matches,
 * and it is redrawn only when the old and new objects are not equal.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garrovan.kmgm.app.model.UserProperty

class PropertyChildPointDiffCallback : DiffUtil.ItemCallback<UserProperty>() {
    val TAG: String = PropertyChildPointDiffCallback::class.java.simpleName

    override fun areItemsTheSame(oldItem: UserProperty, newItem: UserProperty): Boolean {
        //同じアイテム判定は id が同じかどうか、つまり同一データかどうかで判断する
        return oldItem.branchId == newItem.branchId
    }

    override fun areContentsTheSame(oldItem: UserProperty, newItem: UserProperty): Boolean {
        // id が同じであることが確認できているので、これは単にすべての要素が一致するかを確認
        return oldItem == newItem
    }

    /**
     * Returning the base result, which is null, means a changed row is rebound in full with no
     * payload.
     */
    override fun getChangePayload(oldItem: UserProperty, newItem: UserProperty): Any? {
        return super.getChangePayload(oldItem, newItem)
    }
}
