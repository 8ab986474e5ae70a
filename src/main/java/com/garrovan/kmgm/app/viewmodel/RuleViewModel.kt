/*
 * Supplies paged lists of Rule items, one list per rule category shown in a ViewPager, and loads
 * the detail of a chosen Rule. createLiveData picks a category from the signed-in user's
 * categories by position and builds a LivePagedList whose factory creates a DataSource, which
 * fetches pages of 20 from the API and reports them through the paging callbacks. setSelectRule
 * posts a rule to selectItem and registers selectObserver, which fetches that rule's detail and
 * posts it to detailView. Every request is registered through addDisposable and shows the loading
 * indicator while it runs, and onCleared removes the observer.
 */
package com.garrovan.kmgm.app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.viewpager.widget.ViewPager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Rule
import com.garrovan.kmgm.app.model.RuleCategory
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.pageadpater.RulePagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/*
대분류 카테고리에 따른 Rule 리스트 자료구조

 */

class RuleViewModel(private val api: ApiUserModel) : BaseKotlinViewModel() {

    private val _adapter = MutableLiveData<RulePagerAdapter>()
    /**
     * Set only by pageChangeListener's onPageSelected, so it holds the last selected page index,
     * starting at 0.
     */
    var currentPosition = 0

    val selectItem = MutableLiveData<Rule>()
    val detailView = MutableLiveData<Rule>()

    val adapter: MutableLiveData<RulePagerAdapter>
        get() = _adapter

    /**
     * Keys are page numbers starting at 1; loadBefore is empty, so paging only moves forward. With
     * a null ruleCategory, connect does nothing and no callback is ever invoked.
     */
    class DataSource(private val api: ApiUserModel, private val ruleCategory: RuleCategory?, private val vm:BaseKotlinViewModel) : PageKeyedDataSource<Int, Rule>() {
        val TAG = DataSource::class.java.simpleName

        /**
         * page is the page to fetch and nextKey the key handed to paging for the following page;
         * callers pass exactly one non-null callback.
         */
        fun connect(category: RuleCategory?, page: Int, nextKey: Int, initialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Rule>?, afterCallback: PageKeyedDataSource.LoadCallback<Int, Rule>?) {
            category?.let {
                vm.addDisposable(
                        api
                                .kmgmRuleList(category.categoryId, page, 20)
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe { vm.showIndicator() }
                                .doOnSuccess { vm.dismissIndicator() }
                                .doOnError { vm.dismissIndicator() }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    vm.dismissIndicator()
                                    // The response code is compared with the enum constant's
                                    // ordinal, so it depends on the declaration order of
                                    // ServerResponseCodeEnum.
                                    if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                                        Timber.d("list size : ${it.data?.results?.size}")

                                        // An empty page calls neither callback, so paging receives
                                        // no result for that load.
                                        if (it.data?.results!!.size > 0) {
                                            // initialCallback comes only from loadInitial and
                                            // afterCallback only from loadAfter. The initial load
                                            // passes null as the previous key, so no page before
                                            // page 1 is ever requested.
                                            nextKey.let { _ ->
                                                initialCallback.let { _ ->
                                                    initialCallback?.onResult(it.data!!.results, null, nextKey)
                                                } ?: run {
                                                    // Reached only when initialCallback is null, because
                                                    // the safe call in the let block then yields null
                                                    // and the elvis branch runs.
                                                    afterCallback?.onResult(it.data!!.results, nextKey)
                                                }
                                            }
                                        }
                                    } else {
                                        // Any non-success code shows the server's message as a
                                        // toast and passes no data to paging.
                                        ToastPrint.startToast(it.message)
                                    }
                                }, {
                                    vm.throwableCheck(it)
                                })
                )
            }
        }


        override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Rule>) {
            // For example, a load with key 2 fetches page 2 and hands 3 to paging as the next key.
            val nextKey = params.key + 1
            connect(ruleCategory, params.key, nextKey, null, callback)
        }

        override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Rule>) {
            Log.i(TAG, "Initial Loading, count: ${params.requestedLoadSize}")
            // The initial load always fetches page 1 with next key 2; requestedLoadSize is only
            // logged, and the API is always asked for 20 items.
            connect(ruleCategory, 1, 2, callback, null)
        }

        override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Rule>) {

        }
    }

    /**
     * The emitted value is ignored; the rule id is read from selectItem.value, and the !! calls
     * throw if it or its ruleId is null.
     */
    private val selectObserver = Observer<Rule> {
            val disposable = api
                    .kmgmRuleDetail(selectItem.value!!.ruleId!!)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { showIndicator() }
                    .doOnSuccess { dismissIndicator() }
                    .doOnError { dismissIndicator() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        dismissIndicator()
                        when (response.code) {
                            ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                // Only a success posts the detail; NOT_REGISTERED is silently
                                // dropped and other codes show a toast.
                                detailView.postValue(response.data?.result)

                            }
                            ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {

                            }
                            else -> {
                                ToastPrint.startToast(response.message)
                            }
                        }
                    }, { e ->
                        throwableCheck(e)
                    })
            addDisposable(disposable)
        }

    fun connectView() {
        // observeForever is not bound to a lifecycle, so onCleared must remove it; LiveData
        // ignores re-adding the same observer, so repeated calls register it once.
        selectItem.observeForever(selectObserver)
    }

    override fun onCleared() {
        selectItem.removeObserver(selectObserver)
        super.onCleared()
    }

    fun createLiveData(pos:Int): LiveData<PagedList<Rule>> {
        val userResponse = AppInfo.signInInfo.value
        // If signInInfo or its category list is null, the category is null and the list stays
        // empty; a position past the list's end throws.
        val ruleCategory = userResponse?.ruleCategories?.get(pos)
        // With a prefetch distance of 10, the next page is requested once the user is within 10
        // items of the loaded end.
        val pageListConfig = PagedList.Config.Builder()
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build()

        return LivePagedListBuilder<Int, Rule>(object : androidx.paging.DataSource.Factory<Int, Rule>() {
            override fun create(): androidx.paging.DataSource<Int, Rule> {
                // A new DataSource is created on each invalidation, always with the category
                // captured above.
                return DataSource(api, ruleCategory, this@RuleViewModel)
            }

        }, pageListConfig)
                .build()
    }

    var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            currentPosition = position
        }
    }

    fun setSelectRule(rule : Rule) {
        // postValue delivers on the main thread later, after connectView has registered the
        // observer that triggers the detail request.
        selectItem.postValue(rule)
        connectView()
    }
}
