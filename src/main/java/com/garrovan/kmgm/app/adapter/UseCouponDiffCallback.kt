/*
 * Lets DiffUtil match UserCouponModel rows by historyId, so each history entry keeps its row and
 * is redrawn only when equals differs.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.UserCouponModel

class UseCouponDiffCallback : DiffUtil.ItemCallback<UserCouponModel>() {
    override fun areItemsTheSame(oldItem: UserCouponModel, newItem: UserCouponModel): Boolean {
        return oldItem.historyId == newItem.historyId
    }

    override fun areContentsTheSame(oldItem: UserCouponModel, newItem: UserCouponModel): Boolean {
        return oldItem == newItem
    }
}
