/*
 * Pages a transaction history from the branch API into a LiveData of PagedList for one history
 * tab. createLiveData builds a factory, and each DataSource it creates copies the current filter
 * data and tab position, so both LiveData values must be set before the first load. The DataSource
 * fetches page 1 on the initial load and the following pages as the user scrolls. It shows the
 * base view model's indicator while a request runs and stores the first page in the base view
 * model's shared result list.
 */
package com.garrovan.kmgm.app.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.UsageHistoryAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.model.Transaction
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionDateEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSelectTypeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSortTypeEnum
import com.garrovan.kmgm.app.view.UsageHistoryActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class UsageHistoryChildViewModel(
    private val api: ApiBranchModel,
    private val usageHistoryAdapter: UsageHistoryAdapter
)  : BaseKotlinViewModel() {
    /**
     * Holds the filter inputs (branch, date range, sort and select options) that each new
     * DataSource reads; the value is unwrapped with !!, so it must be set before paging starts.
     */
    var usageHistoryData : MutableLiveData<UsageHistoryActivity.UsageHistoryData> = MutableLiveData()
    val viewOptionText = NotNullMutableLiveData("${ViewOptionDateEnum.ONE_MONTH} · ${ViewOptionSelectTypeEnum.All} · ${ViewOptionSortTypeEnum.NEWEST}")
    val branchName = NotNullMutableLiveData(getString(R.string.kmgm_all_branch))
    /**
     * Selected tab index, copied into each DataSource and mapped there to the request type code.
     */
    val currentPosition = NotNullMutableLiveData(0)

    fun createLiveData() : LiveData<PagedList<Transaction>> {
        // The page size of 20 matches the count passed to api.transaction, and the next page is
        // fetched once the list is within 10 items of its end.
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()

        return LivePagedListBuilder(
            object: androidx.paging.DataSource.Factory<Int, Transaction>() {
                override fun create(): androidx.paging.DataSource<Int, Transaction> {
                    // Runs for the first list and again after each invalidation, so each new
                    // source picks up the filter and tab values current at that moment.
                    return DataSource(usageHistoryData.value!!, currentPosition.value!!, api, this@UsageHistoryChildViewModel)
                }
            },
            config
        ).build()
    }

    /**
     * Page-keyed source whose keys are 1-based page numbers; it pages forward only.
     */
    class DataSource(
        private val usageHistoryData : UsageHistoryActivity.UsageHistoryData,
        private var tabIndex : Int,
        private val api : ApiBranchModel,
        private val vm : BaseKotlinViewModel
    ) : PageKeyedDataSource<Int, Transaction>() {
        val TAG = DataSource::class.java.simpleName

        /**
         * Runs one request for page and hands nextPage on as the following key; initialCallback is
         * used when it is non-null, otherwise callback.
         */
        fun connect(page: Int, nextPage: Int, initialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Transaction>?, callback: PageKeyedDataSource.LoadCallback<Int, Transaction>?) {
            val branchId = usageHistoryData.branch.branchId
            var tab = tabIndex
            Timber.d("tabIndex : $tabIndex")

            // Maps the tab position to the type code sent with the request
            tab = when (tabIndex) {
                0 -> 1
                1 -> 2
                2 -> 4
                3 -> 5
                4 -> 6
                else -> tab
            }
            Timber.d("tab : $tab")

            // Dots are stripped from both dates before they are sent, and the sort and select
            // options are sent as their value fields.
            val disposable = api.transaction(tab, usageHistoryData.startDate.replace(".", ""), usageHistoryData.endDate.replace(".", ""), usageHistoryData.viewOptionSortTypeEnum.value!!, usageHistoryData.viewOptionSelectTypeEnum.value!!, branchId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    vm.showIndicator()
                }
                .doOnSuccess {
                    vm.dismissIndicator()
                }
                .doOnError {
                    vm.dismissIndicator()
                }
                .subscribe({
                    vm.dismissIndicator()
                    // Success is detected by comparing the response code with the ordinal of the
                    // SUCCESS entry.
                    if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        // Only the first page is published to the shared result list, so later
                        // pages leave it as it is.
                        if (page == 1) {
                            vm.commonResultListLiveData.value = it.data!!.results
                        }

                        // An empty page calls neither callback, so paging stops there.
                        if (it.data?.results?.size!! > 0) {
                            if (initialCallback != null) {
                                // The previous key is null because no earlier pages are ever
                                // loaded.
                                initialCallback.onResult(it.data!!.results!!, null, nextPage)
                            } else if (callback != null) {
                                callback.onResult(it.data!!.results!!, nextPage)
                            }
                        }
                    } else {
                        ToastPrint.startToast(it.message)
                    }
                }, {
                    // Request and parsing errors go to the base view model's throwable handling.
                    vm.throwableCheck(it)
                })
            vm.addDisposable(disposable!!)
        }

        /**
         * Left empty because the initial load gives a null previous key.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>) { }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>) {
            // Key k fetches page k and sets k+1 as the next key; for example, key 2 loads page 2
            // and sets key 3.
            connect(params.key, params.key + 1, null, callback)
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Transaction>) {
            Log.i(TAG, "Initial Loading, count: " + params.requestedLoadSize)

            // The requested load size is ignored, so the first request is always page 1 with next
            // key 2.
            connect(1, 2, callback, null)
        }
    }
    override fun onCreate() {
        super.onCreate()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
