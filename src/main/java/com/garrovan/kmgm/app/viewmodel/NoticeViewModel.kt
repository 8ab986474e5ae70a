/*
 * Supplies a paged list of notices and the detail of one selected notice, both fetched through the
 * api on the io scheduler and delivered on the main thread. The nested DataSource loads numbered
 * pages forward only, starting at page 1, and also publishes page 1 to the base view model's
 * common result list. Selecting a notice posts it to _selectItem and registers a permanent
 * observer. Each selection that observer receives triggers a view request, and a successful result
 * is posted to noticeView.
 */
package com.garrovan.kmgm.app.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.data.remote.response.NoticeResponse
import com.garrovan.kmgm.app.model.Notice
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class NoticeViewModel(private val api: ApiNoticeModel) : BaseKotlinViewModel() {
    /**
     * Page-keyed source where each key is a server page number; it shares the loading indicator,
     * disposables and error handling of the BaseKotlinViewModel it is given.
     */
    class DataSource(private val api: ApiNoticeModel, private val vm: BaseKotlinViewModel) :
            PageKeyedDataSource<Int, Notice>() {
        val TAG: String = DataSource::class.java.simpleName
        /**
         * Runs on the main thread after a page arrives: a Paging callback is fed only when the
         * code is SUCCESS and the page is non-empty, and a non-success code toasts the server
         * message instead.
         */
        private fun handleList(
                curPage: Int,
                nextPageNum: Int,
                initialCallback: LoadInitialCallback<Int, Notice>?,
                afterCallback: LoadCallback<Int, Notice>?,
                response: NoticeResponse
        ) {
            vm.dismissIndicator()
            // Server codes are compared to enum ordinals, so SUCCESS must keep its position in
            // ServerResponseCodeEnum.
            if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                // Only the first page replaces the common result list; later pages never overwrite
                // it.
                if (curPage == 1) vm.getCommonResultListLiveData().value = response.data!!.results
                if (response.data!!.results.size > 0) {
                    // Exactly one callback is non-null. loadInitial passes the initial callback
                    // and loadAfter passes afterCallback.
                    if (initialCallback != null) {
                        // The previous key is null because loadBefore does nothing; nextPageNum
                        // becomes the key of the next loadAfter.
                        initialCallback.onResult(response.data!!.results, null, nextPageNum)
                    } else {
                        afterCallback?.onResult(response.data!!.results, nextPageNum)
                    }
                }
            } else {
                ToastPrint.startToast(response.message)
            }
        }

        /**
         * Requests curPage with 20 items, matching the PagedList page size, and registers the
         * subscription with the view model so it is disposed with it.
         */
        fun connect(
                curPage: Int,
                nextPageNum: Int,
                initialCallback: LoadInitialCallback<Int, Notice>?,
                afterCallback: LoadCallback<Int, Notice>?
        ) {
            vm.addDisposable(
                    api.list(curPage, 20)
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe { vm.showIndicator() }
                            .doOnSuccess { vm.dismissIndicator() }
                            .doOnError { vm.dismissIndicator() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    {
                                        handleList(curPage, nextPageNum, initialCallback, afterCallback, it)
                                    },
                                    {
                                        // Errors skip handleList, so no Paging callback is invoked
                                        // for that page.
                                        vm.throwableCheck(it)
                                    }
                            )
            )
        }

        override fun loadInitial(
                params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Notice>
        ) {
            Log.i(TAG, "Initial Loading, count: " + params.requestedLoadSize)
            // Always asks for page 1 and returns 2 as the next key, whatever requestedLoadSize is.
            connect(1, 2, callback, null)
        }

        override fun loadBefore(
                params: LoadParams<Int>, callback: LoadCallback<Int, Notice>
        ) {
            //NOP
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Notice>) {
            // For example, key 2 from the initial load fetches page 2 and stores 3 as the
            // following key.
            val nextPageNum = params.key + 1
            connect(params.key, nextPageNum, null, callback)
        }
    }

    /**
     * Each invalidation makes the factory create a fresh DataSource bound to this view model; a
     * further page is requested once 10 items remain unread.
     */
    fun createLiveData(): LiveData<PagedList<Notice>> {
        val config =
                PagedList.Config.Builder().setInitialLoadSizeHint(20).setPageSize(20).setPrefetchDistance(10)
                        .build()
        return LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int, Notice>() {
            override fun create(): androidx.paging.DataSource<Int, Notice> {
                return DataSource(api, this@NoticeViewModel)
            }
        }, config).build()
    }

    private val _selectItem = MutableLiveData<Notice>()
    private val selectItemObserver = Observer<Notice> { observeSelectItem(it) }
    fun getSelectItem(): MutableLiveData<Notice>{
        return _selectItem
    }

    /**
     * The setter is renamed for JVM callers because its default name would clash with
     * setSelectNotice; passing null throws.
     */
    var selectNotice: Notice?
        get() = _selectItem.value
        @JvmName("putSelectNotice") set(notice) = setSelectNotice(notice!!)

    fun setSelectNotice(notice: Notice){
        Timber.d("title", notice.title)
        Timber.d("content", notice.content)
        // postValue delivers later on the main thread, so _selectItem.value may not yet hold this
        // notice.
        _selectItem.postValue(notice)
        // observeForever needs no lifecycle owner, which is why onCleared has to remove the
        // observer.
        connectView()
    }

    fun connectView(){
        getSelectItem().observeForever(selectItemObserver)
    }

    override fun onCleared() {
        getSelectItem().removeObserver(selectItemObserver)
        super.onCleared()
    }

    /**
     * Picks the notificationId from the current _selectItem value rather than the parameter; the
     * result reaches the UI only through noticeView.
     */
    private fun observeSelectItem(it: Notice){
        addDisposable(
                api.view(getSelectItem().value!!.notificationId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            showIndicator()
                        }
                        .doOnSuccess {
                            dismissIndicator()
                        }
                        .doOnError {
                            dismissIndicator()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    dismissIndicator()
                                    when (it.code) {
                                        ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                            noticeView.postValue(it.data?.result)
                                        }
                                        ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {
                                            // not registered: no message is shown
                                        }
                                        else -> {
                                            ToastPrint.startToast(it.message)
                                        }
                                    }
                                },
                                { throwableCheck(it) }
                        )
        )
    }

    private val noticeView = MutableLiveData<Notice>()

    fun getNoticeView(): MutableLiveData<Notice>{
        return noticeView
    }
}
