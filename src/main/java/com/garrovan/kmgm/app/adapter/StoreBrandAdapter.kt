/*
 * Lists GifttingBrand items with a ListAdapter diffed by StoreBrandDiffCallback and forwards each
 * tap to an optional OnItemClickListener. The listener receives the brand and its current adapter
 * position. Each holder captures the listener when onCreateViewHolder runs. For that reason,
 * setOnItemClickListener should be called before rows are created, because holders made earlier
 * keep the previous listener, which may be null.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemStoreBrandBinding
import com.garrovan.kmgm.app.model.GifttingBrand

class StoreBrandAdapter : ListAdapter<GifttingBrand, RecyclerView.ViewHolder>(StoreBrandDiffCallback()) {

    class ItemHolder(val binding: ItemStoreBrandBinding, val onClickListener: OnItemClickListener?) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: GifttingBrand) {
            binding.model = m
            binding.root.setOnClickListener {
                // adapterPosition is read at click time, so it reflects moves after binding, and
                // it is -1 (NO_POSITION) if the item is gone but its view is still on screen.
                onClickListener?.onItemClick(m, adapterPosition)
            }
            binding.executePendingBindings()
        }
    }

    val TAG = "StoreBrandAdapter"
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Affects only holders created after this call.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemHolder -> { holder.bind(getItem(position)!!) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemStoreBrandBinding = ItemStoreBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is fixed into the holder here and is not refreshed when the holder is
        // rebound.
        return ItemHolder(binding,onItemClickListener)
    }

}
