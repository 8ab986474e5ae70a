/*
 * Lets DiffUtil match UserProperty rows by branchId, so two properties of one branch count as the
 * same row, redrawn only when equals finds a change.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.UserProperty

class PropertyChildSitPrivilegeDiffCallback : DiffUtil.ItemCallback<UserProperty>() {
    val TAG: String = PropertyChildSitPrivilegeDiffCallback::class.java.simpleName

    override fun areItemsTheSame(oldItem: UserProperty, newItem: UserProperty): Boolean {
        return oldItem.branchId == newItem.branchId
    }

    override fun areContentsTheSame(oldItem: UserProperty, newItem: UserProperty): Boolean {
        return oldItem == newItem
    }
}
