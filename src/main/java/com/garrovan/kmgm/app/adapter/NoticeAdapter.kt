/*
 * Shows paged Notice rows and turns row taps into LiveData events. Every holder created in
 * onCreateViewHolder shares the adapter's one MutableLiveData; onBindViewHolder binds the item at
 * the position, and a tap on the row posts that Notice to the LiveData exposed as onClickItem.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemNoticeBinding
import com.garrovan.kmgm.app.model.Notice

class NoticeAdapter
    : PagedListAdapter<Notice, RecyclerView.ViewHolder>(NoticeDiffCallback()) {
    val TAG = NoticeAdapter::class.java.simpleName

    private val _onClickItem = MutableLiveData<Notice>()
    val onClickItem : MutableLiveData<Notice>
        get() = _onClickItem

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemHolder -> {
                // The !! requires the item at this position to be loaded; a null item, such as an
                // unloaded paging placeholder, throws from here.
                holder.bind(getItem(position)!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(
                binding,
                _onClickItem
        )
    }

    class ItemHolder(val binding: ItemNoticeBinding, val onClickItem : MutableLiveData<Notice>) : RecyclerView.ViewHolder(binding.root) {

        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: Notice) {
            binding.model = m
            binding.root.setOnClickListener { onClickItem.postValue(m) }
            binding.executePendingBindings()
        }

    }

}
