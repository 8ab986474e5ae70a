/*
 * Tells DiffUtil when two dialog branches match. Both checks compare branchId alone, so changes to
 * other fields, such as isChecked, count as unchanged.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.Branch

class BranchDialogDiffCallback : DiffUtil.ItemCallback<Branch>() {
    override fun areContentsTheSame(oldItem: Branch, newItem: Branch): Boolean {
        return oldItem.branchId == newItem.branchId
    }

    override fun areItemsTheSame(oldItem: Branch, newItem: Branch): Boolean {
        return oldItem.branchId == newItem.branchId
    }
}
