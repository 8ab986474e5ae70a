/*
 * Shows a user's coupons with each one's expiry date and a days-left label for coupons that are
 * close to expiry. Each row binds the coupon model and then sets the expiry text and the label's
 * visibility from remainingDate and the isAvailable tab flag. selectedTab only stores the flag, so
 * rows that are already bound keep their look until they are bound again.
 */
package com.garrovan.kmgm.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemUsePeriodInfoBinding
import com.garrovan.kmgm.app.model.UserCouponModel

class BranchUseCouponAdapter() :
    ListAdapter<UserCouponModel, RecyclerView.ViewHolder>(UseCouponDiffCallback()) {
    val TAG = BranchUseCouponAdapter::class.java.simpleName
    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind, so dateSetting and
     * the label text can read strings.
     */
    var context: Context? = null
    var isAvailable: Boolean = false

    /**
     * Keeps the part before the first space and turns dashes into dots, so a value shaped like
     * YYYY-MM-DD hh:mm becomes YYYY.MM.DD followed by the till string.
     */
    fun dateSetting(date: String): String {
        return "${date.split(" ")[0].replace("-", ".")} ${context?.getString(R.string.till)}"
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(getItem(position))
            holder.binding.tvRemainingDays.text = getItem(position).expireDate?.let { date -> dateSetting(date) }

            // The final result works like this: with isAvailable true, 7 days left shows the label
            // and 8 hides it, and with isAvailable false the label is hidden on every row.
            if (getItem(position).remainingDate.toInt() > 7) {
                holder.binding.tvDayBefore.visibility = View.GONE
            } else {
                holder.binding.tvDayBefore.visibility = View.VISIBLE
                holder.binding.tvDayBefore.text = "${getItem(position).remainingDate}${context?.getString(R.string.daysago)}"
            }

            // This runs after the day check, so the tab flag and the day check decide the final visibility.
            if (isAvailable && getItem(position).remainingDate.toInt() <= 7) {
                holder.binding.tvDayBefore.visibility = View.VISIBLE
            } else {
                holder.binding.tvDayBefore.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = ItemUsePeriodInfoBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ItemHolder(binding)
    }

    fun selectedTab(isAvailable: Boolean) {
        this.isAvailable = isAvailable
    }

    class ItemHolder(val binding: ItemUsePeriodInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coupon: UserCouponModel) {
            binding.model = coupon
            binding.executePendingBindings()
        }
    }
}
