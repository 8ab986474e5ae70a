/*
 * Shows paged QNA history rows from a PagedListAdapter and reports which row was tapped. All
 * holders share the adapter's one MutableLiveData, so an observer of onClickItem receives the QNA
 * of whichever row was last clicked.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.databinding.ItemQnaHistoryBinding
import com.garrovan.kmgm.app.model.QNA

class QNAHistoryAdapter :
    PagedListAdapter<QNA, RecyclerView.ViewHolder>(QNAHistoryDiffCallback()) {

    val TAG: String = QNAHistoryAdapter::class.java.simpleName




    /**
     * This is created once per adapter and handed to every holder in onCreateViewHolder.
     */
    private val _onClickItem = MutableLiveData<QNA>()
    val onClickItem: MutableLiveData<QNA>
        get() = _onClickItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemQnaHistoryBinding.inflate(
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
        val binding: ItemQnaHistoryBinding,
        val onClickItem: MutableLiveData<QNA>
    ) : RecyclerView.ViewHolder(binding.root) {

        val TAG: String = ItemHolder::class.java.simpleName

        fun bind(m: QNA) {
            binding.model = m
            // The listener is replaced on each bind, so a recycled holder reports the item it
            // currently shows. postValue delivers it on the main thread, and observers see only
            // the latest of several rapid posts.
            binding.root.setOnClickListener {
                onClickItem.postValue(m)
            }
            binding.executePendingBindings()
        }
    }
}
