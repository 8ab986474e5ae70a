/*
 * Lists saved branch search keywords, and each row has a delete button and a clickable body. A
 * click on the body posts the keyword to onClickItem for outside observers. A click on delete
 * removes the keyword through the database DAO on an IO thread. The adapter never edits its own
 * list, so a deleted row stays on screen until a new list is submitted.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.db.BranchSearchKeyword
import com.garrovan.kmgm.app.databinding.ItemBranchSearchKeywordHistoryBinding
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BranchSearchKeywordAdapter :
    ListAdapter<BranchSearchKeyword, BranchSearchKeywordAdapter.itemHolder>(
        BranchSearchKeywordDiffCallback()
    ) {

    val TAG = BranchSearchKeywordAdapter::class.java.simpleName
    /**
     * One LiveData is shared by all holders, and postValue keeps only the latest value if several
     * clicks arrive before the main thread delivers it.
     */
    private val _onClickItem = MutableLiveData<BranchSearchKeyword>()
    val onClickItem: MutableLiveData<BranchSearchKeyword>
        get() = _onClickItem

    override fun onBindViewHolder(holder: itemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemHolder {
        val binding = ItemBranchSearchKeywordHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return itemHolder(binding, _onClickItem)
    }

    class itemHolder(
        val binding: ItemBranchSearchKeywordHistoryBinding,
        val onClickItem: MutableLiveData<BranchSearchKeyword>
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = itemHolder::class.java.simpleName

        fun bind(m: BranchSearchKeyword) {
            binding.model = m
            binding.ibDelete.setOnClickListener {
                // Delete the keyword from the local database off the main thread
                Observable.just(m).subscribeOn(Schedulers.io()).subscribe({
                    BaseDatabase.getInstance()!!.branchSearchKeywordDao.delete(it)
                }, { e ->
                    Timber.d(e.message)
                })

            }
            binding.llItemContainer.setOnClickListener { onClickItem.postValue(m) }
            binding.executePendingBindings()
        }

    }
}
