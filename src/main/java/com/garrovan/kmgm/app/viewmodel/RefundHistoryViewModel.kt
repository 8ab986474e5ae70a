/*
 * Shows refund history page by page with the Paging library, pushing each PagedList into the
 * injected adapter. connectList builds a fresh LiveData whose factory creates a DataSource, and
 * that DataSource fetches 20-item pages by page number from the api. The observer submits each
 * list and clears isRefreshing. onRefresh rebuilds the whole LiveData, and onDestroy detaches the
 * forever observer.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.RefundHistoryAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.Refund
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RefundHistoryViewModel(private val api: ApiUserModel, private val refundAdapter: RefundHistoryAdapter) : BaseKotlinViewModel() {

    var connectLiveData: LiveData<PagedList<Refund>>? = null
    val listAdapter = MutableLiveData<RefundHistoryAdapter>()

    val isRefreshing = NotNullMutableLiveData(false)

    fun connectList() {
        // Detaches from the previous LiveData before replacing it, so an old list no longer
        // reaches the adapter after a refresh.
        connectLiveData?.removeObserver(connectResObserver)
        connectLiveData = createLiveData()
        connectLiveData?.observeForever(connectResObserver)
    }

    private var connectResObserver = Observer<PagedList<Refund>> {
        // Before onCreate sets listAdapter, the list is dropped, but isRefreshing is still
        // cleared.
        listAdapter.value?.submitList(it)
        isRefreshing.value = false
    }

    fun createLiveData(): LiveData<PagedList<Refund>> {
        // Initial load and page size of 20 match pageSize 20 in connect, and a prefetch of 10 asks
        // for the next page when the list is within 10 items of its end.
        val config = PagedList.Config.Builder()
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(10).build()
        return LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int, Refund>() {
            override fun create(): androidx.paging.DataSource<Int, Refund> {
                return DataSource(api, this@RefundHistoryViewModel)
            }

        }, config).build()
    }

    override fun onCreate() {
        super.onCreate()
        listAdapter.value = refundAdapter
    }

    override fun onDestroy() {
        // observeForever is not tied to a lifecycle, so the observer stays attached until it is
        // removed here.
        connectLiveData?.removeObserver(connectResObserver)
        super.onDestroy()
    }

    fun onRefresh() {
        connectList()
    }

    /**
     * Keys are 1-based page numbers, and vm supplies the indicator, disposable tracking and error
     * handling.
     */
    class DataSource(private val api: ApiUserModel, private val vm: BaseKotlinViewModel) : PageKeyedDataSource<Int, Refund>() {
        val TAG = DataSource::class.java.simpleName
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Refund>) {
            val key = params.key
            // For example, key 3 fetches page 3 and hands back 4 as the next key.
            val nextPage = key + 1
            connect(curPage = key, nextPage = nextPage, initialCallback = null, loadCallback = callback)
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Refund>) {
            // Passes null as the previous key, so the Paging library never asks for an earlier
            // page.
            connect(curPage = 1, nextPage = 2, initialCallback = callback, loadCallback = null)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Refund>) {
        }

        fun connect(curPage: Int, nextPage: Int, initialCallback: LoadInitialCallback<Int, Refund>?, loadCallback: LoadCallback<Int, Refund>?) {
            val disposable = api.refundHistory(page = curPage, pageSize = 20)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { vm.showIndicator() }
                    .doOnSuccess { vm.dismissIndicator() }
                    .doOnError { vm.dismissIndicator() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        vm.dismissIndicator()
                        when (response.code) {
                            ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                // An empty page calls neither callback, so no result is delivered
                                // for that load and no later page is requested.
                                if (response.data?.results?.size!! > 0) {
                                    // Exactly one callback is non-null: the initial one on the
                                    // first load, the load one for later pages.
                                    if (initialCallback != null) {
                                        initialCallback.onResult(response.data!!.results!!, null, nextPage)
                                    } else if (loadCallback != null) {
                                        loadCallback.onResult(response.data!!.results!!, nextPage)
                                    }
                                }
                            }
                            else -> {
                                // A failure code only shows the message and calls no callback.
                                ToastPrint.startToast(response.message)
                            }
                        }
                    }, { vm.throwableCheck(it) })

            vm.addDisposable(disposable)
        }
    }
}
