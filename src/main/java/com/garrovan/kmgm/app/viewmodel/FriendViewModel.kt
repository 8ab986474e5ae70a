/*
 * Serves a paged friend list and an edit action for the friend screen. createLiveData builds a
 * LivePagedListBuilder whose factory creates a new DataSource, sharing this view model and
 * userTotalCount, whenever paging needs one. DataSource.connect fetches one page through api.list
 * on an IO thread and handles the result on the main thread. A successful result updates the total
 * count and, for page 1, the view model's commonResultListLiveData, then passes the rows to the
 * paging callback. Each subscription is handed to addDisposable.
 */
package com.garrovan.kmgm.app.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.response.FriendResponse
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.FriendEditActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class FriendViewModel(private val api: ApiFriendModel) : BaseKotlinViewModel() {
    /**
     * Starts at 0, and every successful page response overwrites it through postValue, so it holds
     * the server's latest total rather than a running sum.
     */
    val userTotalCount = NotNullMutableLiveData<Int>(0)

    /**
     * Holds ids collected for deletion; onClickEditComplete only logs each one.
     */
    var deleteItems: ArrayList<Int> = ArrayList()

    /**
     * Request code passed with the FriendEditActivity launch, to match the returned result.
     */
    val REQUEST_CODE = 1245

    fun onClickEditComplete() {
        for (common in deleteItems) {
            Timber.i("delte item Id > $common")
        }
    }

    //리스트 item > 편집 버튼
    fun onClickStartActivityEdit() {
        onStartActivityForResult(FriendEditActivity::class.java, REQUEST_CODE)
    }

    /**
     * Each call returns a new LiveData with 20-item pages, an initial hint of 20 and loading
     * triggered 10 items before the end.
     */
    fun createLiveData(): LiveData<PagedList<User>> {
        val pagedListConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()

        val pagedListBuilder = LivePagedListBuilder<Int, User>(
            object : androidx.paging.DataSource.Factory<Int, User>() {
                override fun create(): androidx.paging.DataSource<Int, User> {
                    return DataSource(
                        api,
                        this@FriendViewModel,
                        userTotalCount
                    )
                }
            }, pagedListConfig
        )
        return pagedListBuilder.build()
    }

    class DataSource(
        private val api: ApiFriendModel,
        private val vm: BaseKotlinViewModel,
        val userTotalCount: NotNullMutableLiveData<Int>
    ) :
        PageKeyedDataSource<Int, User>() {
        val TAG = DataSource::class.java.simpleName

        /**
         * The key is the page to fetch, and the next key is one higher: key 2 fetches page 2 and
         * hands on 3.
         */
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, User>) {
            val page = params.key
            val _nextVal = page + 1
            connect(page, _nextVal, null, callback)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, User>) {

        }

        /**
         * Always starts at page 1 with next key 2, and passes a null previous key so nothing loads
         * before it; requestedLoadSize is only logged.
         */
        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, User>
        ) {
            Log.i(TAG, "Initial Loading, count: ${params.requestedLoadSize}")
            connect(1, 2, callback, null)
        }

        fun connect(
            page: Int,
            nextVal: Int,
            initialCallback: LoadInitialCallback<Int, User>?,
            afterCallback: LoadCallback<Int, User>?
        ) {
            // Asks the server for 10 items per page; the indicator is shown on subscribe and
            // dismissed on success or error.
            val disposable = api.list(page, 10)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { vm.showIndicator() }
                .doOnSuccess { vm.dismissIndicator() }
                .doOnError { vm.dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        vm.dismissIndicator()
                        // Success is tested against the ordinal of SUCCESS, so reordering the enum
                        // constants changes which codes count as success.
                        if (result.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            Timber.d("totalResult : ${result.totalResult}")
                            // A missing totalResult is posted as 0.
                            userTotalCount.postValue(result.totalResult?.toInt() ?: 0)
                            Timber.d("list size : ${result.data?.results?.size}")
                            // Only the first page replaces the shared result list, assigned
                            // directly because this runs on the main thread.
                            if (page == 1) {
                                vm.commonResultListLiveData.value = result.data.results
                            }
                            // With zero rows, no callback is called, so paging gets no next key
                            // from this load.
                            if (result.data?.results?.size!! > 0) {
                                // loadInitial passes only the initial callback and loadAfter only
                                // the after callback, so exactly one branch runs per call.
                                if (initialCallback != null) {
                                    initialCallback.onResult(
                                        result.data.results,
                                        null,
                                        nextVal
                                    )
                                } else if (afterCallback != null) {
                                    afterCallback.onResult(result.data.results, nextVal)
                                }
                            }
                        } else {
                            // A non-success code shows the server message as a toast and calls no
                            // paging callback.
                            ToastPrint.startToast(result.message)
                        }
                    },
                    { throwable ->
                        vm.throwableCheck(throwable)
                    }
                )
            // Registering the subscription with the view model ties its lifetime to it.
            vm.addDisposable(disposable)
        }
    }
}
