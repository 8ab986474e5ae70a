/*
 * Feeds a paged list of tournament games into the bound GameAdapter, rebuilding it whenever the
 * selected branch or view option changes. Both selections are observed, and once both are non-null
 * connectList builds a new LivePagedList. Its DataSource fetches pages of 20 through
 * api.tournamentList. The result observer submits each list to the adapter, publishes its size and
 * starts a timer that redraws the adapter every 10 seconds. Lifecycle callbacks share isPaused,
 * task/timer and connectLiveData: onCreate registers observers, onPause stops the timer, onResume
 * rebuilds the list and restarts the timer, and onDestroy unregisters everything.
 */
package com.garrovan.kmgm.app.viewmodel

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.GameAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.SelectedViewOption
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionDivisionEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionHostEnum
import com.garrovan.kmgm.app.view.LobbyActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic

import timber.log.Timber

class TournamentViewModel (
    private val api: ApiGameModel,
    private val gameAdapter: GameAdapter) : BaseKotlinViewModel() {

    companion object {
        val TAG: String = javaClass.simpleName

        /**
         * When host and division are both ALL, the text is the localized "all" string; otherwise
         * it is the two enum names joined by a middle dot. A null view or item leaves the text
         * unchanged.
         */
        @BindingAdapter("bindViewOptionType")
        @JvmStatic
        fun bindViewOptionType(txt : TextView?, item : SelectedViewOption?){

            if(txt != null && item != null){

                val str = if(item.viewOptionHostEnum == ViewOptionHostEnum.ALL &&
                    item.viewOptionDivisionEnum == ViewOptionDivisionEnum.ALL){
                    txt.context.getString(R.string.all)
                }else{
                    "${item.viewOptionHostEnum}\u00b7${item.viewOptionDivisionEnum}"
                }
                txt.text = str
            }
        }
    }

    val selectedBranchItem = MutableLiveData<Branch>()

    /**
     * Starts with a default SelectedViewOption, so connectList waits only for a branch.
     */
    val selectedViewOption = NotNullMutableLiveData<SelectedViewOption>(SelectedViewOption())

    /**
     * Pages are keyed by a 1-based page number. Each instance is fixed to the branch and option
     * snapshot it was built with.
     */
    class DataSource constructor( private val api: ApiGameModel,
                                  private val branchSelectItem : Branch,
                                  private val selectedViewOption: SelectedViewOption,
                                  private val vm: BaseKotlinViewModel
    ): PageKeyedDataSource<Int, Game>() {
        val TAG: String = javaClass.simpleName

        // page is the page requested from the server, and nextPage is the key handed back to
        // Paging. A non-null initialCallback marks the initial load. The request size is always
        // 20, whatever Paging asks for.
        fun connect(branchSelectItem : Branch,
                    selectedViewOption: SelectedViewOption,
                    page : Int,
                    nextPage : Int,
                    initialCallback: LoadInitialCallback<Int, Game>?,
                    callback: LoadCallback<Int, Game>?){

            vm.addDisposable(api.tournamentList(selectedViewOption, branchSelectItem.branchId,
                page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    vm.showIndicator()
                }
                .doOnSuccess{
                    vm.dismissIndicator()
                }
                .doOnError {
                    vm.dismissIndicator()
                }
                .subscribe(
                    { it ->
                        vm.dismissIndicator()
                        // Success is judged by comparing the response code with the enum's
                        // ordinal.
                        if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            val results = it.data?.results
                            // Null or empty results call neither callback.
                            if (results != null && results.size > 0) {
                                if (initialCallback != null) {
                                    // The previous key is null because loadBefore loads nothing.
                                    initialCallback.onResult(results, null, nextPage)
                                } else {
                                    callback?.onResult(results, nextPage)
                                }
                            }
                        } else {
                            // Any other code shows the server message as a toast, and no callback
                            // is called.
                            ToastPrint.startToast(it.message)
                        }
                    }, {
                        // Stream errors go to the view model's throwableCheck.
                        vm.throwableCheck(it)
                    }))
        }

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, Game>
        ) {
            Log.i(TAG, "Initial Loading, count: ${params.requestedLoadSize}")

            // The initial load requests page 1 and hands back 2 as the next key.
            this.connect(branchSelectItem, selectedViewOption, 1, 2, callback, null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Game>) {
            // For example, key 2 fetches page 2 and hands back 3 as the following key.
            val nextPage = params.key + 1
            this.connect(branchSelectItem, selectedViewOption,  params.key,nextPage, null,
                callback)
        }
        // Empty, so the list only ever grows forward from page 1.
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Game>) { }
    }

    fun createLiveData(branchSelectItem: Branch, selectedViewOption: SelectedViewOption):
            LiveData<PagedList<Game>> {
        // The initial hint and page size of 20 match the size hard-coded in connect. A prefetch
        // distance of 10 asks for the next page once the user is within 10 items of the end.
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint( 20 )
            .setPageSize( 20 )
            .setPrefetchDistance( 10 )
            .build()

        return LivePagedListBuilder<Int, Game>( object : androidx.paging.DataSource.Factory<Int, Game>(){
            override fun create(): androidx.paging.DataSource<Int, Game> {
                // Captures this call's branch and option, so each createLiveData call yields an
                // independent list.
                return DataSource(api, branchSelectItem, selectedViewOption, this@TournamentViewModel)
            }

        }, config).build()
    }

    val listAdapter: MutableLiveData<GameAdapter> = MutableLiveData<GameAdapter>()

    val listSize = NotNullMutableLiveData<Int>(0)
    val isRefreshing = NotNullMutableLiveData<Boolean>(false)

    var connectLiveData: LiveData<PagedList<Game>>? = null
    /**
     * Submits the new list and clears the refresh spinner. Then, after 500 ms, it posts the list
     * size, and after 1000 ms it may start the redraw timer.
     */
    private var connectResObserver: Observer<PagedList<Game>> = Observer<PagedList<Game>> {
        listAdapter.value?.submitList(it)
        isRefreshing.value = false

        Handler().postDelayed({
            try {
                listSize.postValue(it.size)
            }catch (e: Exception){

            }
        }, 500)

        // Start the periodic refresh only once the list has items
        Handler().postDelayed({
            try {
                // isPaused stops a list that arrives after onPause from restarting the timer.
                if (!isPaused && listAdapter.value!!.itemCount > 0) {
                    initTimer()
                }
            }catch (e: Exception){

            }
        }, 1000)
    }

    private val selectedViewOptionObserver : Observer<SelectedViewOption> =
        Observer<SelectedViewOption> {
        connectList(selectedBranchItem.value, it)
    }


    private val branchSelectedItemObserver : Observer<Branch> = Observer<Branch> {
        connectList(it, selectedViewOption.value)
    }

    /**
     * Needs both values. The observer is detached from the old LiveData before it is replaced, so
     * a stale list no longer reaches the adapter.
     */
    private fun connectList(branchSelectItem : Branch?, selectedViewOption: SelectedViewOption?){
        if(branchSelectItem != null && selectedViewOption != null){
            connectLiveData?.removeObserver(connectResObserver)
            connectLiveData = createLiveData(branchSelectItem, selectedViewOption)
            connectLiveData?.observeForever(connectResObserver)
        }
        else{
            Timber.d("connectList params is null >> branch ${branchSelectItem}, selectedViewOption : ${selectedViewOption}")
        }
    }

    var task : TimerTask ?= null

    private var timer: Timer? = null

    private var isPaused = false

    private fun initTimer() {
        // Cancelling any existing task first means repeated calls replace the timer instead of
        // stacking them.
        if (task != null) {
            stopTimer()
        }

        task = object : TimerTask() {
            override fun run() {
                // The task runs on the Timer thread, so the adapter call is posted to the main
                // looper.
                Handler(Looper.getMainLooper()).post { listAdapter.value?.notifyDataSetChanged() }
            }
        }

        // Fires immediately, then every 10000 ms.
        timer = Timer().also { it.scheduleAtFixedRate(task, 0, 10000) }
    }

    private fun stopTimer() {
        // Both task and timer are nulled, so a later initTimer can start again.
        if (task != null) {
            task?.cancel()
            task = null
            timer?.cancel()
            timer = null
        }
    }

    override fun onCreate() {
        super.onCreate()
        // observeForever is not tied to a lifecycle, so onDestroy removes these observers by hand.
        selectedViewOption.observeForever(selectedViewOptionObserver)
        selectedBranchItem.observeForever(branchSelectedItemObserver)

        // Exposed through LiveData so the layout binding can pick up the adapter.
        listAdapter.value = gameAdapter

        gameAdapter.setOnItemClickListener(object: GameAdapter.OnItemClickListener{
            override fun onItemClick(m: Game, position: Int) {
                startActivity(LobbyActivity::class.java, m)
            }
        })
    }

    override fun onDestroy() {
        selectedViewOption.removeObserver(selectedViewOptionObserver)
        selectedBranchItem.removeObserver(branchSelectedItemObserver)
        // Detaches the current paged list so its observer stops touching the adapter.
        connectLiveData?.removeObserver(connectResObserver)

        stopTimer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Checked by the delayed timer start in connectResObserver.
        isPaused = true
        stopTimer()
    }



    fun onRefresh(){
        connectList(selectedBranchItem.value, selectedViewOption.value)
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Rebuilds the list from page 1 with the current selections.
        onRefresh()

        // If the adapter already holds items, the timer starts now; otherwise it starts once
        // connectResObserver sees the new list.
        if (gameAdapter.itemCount > 0) {
            initTimer()
        }
    }
}
