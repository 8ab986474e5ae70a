/*
 * Shows saved search keywords in a list and handles two kinds of tap on each row. Each holder gets
 * the adapter's single LiveData when it is created. A tap on the row container posts that keyword
 * to onClickItem for whoever observes it. A tap on the delete button removes the keyword through
 * the database DAO on an IO thread. The adapter never edits its own list on delete, so rows change
 * only when a new list is submitted.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.db.StoreSearchKeyword
import com.garrovan.kmgm.app.databinding.ItemStoreSearchKeywordBinding

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class StoreSearchKeywordAdapter : ListAdapter<StoreSearchKeyword, StoreSearchKeywordAdapter.itemHolder>(
    StoreSearchDiffCallback()
){
    val TAG = "StoreSearchKeywordAdapter"
    /**
     * Every holder shares this one LiveData; postValue keeps only the latest value, so two taps
     * before the main thread runs deliver only the second keyword.
     */
    private val _onClickItem: MutableLiveData<StoreSearchKeyword> = MutableLiveData<StoreSearchKeyword>()
    val onClickItem: MutableLiveData<StoreSearchKeyword>
        get() = _onClickItem

    /**
     * getItem indexes the list most recently submitted to ListAdapter.
     */
    override fun onBindViewHolder(holder: itemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = ItemStoreSearchKeywordBinding.inflate(
            inflater,
            parent,
            false
        )
        return itemHolder(binding, _onClickItem)
    }

    class itemHolder(
        val binding: ItemStoreSearchKeywordBinding,
        val onClickItem: MutableLiveData<StoreSearchKeyword>
    ) : RecyclerView.ViewHolder(binding.root){
        val TAG = itemHolder::class.java.simpleName

        /**
         * Listeners are set again on every bind, so a recycled holder captures the keyword it now
         * shows, not the one from its previous position.
         */
        fun bind(m: StoreSearchKeyword){
            binding.also{
                it.model = m

                it.ibDelete.setOnClickListener {
                    bindDeleteClick(m, it)
                }


                it.llItemContainer.setOnClickListener {
                    postClickItem(this, m, it)
                }

                // Applies the new model immediately, so a recycled row never shows the previous
                // keyword for a frame.
                it.executePendingBindings()
            }
        }

        private fun postClickItem(holder: itemHolder, m: StoreSearchKeyword, view: View) {
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            holder.onClickItem.postValue(m)
        }

        // Removes the keyword from the database on an IO thread
        private fun bindDeleteClick(m: StoreSearchKeyword, view: View){
            // subscribeOn moves the DAO call off the main thread, and the second lambda receives
            // any failure.
            Observable.just(m)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                       deleteKeyword(it)
                    },{
                        logDeleteError(it)
                    })
        }

        private fun logDeleteError(e: Throwable){
            // Only the message is logged, at debug level, and the delete is not retried.
            Timber.d(e.message)
        }

        private fun deleteKeyword(keyword: StoreSearchKeyword){
            // If getInstance returns null, !! throws inside onNext, and RxJava routes that throw
            // to the error lambda, which logs it.
            BaseDatabase.getInstance()!!.getStoreSearchKeywordDao().delete(keyword)
        }


    }
}
