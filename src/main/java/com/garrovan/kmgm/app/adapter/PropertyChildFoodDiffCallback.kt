/*
 * Matches UserProperty entries by branchId for ListAdapter's diff, then uses equals to decide
 * whether a matched row changed. getChangePayload returns the default, so changed rows get a full
 * rebind rather than a partial update.
 */
package com.garrovan.kmgm.app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garrovan.kmgm.app.model.UserProperty

class PropertyChildFoodDiffCallback : DiffUtil.ItemCallback<UserProperty>() {

    val TAG = PropertyChildFoodDiffCallback::class.java.simpleName
    override fun areItemsTheSame(
        oldItem: UserProperty,
        newItem: UserProperty
    ): Boolean {
        return oldItem.branchId == newItem.branchId
    }

    override fun areContentsTheSame(
        oldItem: UserProperty,
        newItem: UserProperty
    ): Boolean {
        return oldItem.equals(newItem)
    }

    override fun getChangePayload(oldItem: UserProperty, newItem: UserProperty): Any? {
        return super.getChangePayload(oldItem, newItem)
    }

}
