/*
 * Tells ListAdapter how to diff league points: entries with the same branchId are the same row,
 * which is rebound only when == finds the old and new items unequal. getChangePayload defers to
 * the base class, so changes carry no payload and bind in full.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.LeaguePoint

class LeaguePointDiffCallback : DiffUtil.ItemCallback<LeaguePoint>() {
    val TAG = LeaguePointDiffCallback::class.java.simpleName

    override fun areItemsTheSame(oldItem: LeaguePoint, newItem: LeaguePoint): Boolean {
        return oldItem.branchId == newItem.branchId
    }

    override fun areContentsTheSame(oldItem: LeaguePoint, newItem: LeaguePoint): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: LeaguePoint, newItem: LeaguePoint): Any? {
        return super.getChangePayload(oldItem, newItem)
    }
}
