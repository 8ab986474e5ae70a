/*
 * Shows friend search results as a paged list loaded from the server page by page. createLiveData
 * builds a LiveData of PagedList whose factory creates a fresh DataSource for the keyword each
 * time the paging library asks for one. The DataSource fetches numbered pages of 20 users through
 * connect and hands them to the paging callbacks keyed by the next page number. It also posts the
 * server's total result count to searchResultCount. Each request's subscription is registered with
 * the view model so it is disposed with it.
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
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FriendAddViewModel (private val api: ApiFriendModel) : BaseKotlinViewModel() {

    val isSwipeRefresh = NotNullMutableLiveData<Boolean>(false)

    var searchResultCount = NotNullMutableLiveData<Int>(0)

    /**
     * Pages hold 20 users, and the first load also asks for 20. The next page is fetched when the
     * user scrolls within 10 items of the loaded end.
     */
    fun createLiveData(searchKeyword: String): LiveData<PagedList<User>> {
        val pageSize = 20
        val pagedListConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(pageSize)
            .setPageSize(pageSize)
            .setPrefetchDistance(pageSize / 2)
            .build()
        return LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int, User>() {
            override fun create(): androidx.paging.DataSource<Int, User> {
                return DataSource(api, this@FriendAddViewModel, searchKeyword)
            }
        }, pagedListConfig).build()
    }


    class DataSource(private val api: ApiFriendModel, private val vm: FriendAddViewModel, private val searchKeyword: String?)
        : PageKeyedDataSource<Int, User>(){
        val TAG = this::class.java.simpleName


        /**
         * Exactly one of the two callbacks is expected to be non-null: the initial one for page 1,
         * the after one for later pages, and that choice decides which onResult form is called.
         */
        fun connect(currentPage: Int, nextPage: Int, callbackInitial: LoadInitialCallback<Int, User>?, callbackAfter: LoadCallback<Int, User>?){

            if(searchKeyword != null){
                val disposable = api.addSearch(searchKeyword, currentPage, 20)!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            if(it!!.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                                Timber.d("list size : ${it!!.data?.results?.size}")
                                vm.searchResultCount.postValue(it!!.totalResult)
                                // Results are handed to the paging callback only when the page
                                // holds at least one user.
                                if(it!!.data?.results?.size!! > 0){
                                    if(callbackInitial != null){
                                        callbackInitial!!.onResult(
                                            it!!.data!!.results!!,
                                            null,
                                            nextPage
                                        )
                                    }else if (callbackAfter != null){
                                        callbackAfter!!.onResult(it!!.data!!.results!!, nextPage)
                                    }
                                }

                            }else{
                                ToastPrint.startToast(it!!.message)
                            }
                        },{
                            vm.throwableCheck(it)
                        }
                    )
                vm.addDisposable(disposable)
            }
        }


        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, User>) {

            Log.i(TAG, "Initial Loading, count: ${params.requestedLoadSize}")

            // The previous key is null in the initial result, so the list only grows forward; page
            // 1 is loaded and key 2 is passed on.
            val CURRENT_PAGE = 1
            val NEXT_PAGE = CURRENT_PAGE +1
            connect(CURRENT_PAGE, NEXT_PAGE, callback, null)

        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, User>) {
            // The key is the page to fetch: with key 2, page 2 is requested and key 3 is stored
            // for the next load.
            val CURRENT_PAGE = params.key
            val NEXT_PAGE = CURRENT_PAGE + 1

            connect(CURRENT_PAGE, NEXT_PAGE, null, callback)

        }

        /**
         * Left empty because the initial load gives no previous key, so the paging library never
         * asks for earlier pages.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, User>) {
        }
    }
}
