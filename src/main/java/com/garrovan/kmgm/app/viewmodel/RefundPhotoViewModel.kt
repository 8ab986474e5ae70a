/*
 * Drives a refund screen with two tabs, a photo page and a history page, and talks to the remote
 * API through RxJava. Once a fragment contract is set, it builds the pager adapter and publishes
 * it. A page-change listener then keeps the selected tab index in LiveData. Image uploads accept a
 * bitmap or a file path: each shows a progress indicator while running, reports failures by toast,
 * and registers its subscription with the base view model. A paging factory supplies QNA entries
 * in pages of twenty through a nested page-keyed data source.
 */
package com.garrovan.kmgm.app.viewmodel

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.viewpager.widget.ViewPager
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.base.BasePageAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.QNA
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.fragment.RefundChildHistoryFragment
import com.garrovan.kmgm.app.view.fragment.RefundChildPhotoFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RefundPhotoViewModel(private val api: ApiUserModel) : BaseKotlinViewModel() {
    var refundCount = 0

    val basePageAdapter = MutableLiveData<BasePageAdapter>()
    val currentPosition = NotNullMutableLiveData<Int>(0)

    /**
     * If the contract or its fragment manager is null, no adapter is posted and basePageAdapter
     * keeps its null value.
     */
    override fun initContract(contract: FragmentManagerContract?) {
        super.initContract(contract)

        // Init ViewPager Adapter
        contract?.getFragmentManager()?.also { fManager ->
            val pageAdapter =  BasePageAdapter(fManager).apply {
                // Insertion order fixes the tab indices: the photo page is index 0 and the history
                // page is index 1, which matches the initial currentPosition of 0.
                addFragment(RefundChildPhotoFragment(), getString(R.string.request_a_refund))
                addFragment(RefundChildHistoryFragment(), getString(R.string.request_a_refund_history))
            }

            // postValue may be called from any thread, and observers receive the adapter on a
            // later main-thread pass.
            basePageAdapter.postValue(pageAdapter)
        }
    }

    /**
     * Only page selection is acted on, and it writes the new index into currentPosition; setValue
     * requires the main thread, where ViewPager delivers these callbacks.
     */
    var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition.setValue(position)
            }
        }

    private val _selectItem: MutableLiveData<QNA> = MutableLiveData()
    /**
     * The getter exposes the backing MutableLiveData itself, so callers can write to it as well as
     * observe it.
     */
    val selectItem: MutableLiveData<QNA> get() = _selectItem

    fun setSelectItem(item: QNA) {
        Timber.d("title", item.title)
        Timber.d("content", item.content)

        // If several items are posted before the main thread runs, observers see only the last
        // one.
        _selectItem.postValue(item)
    }

    /**
     * The indicator is dismissed on the io thread by doOnSuccess or doOnError, then dismissed
     * again on the main thread by the subscriber. Only the bitmap upload stores the returned
     * server path in photoPath.
     */
    fun connectUploadImage(bitmap: Bitmap) {
        api.refundUploadImage(bitmap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    dismissIndicator()
                    // The server code is compared with the enum's declaration index, so SUCCESS
                    // must be declared at the position equal to the server's success code.
                    if(response.code == ServerResponseCodeEnum.SUCCESS.ordinal)
                        photoPath.setValue(response.data.path)
                    else
                        ToastPrint.startToast(response.message)
                }, {
                    throwableCheck(it)
                }).let {
                    // Registering the disposable lets the base view model dispose of the request
                    // together with its other subscriptions.
                    addDisposable(it)
                }
    }

    var photoPath = MutableLiveData<String>()
    /**
     * The photoPath property already generates a JVM getter named getPhotoPath, so this function
     * is renamed for the JVM to avoid a signature clash.
     */
    @JvmName("photoPathOf")
    fun getPhotoPath() = photoPath
    /**
     * This overload reacts only to failure: a success response updates no state, so photoPath is
     * left unchanged.
     */
    fun connectUploadImage(path: String) {
        api.refundUploadImage(path)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showIndicator() }
                .doOnSuccess { dismissIndicator() }
                .doOnError { dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    dismissIndicator()
                    if(response.code != ServerResponseCodeEnum.SUCCESS.ordinal)
                        ToastPrint.startToast(response.message)
                }, {
                    throwableCheck(it)
                }).let {
                    addDisposable(it)
                }
    }

    fun createLiveData(): LiveData<PagedList<QNA>> {

        // Twenty items per page with a prefetch distance of 10 means the next page is requested
        // once the list is within 10 items of its loaded end.
        val pagedListConfig = PagedList.Config.Builder()
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build()

        return LivePagedListBuilder<Int, QNA>(
                object : androidx.paging.DataSource.Factory<Int, QNA>() {
                    override fun create(): androidx.paging.DataSource<Int, QNA> {
                        // Every call to create builds a fresh data source, which happens again
                        // each time the previous one is invalidated. It receives the view model so
                        // that it can drive the indicator and register disposables.
                        return DataSource(api, this@RefundPhotoViewModel)
                    }
                }, pagedListConfig)
                .build()
    }

    class DataSource(private val api: ApiUserModel,
                     private val vm: BaseKotlinViewModel): PageKeyedDataSource<Int, QNA>() {
        val TAG = DataSource::class.java.simpleName

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, QNA>) {
            Log.i(TAG, "Initial Loading, count: ${params.requestedLoadSize}")
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QNA>) {
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QNA>) {
            params.key
        }

        /**
         * Requests page curPage with a fixed size of 20. A successful response with a non-empty
         * result list goes to the initial callback if one is given, and otherwise to the after
         * callback. An empty list reaches neither callback.
         */
        fun connect(curPage: Int, adjacentKey: Int, initialCallback: LoadInitialCallback<Int, QNA>?, afterCallback: LoadCallback<Int, QNA>?) {
            api.qnaList(curPage, 20)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { vm.showIndicator() }
                    .doOnSuccess { vm.dismissIndicator() }
                    .doOnError { vm.dismissIndicator() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        vm.dismissIndicator()
                        if(response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            if(response.data?.results?.size!! > 0) {
                                if(initialCallback != null)
                                    // For example, connect(1, 2, cb, null) calls
                                    // cb.onResult(results, null, 2), meaning there is no earlier
                                    // page and the next key is 2.
                                    initialCallback.onResult(response.data.results, null, adjacentKey)
                                else if(afterCallback != null)
                                    afterCallback.onResult(response.data.results, adjacentKey)
                            }
                        } else
                            ToastPrint.startToast(response.message)
                    }, {
                        vm.throwableCheck(it)
                    }).let {
                        vm.addDisposable(it)
                    }
        }
    }
}
