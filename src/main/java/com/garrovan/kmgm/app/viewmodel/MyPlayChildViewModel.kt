/*
 * Loads one tab's play history as a paged list and hands each emitted list to the shared list
 * adapter. connectList stores the filter and game type, detaches the observer from any earlier
 * LiveData and builds a new one whose factory creates a DataSource. The view model observes that
 * LiveData itself; 300 ms after each emission it submits the list, publishes its size and clears
 * isRefreshing. DataSource requests page 1 on the first load and then the page key it is given, 20
 * items per request, and uses the view model for the indicator, errors and disposables. onCreate
 * has to run before results arrive, because submitList is skipped while listAdapter is null.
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
import com.garrovan.kmgm.app.adapter.MyPlayAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.response.PlayHistoryResponse
import com.garrovan.kmgm.app.model.PlayHistory
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionDateEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSortTypeEnum
import com.garrovan.kmgm.app.pageadpater.MyPlayPageAdapter
import com.garrovan.kmgm.app.view.fragment.MyPlayFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * 내 플레이 탭 리스트 용 뷰모델
 */
class MyPlayChildViewModel(
    val api: ApiGameModel,
    private val myPlayAdapter : MyPlayAdapter
) : BaseKotlinViewModel()  {

    val adapter = MutableLiveData<MyPlayPageAdapter>()
    val listAdapter = MutableLiveData<MyPlayAdapter>()

    /**
     * Holds the size of the last PagedList handed to the adapter; it is set only in submitResult.
     */
    val listSize = MutableLiveData<Int>()

    /**
     * Kept so that onRefresh can rebuild the list; it is stored even when null, and then onRefresh
     * does nothing.
     */
    private var myPlayData : MyPlayFragment.MyPlayData? = null

    private var gameTypeEnum : GameTypeEnum? = null

    /**
     * The LiveData currently observed; each successful connectList replaces it with a new one.
     */
    private var connectLiveData : LiveData<PagedList<PlayHistory>>? = null

    val isRefreshing = NotNullMutableLiveData(false)

    /**
     * Initial label: the two enum names joined with " · ".
     */
    val viewOptionText = NotNullMutableLiveData<String>(ViewOptionDateEnum.ONE_MONTH.toString() + " · " + ViewOptionSortTypeEnum.NEWEST.toString())

    /**
     * A single observer instance, so that removeObserver can detach it from whichever LiveData it
     * was added to.
     */
    private var connectResObserver: Observer<PagedList<PlayHistory>> = Observer { res ->
        onConnectResult(res)
    }


    private fun onConnectResult(res: PagedList<PlayHistory>) {
        // Handler() binds to the current thread's looper, and LiveData delivers on the main
        // thread, so the submit runs there 300 ms later.
        Handler().postDelayed({
            submitResult(res)
        }, 300)
    }


    private fun submitResult(res: PagedList<PlayHistory>) {
        try {
            Timber.d("res List size : " + res.size)
            listAdapter.value?.submitList(res)

            listSize.value = res.size

            isRefreshing.value = false
        }catch (e: Exception){}
    }


    /* 데이터 리스트를 가져옴 */
    private fun createLiveData(myPlayData : MyPlayFragment.MyPlayData, gameTypeEnum: GameTypeEnum): LiveData<PagedList<PlayHistory>> {
        // Both hints match the fixed 20 sent to the API; prefetch 10 asks for the next page once
        // the list is within 10 items of its end.
        val pageConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()

        // The factory builds a fresh DataSource each time the paged LiveData needs one, always
        // with the same filter and game type.
        return LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int, PlayHistory>() {
            override fun create(): androidx.paging.DataSource<Int, PlayHistory> {
                return DataSource(myPlayData, gameTypeEnum, api, this@MyPlayChildViewModel)
            }
        }, pageConfig).build()
    }

    fun connectList(myPlayData : MyPlayFragment.MyPlayData?, gameTypeEnum : GameTypeEnum?){

        this.myPlayData = myPlayData

        this.gameTypeEnum = gameTypeEnum

        // Returning here leaves any previous LiveData still observed, so the old list stays on
        // screen.
        if(myPlayData == null || gameTypeEnum == null){
            Timber.d("connectList params is null >> myPlayData $myPlayData, gameTypeEnum : $gameTypeEnum")
            return
        }

        // Detaching first stops pages from the old source from reaching the adapter after the new
        // one starts.
        connectLiveData?.removeObserver(connectResObserver)
        connectLiveData = createLiveData(myPlayData, gameTypeEnum)

        // observeForever has no lifecycle owner, so onDestroy has to remove this observer.
        connectLiveData?.observeForever(connectResObserver)

    }


    override fun onCreate() {
        super.onCreate()

        listAdapter.value = myPlayAdapter
    }


    override fun onDestroy() {
        connectLiveData?.removeObserver(connectResObserver)
        super.onDestroy()
    }


    /**
     * Rebuilds the LiveData, so paging restarts from page 1; it only does so when both stored
     * arguments are non-null.
     */
    fun onRefresh(){
        myPlayData?.let{
            gameTypeEnum?.let{ gte ->
                connectList(it, gte)
            }
        }

    }

    /**
     * 해당 탭에서 여러 옵션에 따라 노출하는 리스트를 네트워크를 통해 가져옴
     * PageKeyedDataSource 는 paging lib에서 제공하는 데이터 액세스를 위한 클래스
     * @param myPlayData 필터
     * @param gameTypeEnum 게임 타입 enum
     * @param api 게임관련 네트워크
     * @param vm 인디케이터 표시 및 에러 처리를 담당하는 뷰모델
     */
    class DataSource constructor(
        private val myPlayData: MyPlayFragment.MyPlayData,
        private val gameTypeEnum: GameTypeEnum,
        private val api: ApiGameModel, // 게임 관련 네트워크
        private val vm: BaseKotlinViewModel) : PageKeyedDataSource<Int, PlayHistory>() {

        val TAG = DataSource::class.java.simpleName



        /**
         * 로딩API 연결 >> 내부적으로 loadInitial, loadAfter 에서 호출됨
         * @param page 요청할 페이지
         * @param nextPage : 결과와 함께 넘겨줄 다음 페이지 키
         * @param initCallback : 초기 페이지 로딩에만 사용
         * @param appendCallback : 추가 로딩에 사용
         *
         */
        fun connect(myPlayData: MyPlayFragment.MyPlayData,
                    gameTypeEnum: GameTypeEnum,
                    page : Int,
                    nextPage: Int,
                    initCallback: LoadInitialCallback<Int, PlayHistory>?,
                    appendCallback : LoadCallback<Int, PlayHistory>?){

            // Dots are stripped from both date strings, and the sort option is sent as its enum
            // ordinal. The request runs on the io scheduler and its result is delivered on the
            // main thread.
            val disposable = api.myPlay(myPlayData.startDate.replace(".", ""),
                myPlayData.endDate.replace(".", ""),
                gameTypeEnum,
                myPlayData.viewOptionSortTypeEnum.ordinal,
                page,
                20)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe{ vm.showIndicator()}
                    .doOnSuccess{ vm.dismissIndicator()}
                    .doOnError{ vm.dismissIndicator()}
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { res ->
                            onInitialResponse(initCallback, nextPage, appendCallback, res)
                        },
                        { error ->
                            vm.throwableCheck(error)
                        }
                    )
            vm.addDisposable(disposable)

        }


        /**
         * Serves both the initial and the append path: a non-null initCallback selects the initial
         * result, with no previous key. When results are null or empty, or the code is not SUCCESS
         * (which only shows a toast), no callback is called, so paging asks for no further pages.
         */
        private fun onInitialResponse(initCallback: LoadInitialCallback<Int, PlayHistory>?,
                                      nextPage: Int,
                                      appendCallback : LoadCallback<Int, PlayHistory>?,
                                      res: PlayHistoryResponse) {
            vm.dismissIndicator()

            // Success is detected by comparing the response code with the ordinal of SUCCESS.
            if(res.code == ServerResponseCodeEnum.SUCCESS.ordinal){

                val results = res.data?.results
                if(results != null && results.size > 0){

                    if(initCallback != null){
                        initCallback.onResult(results, null, nextPage)
                    }else{
                        appendCallback?.onResult(results, nextPage)
                    }
                }

            }else{
                ToastPrint.startToast(res.message)
            }
        }



        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PlayHistory>) {
            // Example: key 2 requests page 2 and passes 3 as the next key.
            connect(myPlayData, gameTypeEnum, params.key, params.key + 1, null, callback)
        }

        /**
         * Left empty because the initial load passes null as the previous key, so paging never
         * loads backwards.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PlayHistory>) {}

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PlayHistory>) {
            Log.i(TAG, "Initial Loading, count: " + params.requestedLoadSize)
            // Always requests page 1 with next key 2; requestedLoadSize is only logged, since the
            // request size stays 20.
            connect(myPlayData, gameTypeEnum, 1, 2, callback, null)
        }
    }


}
