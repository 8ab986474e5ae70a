/*
 * Displays Store records through a ListAdapter, which uses StoreDiffCallback to compare each
 * submitted list with the current one and rebinds only rows that differ. onCreateViewHolder builds
 * the store row for every view type, and onBindViewHolder chooses the bind call by holder class.
 * Header and footer holders are also defined. The footer holder copies the adapter's
 * progressVisibility flag into a CommonFooterViewModel when it is bound. The adapter exposes
 * onClickItem and progressVisibility as LiveData that callers can observe or set.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.kmgm.app.data.db.Store
import com.garrovan.kmgm.app.databinding.ItemCommonFooterBinding
import com.garrovan.kmgm.app.databinding.ItemStoreBinding
import com.garrovan.kmgm.app.databinding.ItemStoreHeaderBinding
import com.garrovan.kmgm.app.viewmodel.CommonFooterViewModel

class StoreAdapter : ListAdapter<Store, RecyclerView.ViewHolder>(StoreDiffCallback()) {

    class itemHeaderHolder(val binding: ItemStoreHeaderBinding, val onClickItem: MutableLiveData<Store>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = itemHeaderHolder::class.java.simpleName
        fun bind(m: Store) {
            binding.model = m
            binding.executePendingBindings()
        }
    }

    class ItemHolder(val binding: ItemStoreBinding, val onClickItem: MutableLiveData<Store>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: Store) {
            binding.model = m
            binding.executePendingBindings()
        }
    }

    class ItemFooterHolder(val binding: ItemCommonFooterBinding, var progressVisibility: NotNullMutableLiveData<Boolean> ) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemFooterHolder::class.java.simpleName
        fun bind(m: CommonFooterViewModel) {
            binding.vm = m
            // Copies the flag only once, at bind time, so a later change to progressVisibility
            // reaches the footer only when it is bound again.
            m.visibility.value = progressVisibility.value
            binding.executePendingBindings()
        }
    }


    private val _onClickItem  = MutableLiveData<Store>()
    val onClickItem get() = _onClickItem

    /**
     * Starts at false, so a footer bound before any update receives false.
     */
    private val _progressVisibility = NotNullMutableLiveData(false)
    val progressVisibility get() = _progressVisibility

    val VIEW_TYPE_BODY: Int = 1
    val TAG = "StoreAdapter"

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder) {
            is itemHeaderHolder -> {
                // getItem returns a non-null Store here because the list's element type is
                // non-nullable.
                holder.bind( getItem(position))
            }
            is ItemHolder -> {
                holder.bind( getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is ignored: every row uses the store item layout, so the bind path always takes
        // the ItemHolder branch.
        val binding: ItemStoreBinding = ItemStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding, onClickItem)
    }

}
