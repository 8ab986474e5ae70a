/*
 * Holds the state for a friend search screen: saved search keywords kept in the local database, an
 * auto-save switch kept in shared preferences, and paged search results from the remote API. A
 * search goes through onSearchHandler, which saves the keyword when auto-save is on and publishes
 * it in searchKeyword. createLiveData turns a keyword into a paged list whose nested DataSource
 * fetches pages of 20 users. DataSource reports the total result count and progress back through
 * the view model, and its subscriptions are registered with the view model.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.SpManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.db.FriendSearchKeyword
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import timber.log.Timber

class FriendSearchViewModel(private val api: ApiFriendModel) : BaseKotlinViewModel() {

    /**
     * Preference key for the auto-save switch; when it has never been written, reads fall back to
     * true.
     */
    private val IS_AUTO_SAVE_STATUS = "FriendSearchViewModel.IS_AUTO_SAVE_STATUS"

    val searchKeywordList = MutableLiveData<List<FriendSearchKeyword>>()

    private var keywordListDisposable: Disposable? = null

    val isSwipeRefresh = NotNullMutableLiveData(false)

    var searchKeyword = NotNullMutableLiveData("")
    var searchResultList = MutableLiveData<PagedList<User>>()
    var searchResultCount = NotNullMutableLiveData(0)

    /**
     * Each call builds a new paged stream for one keyword, and the factory gives every data source
     * it creates that same keyword.
     */
    fun createLiveData(searchKeyword: String): LiveData<PagedList<User>> {
        // A first load of 20 items, later pages of 20, and a new page is fetched once the user is
        // within 10 items of the end.
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()
        return LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int, User>() {
            override fun create(): androidx.paging.DataSource<Int, User> {
                return DataSource(api, this@FriendSearchViewModel, searchKeyword)
            }
        }, config).build()
    }

    /**
     * Starts watching the saved keyword list as soon as the view model is created.
     */
    override fun onCreate() {
        super.onCreate()
        searchKeywordList()
    }

    /**
     * Saving happens before searchKeyword changes, so the keyword is stored even if nothing
     * observes searchKeyword.
     */
    fun onSearchHandler(search: String) {
        softKeyboardStatus.postValue(false)
        insertSearchKeyword(search)
        searchKeyword.value = search
    }

    @SuppressLint("CheckResult")
    fun insertSearchKeyword(keyword: String) {
        // With auto-save off, no keyword is written, but the search itself still goes ahead.
        if (!isAutoSaveStatus()) return
        Observable.just(FriendSearchKeyword(keyword, Date())).subscribeOn(Schedulers.io()).subscribe({ value ->
            Timber.d("InsertSearchKeyword", keyword)
            val db = BaseDatabase.getInstance()!!
            val dao = db.getFriendSearchKeywordDao()
            dao.insert(value)
            // keep at most 10 saved keywords
            if (dao.getCount() > 10) {
                dao.deleteForLastData()
            }
        }) { Timber.d(it.message) }
    }

    @SuppressLint("CheckResult")
    fun onClickRemoveAll() {
        val db = BaseDatabase.getInstance()!!
        db.getFriendSearchKeywordDao().clearAll()
    }

    @SuppressLint("CheckResult")
    fun searchKeywordList() {
        val db = BaseDatabase.getInstance()!!
        // Disposes any earlier subscription first, so a repeat call leaves one stream writing to
        // searchKeywordList instead of two.
        keywordListDisposable?.dispose()
        keywordListDisposable = db.getFriendSearchKeywordDao().getAllData().observeOn(
            AndroidSchedulers.mainThread()
        ).doOnSubscribe {
        }.doOnTerminate {
        }.subscribe({ value ->
            value?.also {
                Timber.d("insert subscribe list.size()", it.size)
            }
            searchKeywordList.value = value
        }) {
            Timber.d(it.message)
        }.also {
            addDisposable(it)
        }
    }

    fun setAutoSaveStatus(status: Boolean) {
        SpManager.setBoolean(IS_AUTO_SAVE_STATUS, status)
    }

    fun isAutoSaveStatus(): Boolean {
        return SpManager.getBoolean(IS_AUTO_SAVE_STATUS, true)
    }

    /**
     * Toggles first and then reads back, so the label reflects the new value; while auto-save is
     * on the button shows auto_save_off, and while it is off it shows auto_save_on.
     */
    fun onClickAutoSaveButton(view: View?) {
        setAutoSaveStatus(!isAutoSaveStatus())
        if (view is TextView) {
            if (isAutoSaveStatus())
                view.text = context.getText(R.string.auto_save_off)
            else
                view.text = context.getText(R.string.auto_save_on)
        }
    }

    fun onRefresh() {
    }

    /**
     * Always returns true, so every touch on the search view counts as consumed; only ACTION_UP
     * shows a toast, and return@also leaves the lambda, not the method.
     */
    fun onTouchEventSearchView(event: MotionEvent?): Boolean {
        event?.action?.also {
            when (it) {
                MotionEvent.ACTION_UP -> {
                    ToastPrint.p("up !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
                    return@also
                }
                else -> {
                }
            }
        }
        return true
    }

    /**
     * Page-keyed source whose keys are 1-based page numbers; pages are only added after the end,
     * since loadBefore never calls its callback.
     */
    class DataSource(
        private val api: ApiFriendModel,
        private val vm: FriendSearchViewModel,
        private val searchKeyword: String?
    ) :
        PageKeyedDataSource<Int, User>() {
        val TAG = DataSource::class.java.simpleName

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, User>
        ) {
            Log.i(TAG, "Initial Loading, count: ${params.requestedLoadSize}")
            // Loads page 1 and gives 2 as the next key, with no previous key.
            connect(1, 2, callback, null)
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, User>
        ) {
            // Loads the page for the given key and passes key + 1 on, so key 2 fetches page 2 and
            // the next load asks for page 3.
            connect(params.key, params.key + 1, null, callback)
        }

        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, User>
        ) {
        }

        /**
         * Exactly one of the two callbacks is expected to be non-null: the initial one on the
         * first load, the other on later pages.
         */
        fun connect(
            pageNumber: Int,
            nextPage: Int,
            initialCallback: LoadInitialCallback<Int, User>?,
            callback: LoadCallback<Int, User>?
        ) {
            // With a null keyword, no request is made and no callback is called.
            searchKeyword?.also { keyword ->
                api.search(
                    keyword,
                    pageNumber,
                    20
                ).doOnSubscribe {
                    vm.showIndicator()
                }.subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({ response ->
                    vm.dismissIndicator()
                    // Success means the response code equals the SUCCESS constant's ordinal; any
                    // other code shows the server message as a toast.
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        Timber.d("list size : ${response.data?.results?.size}")

                        // The total is posted on every successful page, not just the first.
                        vm.searchResultCount.postValue(
                            response.totalResult
                        )
                        // For an empty page neither callback is called, so paging receives no next
                        // key.
                        if (response.data?.results?.size!! > 0)
                            if (initialCallback != null) {
                                initialCallback.onResult(
                                    response.data.results,
                                    null,
                                    nextPage
                                )

                            } else {
                                callback?.onResult(response.data.results, nextPage)
                            }

                    } else {
                        ToastPrint.startToast(response.message)
                    }
                }, { e ->
                    vm.throwableCheck(e)
                }).also {
                    vm.addDisposable(it)
                }
            }
        }


    }

}
