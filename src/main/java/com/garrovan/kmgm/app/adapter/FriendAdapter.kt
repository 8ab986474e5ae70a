/*
 * Shows users from a paged list, binding each loaded User to a row and posting the tapped user to
 * onClickItem. Every row shares that one LiveData object. The class also holds a progress flag
 * that starts as false and is exposed read-only as progressVisibility.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.kmgm.app.databinding.ItemFriendBinding
import com.garrovan.kmgm.app.model.User

class FriendAdapter : PagedListAdapter<User, RecyclerView.ViewHolder>(FriendDiffCallback()) {
    val TAG = FriendAdapter::class.java.simpleName

    val onClickItem = MutableLiveData<User?>()
    private val _progressVisibility = NotNullMutableLiveData(false)
    val progressVisibility : NotNullMutableLiveData<Boolean> get() = _progressVisibility

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and the !! turns that
        // into an exception, so rows must be bound only for loaded users.
        if(holder is ItemHolder) holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is only one view type, so viewType is ignored.
        return ItemHolder(
            ItemFriendBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onClickItem
        )
    }

    class ItemHolder(
        val binding: ItemFriendBinding,
        val onClickItem: MutableLiveData<User?>
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: User) {
            binding.model = m
            // The listener is set again on each bind, so a recycled row posts its current user.
            binding.root.setOnClickListener {
                onClickItem.postValue(m)
            }
            binding.executePendingBindings()
        }
    }
}
