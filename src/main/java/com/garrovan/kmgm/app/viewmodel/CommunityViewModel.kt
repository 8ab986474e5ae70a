/*
 * Runs a community feed screen. Setting branchItem triggers connectList, which builds a paged list
 * of posts; the nested DataSource fetches their pages, and the list is handed to the community
 * adapter. Comments on the selected post are paged the same way by CommentDataSource, which reads
 * selectItem, so a post must be selected before the list from createCommentData loads. onClickSend
 * posts a comment, and connectUserInfo fetches a profile before opening the user screen. Every
 * request shows the indicator on subscribe, dismisses it on success or error, and registers its
 * disposable with the base view model.
 */
package com.garrovan.kmgm.app.viewmodel

import android.os.Handler
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.CommunityAdapter
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Comment
import com.garrovan.kmgm.app.model.Community
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.CommunityDetailActivity2
import com.garrovan.kmgm.app.view.UserInfoActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class CommunityViewModel(val api: ApiCommunityModel, private val friend :ApiFriendModel, private val communityAdapter: CommunityAdapter, private val detailAdapter: CommunityDetailAdapter) : BaseKotlinViewModel() {

    /**
     * The adapter is published before branchItem is observed, so the list observer has a target
     * when it submits pages through listAdapter.value.
     */
    override fun onCreate() {
        super.onCreate()
        listAdapter.value = communityAdapter
        branchItem.observeForever(branchSelectItemObserver)

        communityAdapter.setOnItemClickListener(object :CommunityAdapter.OnItemClickListener{
            override fun onItemClick(m: Community, position: Int) {
                startActivity(CommunityDetailActivity2::class.java, m)
            }
        })
    }

    /**
     * Both observers were added with observeForever and are not tied to a lifecycle, so they must
     * be removed here or they keep this view model referenced.
     */
    override fun onDestroy() {
        super.onDestroy()
        branchItem.removeObserver(branchSelectItemObserver)
        connectLiveData?.removeObserver(connectResObserver)
    }

    /**
     * Each resume rebuilds the paged list for the current branch; with no branch set yet,
     * connectList returns without loading.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    fun onRefresh() {
        connectList(branchItem.value)
    }

    val view =  MutableLiveData<Community>()
    val commentList =  MutableLiveData<Comment>()

    /**
     * Every value set here reaches connectList through branchSelectItemObserver, and onRefresh
     * reloads using its current value.
     */
    var branchItem = MutableLiveData<Branch>()
    /**
     * The paged list currently observed; it is replaced on each connectList call and stays null
     * until a branch arrives.
     */
    var connectLiveData  : LiveData<PagedList<Community>>? = null

    var content = MutableLiveData<String>()
    /**
     * Holds the size of the delivered post list, posted 800 ms after each delivery.
     */
    val listSize = NotNullMutableLiveData(0)
    val listAdapter = MutableLiveData<CommunityAdapter>()
    val listdetailAdapter = MutableLiveData<CommunityDetailAdapter>()
    /**
     * Set to false whenever a post list is delivered; nothing in this class sets it to true.
     */
    val isRefreshing = NotNullMutableLiveData(false)

    /**
     * The post whose comments CommentDataSource loads and onClickSend replies to; both dereference
     * it with !!, so it must be set before either runs.
     */
    var selectItem: Community? = null
        private set

    /**
     * The JvmName avoids a JVM signature clash with the getter generated for the selectItem
     * property.
     */
    @JvmName("selectItemOf")
    fun getSelectItem(): Community? = this.selectItem

    /**
     * Writes selectItem exactly as setSelectItem does.
     */
    fun setItem(item: Community?) {
        this.selectItem = item
    }

    fun setSelectItem(item: Community?) {
        this.selectItem = item
    }

    private val branchSelectItemObserver = Observer<Branch> {
        connectList(it)
    }

    fun connectList(branch: Branch?) {
        if(branch == null) {
            Timber.d("connectList params is null >> branch $branch ")
            return
        }
        // Each call builds a new paged list for the given branch and observes it until the next
        // call or onDestroy; the previous list's observer is removed first.
        connectLiveData?.removeObserver(connectResObserver)
        connectLiveData = createListData(branch)
        connectLiveData!!.observeForever(connectResObserver)
    }

    /**
     * Runs on the main thread for each new PagedList from connectLiveData. The size is read 800 ms
     * later, so it reflects the pages loaded by then rather than the count at delivery.
     */
    private val connectResObserver = Observer<PagedList<Community>> {

        listAdapter.value?.submitList(it)
        isRefreshing.value = false

        Handler().postDelayed({
            try {
                listSize.postValue(it.size)
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
            }
        }, 800)
    }

    /**
     * Page-keyed by page number starting at 1, and each request asks for 20 posts regardless of
     * requestedLoadSize.
     */
    class DataSource(private val branchItem: Branch, private val api: ApiCommunityModel, private val vm: BaseKotlinViewModel): PageKeyedDataSource<Int, Community>() {

        private val TAG = DataSource::class.java.simpleName

        fun getBranchItem() = branchItem
        fun getTAG() = TAG

        /**
         * Fetches page 1 and names 2 as the next key. The previous key is null, so the paging
         * library never requests earlier pages.
         */
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Community>) {

            Log.i(TAG, "Initial Loading, count: " + params.requestedLoadSize)
            connect(branchItem, 1, 2, callback, null)

        }

        /**
         * The key is the page to fetch. For example, key 2 fetches page 2 and hands back 3 as the
         * following key.
         */
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Community>) {

            val nextPageNumber = params.key+1

            connect(branchItem, params.key, nextPageNumber, null, callback)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Community>) {

        }

        /**
         * Exactly one of the two callbacks is non-null, and it decides whether the results
         * complete the initial load or an append.
         */
        fun connect(branchItem: Branch, page: Int, nextPageNumber : Int, callbackInitial: LoadInitialCallback<Int, Community>?, callbackAfter: LoadCallback<Int, Community>?) {

            val connect = api.list(branchItem.branchId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { vm.showIndicator() }
                .doOnSuccess { vm.dismissIndicator() }
                .doOnError {vm.dismissIndicator()}
                .subscribe({
                    vm.dismissIndicator()

                    // The response code is compared with the ordinal position of SUCCESS in
                    // ServerResponseCodeEnum, so the order of that enum's constants defines the
                    // expected value.
                    if(it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {

                        if (it.data?.results?.size!! > 0) {

                            if(callbackInitial != null) {

                                callbackInitial.onResult(it.data!!.results, null, nextPageNumber)

                            } else if(callbackAfter != null)  {

                                callbackAfter.onResult(it.data!!.results, nextPageNumber)
                            }
                        }

                    } else {
                        // On a non-success code, the server's message is shown and no page is
                        // delivered.
                        ToastPrint.startToast(it.message)
                    }
                }, {
                    // Request errors are passed to throwableCheck in the base view model.
                    vm.throwableCheck(it)
                })

            // Registered with the base view model so the request can be disposed with it.
            vm.addDisposable(connect)
        }
    }

    /**
     * The selected post is read from the view model on every page request, so pages follow
     * whichever post is selected when they load.
     */
    class CommentDataSource(private val vm: CommunityViewModel, private val adapter: CommunityDetailAdapter): PageKeyedDataSource<Int, Comment>() {

        private val TAG = CommentDataSource::class.java.simpleName

        fun getTAG() = TAG

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Comment>) {

            Log.i(TAG, "Initial Loading, count: " + params.requestedLoadSize)

            connect(1, 2, callback, null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Comment>) {

            val nextPageNumber = params.key+1

            connect( params.key, nextPageNumber, null, callback)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Comment>) {

        }

        fun connect(page: Int, nextPageNumber : Int, callbackInitial: LoadInitialCallback<Int, Comment>?, callbackAfter: LoadCallback<Int, Comment>?){
           
            val connect = vm.api.commentList(vm.getSelectItem()!!.communityId, page, 20)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { vm.showIndicator() }
                .doOnSuccess { vm.dismissIndicator() }
                .doOnError {vm.dismissIndicator()}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    vm.dismissIndicator()
                 
                    if(it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        val list = ArrayList<Comment>()
                        // The total comment count is written onto the shared Community object, so
                        // anything holding that post sees the new value.
                        vm.getSelectItem()!!.totalResult = it.totalResult
                        
                        if (it.data?.results?.size!! > 0) {
                           
                            list.clear()
                            list.addAll(it.data!!.results)

                        }

                        for (i in 0 until list.size) {
                        }

                        // Only the first page is also published to commonResultListLiveData,
                        // replacing its previous value.
                        if(page == 1) {
                            vm.commonResultListLiveData.value = it.data!!.results
                        }

                        // Pages come back as a fresh ArrayList copy of the server results, and a
                        // page is delivered only when it has at least one comment.
                        if(list.size > 0) {
                            if(callbackInitial != null) {
                                callbackInitial.onResult(list, null, nextPageNumber)
                            } else if(callbackAfter != null)  {
                                callbackAfter.onResult(list, nextPageNumber)
                            }
                        }

                    } else {
                        ToastPrint.startToast(it.message)
                    }
                }, {
                    vm.throwableCheck(it)
                })

            vm.addDisposable(connect)
        }
    }

    /**
     * With page size 20 and prefetch distance 10, the next page is requested once scrolling comes
     * within 10 items of the loaded end. The factory captures the branch, so each DataSource it
     * creates reloads that same branch.
     */
    private fun createListData(branchItem: Branch): LiveData<PagedList<Community>> {

        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()

        return LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int, Community>() {
            override fun create(): androidx.paging.DataSource<Int, Community> {
                return DataSource(branchItem, api, this@CommunityViewModel)
            }
        }, config).build()
    }

    /**
     * Uses the same paging configuration as the post list. The factory creates a new
     * CommentDataSource each time the data source is invalidated, and that source reads selectItem
     * when it loads.
     */
    fun createCommentData(): LiveData<PagedList<Comment>> {

        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()

        return LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int, Comment>() {
            override fun create(): androidx.paging.DataSource<Int, Comment> {
                
                Timber.d("_selectItem.value >> ${this@CommunityViewModel.selectItem}")

                return CommentDataSource(this@CommunityViewModel, detailAdapter)

            }
        }, config).build()
    }

    /**
     * The id must be non-null. On success, the returned profile result opens UserInfoActivity;
     * otherwise the server message is shown.
     */
    fun connectUserInfo(id: Long?) {

        val connect = friend.profile(id!!).subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError {dismissIndicator()}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                if(it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {

                    startActivity(UserInfoActivity::class.java, it.data.result, true)
                   
                } else {
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })

        addDisposable(connect)
    }

    /**
     * Null or empty content shows a hint and sends nothing. After a successful post, the content
     * is cleared so the input resets.
     */
    fun onClickSend() {

        if(content.value.isNullOrEmpty()) {
            ToastPrint.startToast(R.string.comment_hint_2)
            return
        }
        val connect = api.commentAdd(selectItem!!.communityId, content.value!!)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError {dismissIndicator()}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissIndicator()
                if(it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {

                    it.data?.result

                    content.value = ""

                } else {
                    ToastPrint.startToast(it.message)
                }
            }, {
                throwableCheck(it)
            })

        addDisposable(connect)

    }

}
