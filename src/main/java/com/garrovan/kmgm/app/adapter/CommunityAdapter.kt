/*
 * Shows a paged list of Community items, with CommunityDiffCallback working out which rows changed
 * between pages. Every view type is inflated as a community row, and tapping a row passes its
 * model and adapter position to the optional click listener. The listener reaches rows through
 * their holders, so its value at holder-creation time is the one each row keeps.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.kmgm.app.databinding.ItemCommonFooterBinding
import com.garrovan.kmgm.app.databinding.ItemCommunityBinding
import com.garrovan.kmgm.app.model.Community
import com.garrovan.kmgm.app.viewmodel.CommonFooterViewModel

class CommunityAdapter : PagedListAdapter<Community, RecyclerView.ViewHolder>(CommunityDiffCallback()) {
    val TAG = "CommunityAdapter"
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Holders copy the listener when they are created. A holder made before this call keeps the
     * previous listener, which may be null.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }

    class ItemHolder(val binding: ItemCommunityBinding, val onItemClickListener: OnItemClickListener?) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName

        fun bind(m: Community) {
            binding.model = m
            // Set again on every bind so the click reports the model bound most recently.
            // adapterPosition is read at click time.
            binding.root.setOnClickListener{
                onItemClickListener?.let {
                    it.onItemClick(m, adapterPosition)
                }
            }

            binding.executePendingBindings()
        }
    }

    class ItemFooterHolder(val binding: ItemCommonFooterBinding, var progressVisibility: NotNullMutableLiveData<Boolean>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemFooterHolder::class.java.simpleName

        fun bind(m: CommonFooterViewModel) {
            binding.vm = m
            // Copies the current value once, at bind time. Later changes to progressVisibility do
            // not reach this footer.
            m.visibility.value = progressVisibility.value
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemHolder -> {
                // PagedListAdapter.getItem returns null for a placeholder, and the !! then throws.
                holder.bind(getItem(position)!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(ItemCommunityBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemClickListener)
    }

    interface OnItemClickListener {
        fun onItemClick(model: Community, position: Int)
    }
}
