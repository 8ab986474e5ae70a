/*
 * Shows paged PlayHistory rows and turns row taps into LiveData events. onCreateViewHolder
 * inflates a data-bound row and gives each holder the adapter's single MutableLiveData;
 * onBindViewHolder binds the item at that position, and a tap posts that item to the shared
 * LiveData read through onClickItem.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemMyPlayBinding
import com.garrovan.kmgm.app.model.PlayHistory

class MyPlayAdapter
    : PagedListAdapter<PlayHistory, RecyclerView.ViewHolder>(MyPlayDiffCallback()) {
    val TAG = MyPlayAdapter::class.java.simpleName

    private val _onClickItem = MutableLiveData<PlayHistory>()
    val onClickItem : MutableLiveData<PlayHistory>
        get() = _onClickItem

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! throws for a position whose item is not loaded yet (a paging placeholder); the
        // catch prints the trace and leaves the row's previous binding showing.
        try {
            when(holder) {
                is ItemHolder -> {
                    holder.bind(getItem(position)!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyPlayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(
                binding,
                _onClickItem
        )
    }

    class ItemHolder(val binding: ItemMyPlayBinding, val onClickItem : MutableLiveData<PlayHistory>) : RecyclerView.ViewHolder(binding.root) {

        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: PlayHistory) {
            binding.model = m
            // postValue delivers on the main thread, so taps posted before delivery reach
            // observers only as the last one.
            binding.root.setOnClickListener { onClickItem.postValue(m) }
            binding.executePendingBindings()
        }

    }

}
