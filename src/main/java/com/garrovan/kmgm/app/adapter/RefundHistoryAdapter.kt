/*
 * Shows paged Refund history rows and publishes the tapped row through one MutableLiveData shared
 * by all holders. Each bind sets the data-binding model and then styles the status label from
 * refundStatus: its text, text color and rounded background drawable.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemRefundHistoryBinding
import com.garrovan.kmgm.app.model.Refund

class RefundHistoryAdapter :
    PagedListAdapter<Refund, RecyclerView.ViewHolder>(RefundHistoryDiffCallback()) {

    val TAG: String = RefundHistoryAdapter::class.java.simpleName




    /**
     * There is a single instance per adapter, passed to every ItemHolder. This holder never sets a
     * click listener on it, so the field is only written if other code does so.
     */
    private val _onClickItem = MutableLiveData<Refund>()
    val onClickItem: MutableLiveData<Refund>
        get() = _onClickItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRefundHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ItemHolder(binding, _onClickItem)

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(getItem(position)!!)
        }
    }

    class ItemHolder(
        val binding: ItemRefundHistoryBinding,
        val onClickItem: MutableLiveData<Refund>
    ) : RecyclerView.ViewHolder(binding.root) {
        val TAG: String = ItemHolder::class.java.simpleName

        fun bind(m: Refund) {
            binding.model = m
            val context = binding.tvRefundStatus.context
                // Status 0 uses cancellation_of_refund on white, 1 uses refund_completed on gray,
                // 2 uses wait_for_refund in light text on navy, and 3 uses information_mismatch on
                // white. Any other value sets nothing here, so the label keeps whatever an earlier
                // bind of this recycled holder gave it.
                when (m.refundStatus) {
                0 -> {
                    binding.tvRefundStatus.text = context.getString(R.string.cancellation_of_refund)
                    binding.tvRefundStatus.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
                    binding.tvRefundStatus.setBackgroundResource(R.drawable.round_box_refund_white)
                }
            1 -> {
                binding.tvRefundStatus.text = context.getString(R.string.refund_completed)
                binding.tvRefundStatus.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
                binding.tvRefundStatus.setBackgroundResource(R.drawable.round_box_refund_gray)
            }
            2 -> {
                binding.tvRefundStatus.text = context.getString(R.string.wait_for_refund)
                binding.tvRefundStatus.setTextColor(ContextCompat.getColor(context, R.color.lightGray))
                binding.tvRefundStatus.setBackgroundResource(R.drawable.round_box_refund_navy)
            }
            3 -> {
                binding.tvRefundStatus.text = context.getString(R.string.information_mismatch)
                binding.tvRefundStatus.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
                binding.tvRefundStatus.setBackgroundResource(R.drawable.round_box_refund_white)
            }

        }
            // Applies the model's bound values at once, so the row is measured with this item's
            // content.
            binding.executePendingBindings()
        }
    }
}
