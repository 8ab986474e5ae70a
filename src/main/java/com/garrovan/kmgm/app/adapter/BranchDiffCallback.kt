/*
 * Sets the diff rules for branch lists: rows are matched by branchId, and a matched row is rebound
 * only when equals reports a difference.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.Branch

class BranchDiffCallback : DiffUtil.ItemCallback<Branch>() {
    val TAG: String = BranchDiffCallback::class.java.simpleName
    override fun areContentsTheSame(oldItem: Branch, newItem: Branch): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Branch, newItem: Branch): Boolean {
        return oldItem.branchId == newItem.branchId
    }

    /**
     * The default payload is null, so a changed row gets a full rebind.
     */
    override fun getChangePayload(oldItem: Branch, newItem: Branch): Any? {
        return super.getChangePayload(oldItem, newItem)
    }
}
