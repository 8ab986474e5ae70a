/*
 * Lists UserProperty privilege entries with two layouts. Each row whose userTrophy is set becomes
 * a header row that binds only the trophy. Every other row shows the privilege with a date range
 * and a day countdown. getItemViewType picks the layout from the list item, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder sends the item to the holder of that type.
 */
package com.garrovan.kmgm.app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.HeaderPropertyChildSitprivilegeBinding
import com.garrovan.kmgm.app.databinding.ItemPropertySitPrivilegeBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.UserProperty

import java.text.SimpleDateFormat

class PropertyChildSitPrivilegeAdapter :
    ListAdapter<UserProperty, RecyclerView.ViewHolder>(PropertyChildSitPrivilegeDiffCallback()) {

    val TAG: String = PropertyChildSitPrivilegeAdapter::class.java.simpleName
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_HEADER = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = HeaderPropertyChildSitprivilegeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemHolderHeader(binding)
        } else {
            val binding = ItemPropertySitPrivilegeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemHolder(binding)
        }
    }

    // Items carrying a trophy are shown as the header row
    override fun getItemViewType(position: Int): Int {
        // The view type is 0 for a non-null userTrophy (header) and 1 otherwise, so a row can
        // change layout when its trophy field changes.
        return if (currentList[position].userTrophy != null) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> {
                holder.bind(getItem(position))
            }
            is ItemHolderHeader -> {
                holder.bind(getItem(position))
            }
        }
    }






    class ItemHolder(
        val binding: ItemPropertySitPrivilegeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val TAG: String = ItemHolder::class.java.simpleName

        @SuppressLint("SimpleDateFormat", "SetTextI18n")
        fun bind(m: UserProperty) {
            binding.model = m
            // Timestamps are in seconds, hence the factor of 1000. The unlimited label stays
            // unless the expiry falls after the current time plus AppInfo.serverTimeOffset.
            var tvRight = binding.root.context.getString(R.string.unlimited)
            if (m.privilegeExpireDateTimestamp * 1000L > System.currentTimeMillis() + AppInfo.serverTimeOffset) {
                // Each side is cut down to whole days since the epoch in UTC before subtracting.
                // For example, an expiry of 1,000,000,000 ms gives day 11, and a now of
                // 950,000,000 ms gives day 10, so t = 1.
                val t = (m.privilegeExpireDateTimestamp * 1000L)/(1000L * 60 * 60 * 24) - ((System.currentTimeMillis() + AppInfo.serverTimeOffset)/(1000L * 60 * 60 * 24))
                // t is 0 when the expiry falls later on the same UTC day, which shows "D-Day".
                // Otherwise it shows the day count, for example "D-1".
                tvRight = "D-${if (t == 0L) "Day" else t}"
            }
            // The dates are formatted in the device's default time zone, while the countdown above
            // uses UTC day boundaries.
            val sdf = SimpleDateFormat("yyyy.MM.dd")
            val from = sdf.format(m.privilegeReceiveDateTimestamp*1000L)
            // An expiry of -1 or below leaves the end of the range empty, which gives "2024.01.01~
            // | " followed by the label.
            val to = if (m.privilegeExpireDateTimestamp > -1L) {
                sdf.format(m.privilegeExpireDateTimestamp * 1000L)
            } else {""}
            binding.tvDate.text = "${from}~${to} | "
            binding.tvDate.text = "${binding.tvDate.text}${tvRight}"
            binding.executePendingBindings()
        }
    }

    class ItemHolderHeader(
        val binding: HeaderPropertyChildSitprivilegeBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("SimpleDateFormat", "SetTextI18n")
        fun bind(m: UserProperty) {
            // The header layout's model is the trophy itself, not the UserProperty.
            binding.model = m.userTrophy
            binding.executePendingBindings()
        }




    }


}
