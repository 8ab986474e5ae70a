/*
 * shows saved friend search keywords through a ListAdapter, which diffs each submitted list with
 * ListDiffCallback. each row can delete its keyword from the local database on an io thread, or
 * report a tap through the single onClickItem LiveData shared by all holders. the adapter never
 * edits its own list, so a deleted row disappears only when a new list is submitted.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.db.FriendSearchKeyword
import com.garrovan.kmgm.app.databinding.ItemFriendSearchKeywordBinding

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class FriendSearchKeywordAdapter : ListAdapter<FriendSearchKeyword, FriendSearchKeywordAdapter.itemHolder>(ListDiffCallback()) {
    val TAG = "FriendSearchKeywordAdapter"

    private val _onClickItem = MutableLiveData<FriendSearchKeyword>()
    /**
     * exposes the same mutable instance, not a read-only view, so outside code can also set or
     * post values.
     */
    val onClickItem: MutableLiveData<FriendSearchKeyword>
        get() = _onClickItem

    class itemHolder constructor(val binding: ItemFriendSearchKeywordBinding, val onClickItem: MutableLiveData<FriendSearchKeyword>) : RecyclerView.ViewHolder(binding.root) {
        val TAG = itemHolder::class.java.simpleName

        fun bind(m: FriendSearchKeyword) {
            binding.model = m

            // delete the keyword from the local database off the main thread
            binding.ibDelete.setOnClickListener {
                Observable.just(m)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    BaseDatabase.getInstance()!!.getFriendSearchKeywordDao().delete(it)
                                },
                                { err -> Timber.d(err.message) }
                        )
            }

            binding.llItemContainer.setOnClickListener {
                // postValue hands the value to the main thread, so if several taps arrive before
                // it runs, observers see only the last keyword.
                onClickItem.postValue(m)
            }

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemHolder {
        return itemHolder(ItemFriendSearchKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false), _onClickItem)
    }

    override fun onBindViewHolder(holder: itemHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
