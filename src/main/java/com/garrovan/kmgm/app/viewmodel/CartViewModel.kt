/*
 * Backs a cart screen for one branch: it pages the branch's order list from the server, loads the
 * detail rows of a chosen cart with a summary row added, and cancels the chosen cart. Every
 * request subscribes on the io scheduler, delivers on the main thread and is registered through
 * addDisposable, and most requests show and dismiss the base class's indicator. branch must be set
 * before the paged list creates its data source, and selectItem must hold a cart before a cancel.
 * A successful cancel starts a branch refresh and a user refresh, and the user refresh then sets
 * activityFinish to true.
 */
package com.garrovan.kmgm.app.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Cart
import com.garrovan.kmgm.app.model.Order
import com.garrovan.kmgm.app.model.enums.OrderStatusEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class CartViewModel(private val api: ApiBranchModel, val apiUser: ApiUserModel) : BaseKotlinViewModel() {
    /**
     * Must hold a value before createLiveData's factory creates a data source, because create
     * dereferences it with !!.
     */
    var branch = MutableLiveData<Branch>()

    // selected cart
    val selectItem = MutableLiveData<Cart?>()

    // cart detail view
    val detailView = MutableLiveData<ArrayList<Order>?>()

    // connect network progress
    private fun connectBranchInfo() {
        // With no branch set, the refresh is skipped and nothing is reported.
        if (branch.value != null) {
            addDisposable(
                api.branchInfo(branch.value!!.branchId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { this@CartViewModel.showIndicator() }
                    .doOnSuccess { this@CartViewModel.dismissIndicator() }
                    .doOnError { this@CartViewModel.dismissIndicator() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            this@CartViewModel.dismissIndicator()

                            // The response code is compared with the enum's ordinal, so the
                            // server's success code must equal SUCCESS's position in its
                            // declaration.
                            if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                                AppInfo.branchInsertOrUpdate(response.data.result)
                            }
                        },
                        { this@CartViewModel.throwableCheck(it) }
                    )
            )
        }
    }

    /**
     * Cancel failures are logged, then passed to throwableCheck like the other requests.
     */
    private fun connectOrderCancelError(_error: Throwable?) {
        val builder = StringBuilder()
        builder.append("response error, message : ")
        builder.append(_error?.message)
        Timber.d(builder.toString())
        // A null error is only logged, so throwableCheck never receives null.
        _error?.let { this@CartViewModel.throwableCheck(it) }
    }

    // connect network, order cancel
    // on success, refresh branch info and user info.
    fun connectOrderCancel() {
        Timber.d("connectOrderCancel() is call")
        // selectItem and its cartId must both be non-null, or !! throws on the calling thread
        // before any request is built.
        addDisposable(
            api.orderCancel(selectItem.value?.cartId!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { this@CartViewModel.showIndicator() }
                .doOnSuccess { this@CartViewModel.dismissIndicator() }
                .doOnError { this@CartViewModel.dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        this@CartViewModel.dismissIndicator()
                        // Both refreshes start at once, and their finishing order is not fixed;
                        // only the user refresh sets activityFinish, so the screen can close
                        // before the branch data is stored.
                        if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            // get branch info
                            connectBranchInfo()
                            // get user info
                            this.connectUserInfo(true)
                        } else {
                            ToastPrint.startToast(response.message)
                        }
                    },
                    { connectOrderCancelError(it) }
                )
        )
    }

    /**
     * Unlike the other requests, this one never shows the indicator; finish decides whether a
     * successful reply also closes the screen.
     */
    fun connectUserInfo(finish: Boolean) {
        Timber.d("connectUserInfo start")
        addDisposable(
            apiUser.userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        when (response.code) {
                            ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                val user = response.data.user
                                AppInfo.setUserInfo(user)

                                if (finish)
                                    this@CartViewModel.activityFinish.value = true
                            }

                            // An unregistered user gets no toast and leaves AppInfo unchanged.
                            ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {
                            }

                            else -> {
                                ToastPrint.startToast(response.message)
                            }
                        }
                    },
                    { this@CartViewModel.throwableCheck(it) }
                )
        )
    }

    // connect network progress
    // cart selected, cart info connect request
    fun connectView(item: Cart?) {
        // The lambda ignores its own argument and uses the item captured from connectView.
        val wrap: (Cart?) -> Unit = {
            if(item!=null) {
                addDisposable(
                    api.orderView(item.cartId!!)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { this@CartViewModel.showIndicator() }
                        .doOnSuccess { this@CartViewModel.dismissIndicator() }
                        .doOnError { this@CartViewModel.dismissIndicator() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { response ->
                                this@CartViewModel.dismissIndicator()

                                when (response.code) {
                                    ServerResponseCodeEnum.SUCCESS.ordinal -> {

                                        // A null data or results field ends the handling without
                                        // updating detailView.
                                        response.data?.results?.apply {
                                            // An empty list is not posted, so observers keep the
                                            // previous detail rows.
                                            if(this.size > 0) {
                                                // 합계를 구한다.
                                                val globalValue = Order()

                                                // Starting from 0 means the safe call on the next
                                                // lines never yields null, so the running total
                                                // stays numeric.
                                                globalValue.foodCouponNumber = 0

                                                forEach {
                                                    // A row with a null orderStatus gives a null local,
                                                    // which is not CANCELED, so that row is counted;
                                                    // every counted row needs a non-null
                                                    // foodCouponNumber for the !! to pass.
                                                    val local = it.orderStatus?.run { OrderStatusEnum.parserToEnum(this)}
                                                    // Example: rows with coupon counts 3, 2 (canceled)
                                                    // and 5 give a total of 8.
                                                    if(local != OrderStatusEnum.CANCELED) globalValue.foodCouponNumber = globalValue.foodCouponNumber?.plus(it.foodCouponNumber!!)
                                                }

                                                // The summary is added to the same list that is
                                                // posted, so observers find it as the last element.
                                                this.add(globalValue)

                                                this@CartViewModel.detailView.postValue(this)
                                            }
                                        }
                                    }

                                    ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {
                                    }

                                    else -> {
                                        ToastPrint.startToast(response.message)
                                    }
                                }
                            },
                            { this@CartViewModel.throwableCheck(it) }
                        )
                )

            }
        }

        // A null cart makes no request.
        when (item) {
            null -> {
            }
            else -> {
                wrap(item)
            }
        }
    }

    /**
     * Each call builds a new LiveData and factory, and its page size of 20 matches the size passed
     * to orderList.
     */
    fun createLiveData(): LiveData<PagedList<Cart>> {

        val factory = object : androidx.paging.DataSource.Factory<Int, Cart>() {

            override fun create(): androidx.paging.DataSource<Int, Cart> {
                // Each invalidation creates a new source that reads branch again, so a changed
                // branch takes effect on the next invalidation.
                return DataSource(branch.value!!, api, this@CartViewModel)
            }
        }

        // 로드 설정
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()

        return LivePagedListBuilder(factory, config).build()
    }

    /**
     * Page keys are 1-based page numbers; each loaded page passes the key of the page after it.
     */
    class DataSource(
        private val branch : Branch,
        private val api: ApiBranchModel,
        private val vm: BaseKotlinViewModel
    ) : PageKeyedDataSource<Int, Cart>() {
        val TAG: String = DataSource::class.java.simpleName

        /**
         * Requests page and hands nextPage to the paging library as the key for the following
         * load; exactly one of the two callbacks is meant to be non-null.
         */
        fun connect(page: Int, nextPage : Int, initialCallback: LoadInitialCallback<Int, Cart>?, afterCallback : LoadCallback<Int, Cart>?) {
            vm.addDisposable(
                // 주문 리스트 얻어오기
                api.orderList(branch.branchId, page, 20)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { vm.showIndicator() }
                    .doOnSuccess { vm.dismissIndicator() }
                    .doOnError { vm.dismissIndicator() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {response ->
                            vm.dismissIndicator()

                            when(response.code) {
                                ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                    val count = response.data?.results?.size!!
                                    // An empty page returns without calling a callback, so the
                                    // paging library gets no result for that load and asks for no
                                    // more pages.
                                    if (count <= 0) return@subscribe
                                    else if (page == 1)
                                        // Only the first page is also published to
                                        // commonResultListLiveData, alongside the paged list.
                                        vm.commonResultListLiveData.value = response.data.results

                                    // 다음 로드를 위한 키값을 셋팅

                                    // null, 첫번째 페이지일때 키를 붙일 곳이 없음
                                    // nextPage, 해당 페이지에서 키가 주어짐. 키는 그 페이지에서 셋팅될 값과 다음 페이지에서 로드할 값에 대한 지정이 필요
                                    if (initialCallback != null){
                                        // The previous key is null, so loadBefore is never asked
                                        // for earlier pages.
                                        initialCallback.onResult(response.data.results, null, nextPage)
                                    } else {
                                        afterCallback?.onResult(response.data.results, nextPage)
                                    }
                                }

                                else -> {
                                    // After a failure code the callback is not called, so paging
                                    // stops at this page.
                                    ToastPrint.startToast(response.message)
                                }
                            }
                        },
                        { vm.throwableCheck(it) })
            )
        }

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, Cart>
        ) {
            // 첫페이지, 다음 리스트에서 사용할 페이지 키

            val pageKey = 1

            Log.i(TAG,"Initial Loading, count: " + params.requestedLoadSize)

            // Loads page 1 and names page 2 as the next key, whatever size params requested.
            connect(pageKey, 2, callback,null)
        }

        // 기준값을 가지고 데이터를 로드할 경우 시작점보다 작은 데이터들을 위해 작업되는 일종의 버퍼로
        // 비어있어도 무방함.
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Cart>) { }

        //    다음 페이지 데이터에 대한 로드 호출하는 메서드 스크롤을 내릴때마다 호출된다.
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Cart>) {
            // Example: a key of 2 requests page 2 and passes 3 as the next key, so each call moves
            // forward one page.
            val pageKey = params.key + 1
            connect(params.key,pageKey, null,callback)
        }
    }

    /**
     * Stores the selection before loading its details, so a cancel made afterwards uses this
     * cart's id.
     */
    fun setSelectItem(m: Cart) {
        Timber.d(m.toString())
        selectItem.value = m
        connectView(m)
    }

}
