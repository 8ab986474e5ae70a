/*
 * Loads one branch's games from the remote API into a paged list and redraws that list every 30
 * seconds while the screen is resumed. createLiveData builds a LivePagedListBuilder whose factory
 * makes a DataSource, and both its loadInitial and loadAfter go through connect. connect reads
 * branchItem and viewOptionGameType, so both must hold values before paging starts. The first page
 * also fills commonResultListLiveData, and a month rank in any response updates the stored branch.
 * onResume starts the timer only when the adapter has items, and onPause and onDestroy stop it.
 */
package com.garrovan.kmgm.app.viewmodel

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.GameAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Game
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.LobbyActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

class BranchGameViewModel(private val api: ApiGameModel, val gameAdapter: GameAdapter) :
    BaseKotlinViewModel() {

    var branchItem: MutableLiveData<Branch> = MutableLiveData()
    val listAdapter: MutableLiveData<GameAdapter> = MutableLiveData()

    var isRefreshing = NotNullMutableLiveData(false)
    val viewOptionGameType = MutableLiveData(GameTypeEnum.UNKNOWN)

    var task: TimerTask? = null
    private var timer: Timer? = null

    class DataSource(private val vm: BranchGameViewModel) : PageKeyedDataSource<Int, Game>() {

        val TAG: String = DataSource::class.java.simpleName

        /**
         * Requests page pageNo with 20 items and passes the results to whichever callback is not
         * null, with next as the key of the following page. On any other response code a toast
         * shows the server message and neither callback gets results.
         */
        fun connect(
            pageNo: Int,
            next: Int,
            callbackInitial: LoadInitialCallback<Int, Game>?,
            callback: LoadCallback<Int, Game>?
        ) {
            // The !! on branchItem means a load before a branch is set throws here.
            val disposable = vm.api.branchGameList(
                vm.branchItem.value!!.branchId,
                vm.viewOptionGameType.value!!.value,
                pageNo,
                20
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { vm.showIndicator() }
                .doOnSuccess { vm.dismissIndicator() }
                .doOnError { vm.dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    vm.isRefreshing.value = false
                    vm.dismissIndicator()
                    // The response code is compared with the ordinal of SUCCESS, so it must match
                    // that constant's position in the enum.
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {

                        // Only page 1 writes commonResultListLiveData, so later pages do not
                        // replace it.
                        if (pageNo == 1) {
                            vm.commonResultListLiveData.value = response.data.results
                        }

                        response.data.monthRank?.let {
                            // The cached branch is changed in place, then written to the database
                            // and re-posted so observers see the new rank and KPI.
                            val cacheBranchItem = vm.branchItem.value
                            if (cacheBranchItem != null) {
                                cacheBranchItem.monthRank = it.monthRank
                                cacheBranchItem.monthKpi = it.monthKpi

                                BaseDatabase.instance!!.branchDao.update(cacheBranchItem)

                                vm.branchItem.postValue(cacheBranchItem)
                            }
                        }
                        if (callbackInitial != null) {
                            callbackInitial.onResult(response.data.results, null, next)
                        } else if (callback != null) {
                            callback.onResult(response.data.results, next)
                        }
                    } else {
                        ToastPrint.startToast(response.message)
                    }
                }, { t ->
                    vm.throwableCheck(t)
                    vm.isRefreshing.value = false
                })
            vm.addDisposable(disposable)
        }

        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, Game>
        ) {
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, Game>
        ) {
            // Example: key 2 loads page 2 and tells paging the next key is 3.
            val nextPage = params.key + 1

            connect(params.key, nextPage, null, callback)
        }

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, Game>
        ) {
            Log.i(TAG, "Initial Loading, count: " + params.requestedLoadSize)
            // The first load always asks for page 1 and gives 2 as the next key; requestedLoadSize
            // is only logged.
            connect(1, 2, callback, null)
        }
    }

    /**
     * Pages hold 20 items, and with a prefetch distance of 10 the next page loads when the list is
     * within 10 items of its end.
     */
    fun createLiveData(): LiveData<PagedList<Game>> {
        // Create pagedList
        val myPagingConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20 * 1) // count item of init load
            .setPageSize(20) // set count item when load
            .setPrefetchDistance(10)
            .build()

        return LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int, Game>() {
            override fun create(): androidx.paging.DataSource<Int, Game> {
                // A new DataSource is built each time the factory is asked, for example after the
                // current one is invalidated.
                return DataSource(this@BranchGameViewModel)
            }
        }, myPagingConfig)
            .build()
    }

    /**
     * Both references are set to null so that initTimer can tell no timer is running.
     */
    private fun stopTimer() {
        Timber.d("stopTimer() was call")
        task?.cancel()
        task = null
        timer?.cancel()
        timer = null
    }

    fun initTimer() {
        Timber.d("initTimer() was call")
        // Stopping the old timer first keeps initTimer from leaving a second timer running.
        if (task != null) {
            stopTimer()
        }
        // Redraws the game list on the main thread every 30 seconds
        task = object : TimerTask() {
            override fun run() {
                Timber.d("BranchGameViewModel >> TimerTask run !!!")
                // TimerTask runs on the timer's own thread, so the adapter call is posted to the
                // main looper.
                val main = Handler(Looper.getMainLooper())
                val runnable = Runnable {
                    listAdapter.value?.notifyDataSetChanged()
                }
                main.post(runnable)
            }
        }

        // A delay of 0 redraws at once, then every 30000 ms.
        timer = Timer().also { it.scheduleAtFixedRate(task, 0, 30 * 1000) }
    }


    override fun onCreate() {
        super.onCreate()
        // Taps on a game open LobbyActivity with that game.
        listAdapter.value = gameAdapter

        gameAdapter.setOnItemClickListener(object : GameAdapter.OnItemClickListener {
            override fun onItemClick(m: Game, position: Int) {
                startActivity(LobbyActivity::class.java, m)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause()")
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume()")
        // An empty adapter on resume gets no timer, so the list is not redrawn periodically until
        // initTimer is called elsewhere.
        if (gameAdapter.itemCount > 0) {
            initTimer()
        }
    }

    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }
}
