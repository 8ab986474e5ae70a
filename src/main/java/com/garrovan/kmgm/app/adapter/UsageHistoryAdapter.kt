/*
 * Displays paged transaction history rows, binding each Transaction and a tab position into the
 * row layout. Tapping a row's memo icon opens a memo dialog over the app's current activity with
 * that transaction's seed content.
 */
package com.garrovan.kmgm.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.databinding.ItemUsageHistoryBinding
import com.garrovan.kmgm.app.model.Transaction
import com.garrovan.kmgm.app.view.dialog.KseedMemoDialog

import timber.log.Timber

class UsageHistoryAdapter: PagedListAdapter<Transaction, RecyclerView.ViewHolder>(
    UsageHistoryDiffCallback()
) {
    val TAG = "UsageHistoryAdapter"
    /**
     * Handed to every holder when it is created.
     */
    private val _onClickItem: MutableLiveData<Transaction> = MutableLiveData<Transaction>()
    val onClickItem: MutableLiveData<Transaction>
        get() = _onClickItem
    /**
     * Read only when a holder is created, so it must be set before rows are built. Holders made
     * earlier keep the value they were built with, and it stays -1 until set.
     */
    var tabPosition: Int = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is UsageHistoryAdapter.ItemHolder -> {
                // PagedListAdapter returns null for a placeholder that has not loaded, and !!
                // turns that into an exception. Binding therefore relies on no placeholder
                // reaching this line.
                val item = getItem(position)!!
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = ItemUsageHistoryBinding.inflate(
            inflater,
            parent,
            false
        )
        return ItemHolder(binding, _onClickItem, tabPosition)

    }

    class ItemHolder(
        val binding: ItemUsageHistoryBinding,
        val onClickItem: MutableLiveData<Transaction>,
        private val tabP: Int
    ) : RecyclerView.ViewHolder(binding.root){
        val TAG = ItemHolder::class.java.simpleName

        fun bind(m: Transaction){
            binding.also{
                it.model = m

                // Uses the tab position copied in at creation, not the adapter's current value.
                it.tabPosition = tabP
                Timber.d("Holder = ${it.tabPosition} ")

                it.ivMemo.setOnClickListener{
                    showMemo(m, it)
                }

                it.executePendingBindings()


            }
        }

        companion object {
            /**
             * Kept in the companion so it needs no holder state. It does nothing when
             * BaseApplication has no current activity, and !! throws on tap if seedContent is
             * null.
             */
            private fun showMemo(transaction: Transaction, view: View){
                val currentActivity = BaseApplication.currentActivity
                currentActivity?.let{
                    val seedContent = transaction.seedContent!!
                    KseedMemoDialog.Builder(it)
                        .setMemo(seedContent)
                        .build()
                        ?.show()
                }
            }
        }
    }
}
