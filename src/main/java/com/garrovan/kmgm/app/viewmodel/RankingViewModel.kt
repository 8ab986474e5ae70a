/*
 * Serves a paged user ranking and opens a user's profile when a ranking row is tapped.
 * createLiveData builds a paged list whose factory creates a DataSource bound to this view model.
 * On each load, the DataSource reads the current filters (gameType, branchSelectItem,
 * startEndDate, sortData, campaignIds) and calls api.rankingV2 on an IO thread. Results go to the
 * paging callback, and the statistic and page-one results go into LiveData. Filter changes only
 * affect loads started after they are set.
 */
package com.garrovan.kmgm.app.viewmodel

import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.GameRankingAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Campaign
import com.garrovan.kmgm.app.model.StartEndDate
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.UserInfoActivity
import com.garrovan.kmgm.app.view.fragment.RankingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import timber.log.Timber

class RankingViewModel(
        val api : ApiGameModel,
        private val friend : ApiFriendModel,
        val rankingAdapter : GameRankingAdapter
): BaseKotlinViewModel() {
    /**
     * Null is sent as GameTypeEnum.UNKNOWN by DataSource.connect.
     */
    var gameType : GameTypeEnum? = null
    /**
     * When empty, the ranking request uses branch -1.
     */
    val branchSelectItem = MutableLiveData<Branch>()
    val date = NotNullMutableLiveData<String>("")

    val listAdapter = MutableLiveData<GameRankingAdapter>()

    /** 통계 정보 */
    var statistic = MutableLiveData<User>()

    /**
     * Filled in init with a range from seven days ago at midnight to now, then read by every
     * ranking load.
     */
    var startEndDate = MutableLiveData<StartEndDate>()
    /** 정렬 조건 */
    var sortData = MutableLiveData<RankingFragment.SortData>(RankingFragment.SortData())
    var sortText = MutableLiveData<String>(getString(R.string.gender_all_and_age_all))

    /** 캠페인 ID 목록 */
    var campaignIds :  MutableLiveData<ArrayList<Campaign>> = MutableLiveData()


    // STATIC VALUE
    companion object
    {
        val TAG: String = javaClass.simpleName

        // Maps a stored age group to its label. Values 1 to 4 format age_count with the value plus
        // one, so 2 formats with 3. Value 5 shows age_60s, and any other number shows a hyphen. A
        // null view or value leaves the text untouched.
        @JvmStatic
        @BindingAdapter("ageGroupConvert")
        fun ageGroupConvert(view: TextView?, integer: Int?) {
            if (view != null && integer != null) {
                view.text = when(integer) {
                    1,2,3,4 -> {
                        String.format(view.context.getString(R.string.age_count), integer + 1) }
                    5 -> { view.context.getText(R.string.age_60s)  }
                    else -> {view.context.getText(R.string.hyphen)}
                }
            }
        }

        // Counts above 1 make the view share the row's free width (weight 1, width 0). Otherwise
        // it wraps its content with weight 0. The cast requires the view's parent to be a
        // LinearLayout.
        @JvmStatic
        @BindingAdapter("campaignFirstData" )
        fun campaignFirstData(view: TextView?, integer: Int?) {
            if (view != null && integer != null) {
                (view.layoutParams as LinearLayout.LayoutParams).weight = if (integer>1) {
                    1f
                } else {
                    0f
                }
                (view.layoutParams as LinearLayout.LayoutParams).width = if (integer>1) {
                    0
                } else {
                    LinearLayout.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    /**
     * Publishes the injected adapter and wires row taps to the profile lookup.
     */
    init {
        listAdapter.value = rankingAdapter


        rankingAdapter.setOnItemClickListener(object : GameRankingAdapter.OnItemClickListener {
            override fun onItemClick(model: User, position: Int) {
                connectUserInfo(model.userId)
            }
        })

        // Only hour, minute and second are zeroed, so the start keeps the current milliseconds.
        startEndDate.value = StartEndDate().apply {
            startDate = Calendar.getInstance().apply {
                add(Calendar.DATE,-7)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            endDate = Calendar.getInstance()
        }
    }

    /** 화면 Profile 연결 */
    fun connectUserInfo(userId: Long?) {
                val disposable = friend.profile(userId!!)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { disposable -> showIndicator() }
                        .doOnSuccess { x -> dismissIndicator() }
                        .doOnError { x -> dismissIndicator() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            dismissIndicator()
                            when (it.code) {
                                // The server code is compared with the enum's ordinal, so it must
                                // match the enum's declaration position.
                                ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                    RankingFragment.setRefreshLockStatus(true)
                                    startActivity(UserInfoActivity::class.java, it.data.result, true)
                                }
                                else -> {
                                    ToastPrint.startToast(it.message)
                                }
                            }
                        }, {
                            throwableCheck(it)
                        })
                addDisposable(disposable)
    }

    /** 랭킹 데이터 갱신 */
    fun createLiveData(): LiveData<PagedList<User>> {
        // These hints do not set the request size, because connect always asks the server for 80
        // rows per page.
        val pagedListConfig = PagedList.Config.Builder()
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build()

        return LivePagedListBuilder<Int, User>(object : androidx.paging.DataSource.Factory<Int, User>() {
            override fun create(): androidx.paging.DataSource<Int, User> {
                // Each factory call, including every invalidation, gets a fresh DataSource that
                // reads this view model's filters at request time.
                return DataSource(this@RankingViewModel)
            }
        }, pagedListConfig).build()
    }

    class DataSource (private  val vm: RankingViewModel) : PageKeyedDataSource<Int, User>() {
        val TAG = "RankingViewModel > DataSource"

        /**
         * Starts at page 1 and offers key 2 for the next page. The previous key is null, so no
         * earlier pages are requested and loadBefore stays empty.
         */
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, User>) {

            Log.i(TAG, "Initial Loading, count: ${params.requestedLoadSize}")
            connect(1, 2, callback,null)

        }
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, User>) {
        }
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, User>) {
            // The key is the page to fetch. For example, key 2 requests page 2 and hands on key 3.
            val nextKey = params.key + 1
            Timber.d("loadAfter nextKey : $nextKey")
            connect(params.key, nextKey, null, callback)

        }

        /**
         * Exactly one callback is passed: the initial one from loadInitial or the append one from
         * loadAfter.
         */
        fun connect(page: Int , nextKey : Int , loadInitialCallback: LoadInitialCallback<Int, User>?, loadCallback: LoadCallback<Int, User>?) {
            val gameType = vm.gameType
            var branch : Long = -1L
            vm.branchSelectItem
            if (vm.branchSelectItem.value!=null) {
                branch = vm.branchSelectItem.value?.branchId ?: -1L
            }
            val date = vm.startEndDate.value
            // An unset sort sends gender -1 and an empty age list.
            val selectedGenders = vm.sortData.value ?.genderEnum?.value ?: -1
            val selectedAges = vm.sortData.value ?.ages ?: ArrayList<Int>()

            val selectedCampaignIds = ArrayList<Long>()
            // Sends only campaign IDs, in list order. A null or empty list sends an empty ID list.
            if (vm.campaignIds.value!=null && vm.campaignIds.value!!.size>0) {
                vm.campaignIds.value!!.forEach {
                    selectedCampaignIds.add(it.campaignId)
                }
            }

            // The indicator is dismissed in doOnSuccess/doOnError and again in the subscriber, so
            // it is hidden on every outcome.
            val disposable = vm.api.rankingV2(gameType ?: GameTypeEnum.UNKNOWN, branch, date,
                    page, 80, selectedGenders, selectedAges, selectedCampaignIds )
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { disposable -> vm.showIndicator() }
                    .doOnSuccess { x -> vm.dismissIndicator() }
                    .doOnError { x -> vm.dismissIndicator() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        vm.dismissIndicator()
                        when (it.code) {
                            ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                // The statistic LiveData is only replaced when the response
                                // carries one, so a missing statistic keeps the previous value.
                                if (it?.data?.statistic!=null) {
                                    vm.statistic.value = it.data?.statistic!!
                                }
                                // Only the first page is mirrored into commonResultListLiveData.
                                // The !! throws if results is null.
                                if (page == 1) {
                                    vm.commonResultListLiveData.value = it.data?.results!!

                                }
                                // When results are empty, neither callback receives a result, so
                                // no further page is offered. A non-success code or an error also
                                // delivers nothing to the callback.
                                if (it.data?.results?.size!! > 0) {
                                    if (loadInitialCallback != null) {
                                        loadInitialCallback.onResult(it.data!!.results, null, nextKey)
                                    } else {
                                        Timber.d("loadCallback : $loadCallback")
                                        loadCallback?.onResult(it.data!!.results,nextKey)
                                    }
                                }
                            }
                            else -> {
                                ToastPrint.startToast(it.message)
                            }
                        }

                    }, {
                        vm.throwableCheck(it)
                    })
            // The subscription is handed to addDisposable, as in connectUserInfo.
            vm.addDisposable(disposable)
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
