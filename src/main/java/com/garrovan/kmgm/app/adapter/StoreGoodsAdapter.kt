/*
 * Lists Giftting goods with a ListAdapter diffed by StoreGoodsDiffCallback and reports each tap to
 * an optional OnStoreItemClickListener. The listener receives the item and its adapter position.
 * onCreateViewHolder gives each new holder whatever listener is set at that moment, and
 * onBindViewHolder attaches a click handler that uses it. Setting the listener before the list is
 * first shown makes sure every row reports its taps.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemStoreGoodsBinding
import com.garrovan.kmgm.app.model.Giftting

class StoreGoodsAdapter : ListAdapter<Giftting, RecyclerView.ViewHolder>(StoreGoodsDiffCallback()) {

    class ItemHolder(val binding: ItemStoreGoodsBinding, val onItemClickListener: OnStoreItemClickListener?) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: Giftting) {
            binding.model = m
            binding.root.setOnClickListener {
                // Passes the position as it stands when the tap happens, which is -1 (NO_POSITION)
                // if the row has just been removed.
                onItemClickListener?.onItemClick(m, adapterPosition)
            }
            binding.executePendingBindings()
        }
    }

    val TAG = "StoreGoodsAdapter"
    private var onItemClickListener: OnStoreItemClickListener? = null
    /**
     * Holders that already exist keep the listener they were created with.
     */
    fun setOnItemClickListener(listener: OnStoreItemClickListener?) { onItemClickListener = listener }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No !! is needed because getItem from a ListAdapter of non-null Giftting returns a
        // non-null value.
        when(holder) {
            is ItemHolder -> { holder.bind(getItem(position)) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemStoreGoodsBinding = ItemStoreGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Captures the current listener, so later calls to setOnItemClickListener do not reach
        // this holder.
        return ItemHolder(binding, onItemClickListener)
    }

}
