/*
 * Backs a hall-of-fame ranking screen that pages ranked users for one selected month or year. A
 * mutable calendar holds the selected period. The previous and next handlers move it between a
 * fixed lower bound and the current date through onDateConvert, which also updates the label and
 * button visibility LiveData. createLiveData builds paged data whose factory creates a DataSource
 * from that calendar and viewType. DataSource turns them into a yyyyMMdd range, calls the api, and
 * publishes the statistic and the first page. viewType must be set to 0 (monthly) or 1 (yearly)
 * first, or the date logic does nothing and no date range is filled in.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.HallOfFameAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.UserInfoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * api serves the ranking pages and friend serves user profiles; listAdapter is exposed both
 * directly and through the adapter LiveData.
 */
class HallOfFameChildViewModel(
    private val api: ApiGameModel,
    private val friend: ApiFriendModel,
    val listAdapter: HallOfFameAdapter
)
    : BaseKotlinViewModel() {

    /**
     * Receives the statistic block of a successful ranking response; rankSetting later rewrites
     * that same object in place.
     */
    var statistic = MutableLiveData<User>()
    var adapter = MutableLiveData<HallOfFameAdapter>()
    /**
     * 0 selects monthly ranking and 1 yearly; the default of -1 matches neither branch anywhere.
     */
    var viewType = -1
    /**
     * The JVM name is changed because the var above already generates a setViewType(int) setter,
     * and two identical JVM signatures would clash; Kotlin callers still write setViewType.
     */
    @JvmName("putViewType")
    fun setViewType(value: Int) { viewType = value }
    /**
     * Both buttons start visible until onDateConvert first runs.
     */
    var preBtnVisibility = MutableLiveData(View.VISIBLE)
    var nextBtnVisibility = MutableLiveData(View.VISIBLE)


    /**
     * Publishes the adapter and routes item clicks to a profile lookup.
     */
    init {
        adapter.value = listAdapter

        listAdapter.setOnItemClickListener(object : HallOfFameAdapter.OnItemClickListener {
            override fun onItemClick(m: User, position: Int) {
                Timber.d("itemClick > 2")
                // A null userId reaches the !! in connectUserInfo and throws there before any
                // request.
                connectUserInfo(m.userId)
            }
        })
    }

    val isRefreshing: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData<Boolean>(false)
    val date: NotNullMutableLiveData<String> = NotNullMutableLiveData<String>("")

    /**
     * The selected period: onDateConvert shifts it, today() replaces it, and each DataSource keeps
     * a reference to the instance current when it was created.
     */
    private var calendar = Calendar.getInstance()


    // Moves the calendar by value (months or years); -2 only refreshes the label and buttons.
    private fun onDateConvert(value : Int) {
        Timber.d("cnt : $value")

        // earliest selectable date: October 2020
        val curYear : Int = 2020
        val curMonth : Int = 10 - 1
        val hide = View.GONE
        val show = View.VISIBLE

        // c is the lower bound, and curM is 1-based so it compares with _curMonth below.
        val c = Calendar.getInstance()
        c.set (
            curYear,
            curMonth,
            1
        )
        val curY: Int = c.get(Calendar.YEAR)
        val curM: Int = c.get(Calendar.MONTH) + 1

        // The current date is the upper bound.
        val calendar_ = Calendar.getInstance()
        val curYear_ = calendar_.get(Calendar.YEAR)
        val curMonth_ = calendar_.get(Calendar.MONTH) + 1
        when(viewType) {
            0 -> {
                // -2 skips the shift; Calendar.add rolls the year, so one month back from January
                // lands in December of the previous year.
                if(value > -2)
                    calendar.add(Calendar.MONTH, value)
                val _curYear = calendar.get(Calendar.YEAR)
                val _curMonth = calendar.get(Calendar.MONTH) + 1
                date.value = "${_curYear}년 ${_curMonth}월"
                // With the selected period at October 2020, 2020 == 2020 and 10 >= 10 hide the
                // previous button; November 2020 gives 10 >= 11 false, so it shows.
                if(curY == _curYear && curM >= _curMonth) {
                    preBtnVisibility.value = hide
                } else {
                    preBtnVisibility.value = show
                }

                // Next hides once the selected month reaches the current month within the current
                // year.
                if(curYear_ == _curYear && curMonth_ <= _curMonth)
                    nextBtnVisibility.value = hide
                else
                    nextBtnVisibility.value = show
            }
            1 -> {
                if(value > -2)
                    calendar.add(Calendar.YEAR, value)
                val _curYear = calendar.get(Calendar.YEAR)
                date.value = "${_curYear}년"
                // Yearly mode hides previous at 2020 or earlier and next at the current year or
                // later.
                if(curY >= _curYear) {
                    preBtnVisibility.value = hide
                } else {
                    preBtnVisibility.value = show
                }

                if(curYear_ <= _curYear)
                    nextBtnVisibility.value = hide
                else
                    nextBtnVisibility.value = show
            }
            else -> {}
        }
    }

    /**
     * The profile request shows the indicator on subscribe and dismisses it on both success and
     * error.
     */
    fun connectUserInfo(userId: Long?) {
        val profile = friend.profile(userId!!)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{ showIndicator() }
            .doOnSuccess {
                dismissIndicator()
            }
            .doOnError {
                dismissIndicator()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                dismissIndicator()

                // The server code is compared with the position of SUCCESS in its enum
                // declaration.
                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    startActivity(UserInfoActivity::class.java, response.data.result, true)
                }
                else {
                    ToastPrint.startToast(response.message)
                }
            }) { th ->
                throwableCheck(th)
            }

        // The subscription is handed to the base class with addDisposable.
        addDisposable(profile)
    }

    /**
     * Page keys are page numbers starting at 1. vm gives access to the api, the LiveData and the
     * indicator. The calendar reference and viewType are fixed when the source is created.
     */
    class DataSource(private val vm: HallOfFameChildViewModel, private val calendar: Calendar, private val viewType: Int) :
        PageKeyedDataSource<Int, User>() {

        val TAG = "RankingViewModel > DataSource"

        /**
         * Hold the last rank this source saw, so a later page without a statistic can restore it
         * through rankSetting.
         */
        var monthRanking : Long? = -1
        var yearRanking : Long? = -1

        @SuppressLint("LongLogTag")
        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, User>
        ) {
            Log.i(TAG, "Initial Loading, count: " + params.requestedLoadSize)
            // The first load always fetches page 1 and offers 2 as the next key; requestedLoadSize
            // is only logged.
            connect(1, 2, callback, null)
        }

        /**
         * Pages extend only forward from page 1, so nothing is loaded before it.
         */
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, User>
        ) {

        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, User>) {
            // For example, key 2 fetches page 2 and passes 3 on as the next key.
            val pageIndex: Int = params.key
            val nextKey: Int = pageIndex + 1
            Timber.d("loadAfter nextKey : $nextKey")
            connect(params.key, nextKey, null, callback)
        }

        /**
         * Exactly one callback is expected: loadCallback from loadInitial, callback from
         * loadAfter.
         */
        fun connect(pageIndex: Int, nextKey: Int, loadCallback: LoadInitialCallback<Int, User>?, callback: LoadCallback<Int, User>?) {
            // The clone keeps the day and month edits below from changing the shared selected
            // calendar.
            val c = calendar.clone() as Calendar
            var startOfDate = ""
            var endOfDate = ""
            when(viewType) {
                0 -> {
                    // The range runs from day 1 to getActualMaximum, so a February ends on the
                    // 28th or 29th depending on the year.
                    c.set (Calendar.DAY_OF_MONTH, 1)
                    var convertedDate = Date(c.timeInMillis)
                    val sdf = SimpleDateFormat("yyyyMMdd")
                    startOfDate = sdf.format(convertedDate)
                    c.set (Calendar.DAY_OF_MONTH, c.getActualMaximum (Calendar.DAY_OF_MONTH))
                    convertedDate = Date(c.timeInMillis)
                    endOfDate = sdf.format(convertedDate)
                }
                1 -> {
                    // The month becomes December while the day is still 1, which is always valid,
                    // and only then jumps to the 31st.
                    c.set (Calendar.MONTH, 0)
                    c.set (Calendar.DAY_OF_MONTH, 1)
                    var convertedDate = Date(c.timeInMillis)
                    val sdf = SimpleDateFormat("yyyyMMdd")
                    startOfDate = sdf.format(convertedDate)
                    c.set (Calendar.MONTH, 11)
                    c.set (Calendar.DAY_OF_MONTH, c.getActualMaximum (Calendar.DAY_OF_MONTH))
                    convertedDate = Date(c.timeInMillis)
                    endOfDate = sdf.format(convertedDate)
                }
            }
            // Each request asks for 80 items of the computed page.
            val disposable = vm.api.hallOfFame(startOfDate, endOfDate, pageIndex, 80)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe{ vm.showIndicator() }
                .doOnSuccess {
                    vm.dismissIndicator()
                }
                .doOnError {
                    vm.dismissIndicator()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    vm.dismissIndicator()

                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        // With a statistic present, it is published and its rank stored per mode;
                        // without one, the stored rank is written back through rankSetting.
                        if(response.data?.statistic != null) {
                            vm.statistic.value = response.data!!.statistic
                            when(viewType) {
                                0 -> {
                                    monthRanking = response.data!!.statistic!!.rank
                                }
                                1 -> {
                                    yearRanking = response.data!!.statistic!!.rank
                                }
                            }
                        }
                        else {
                            when(viewType) {
                                0 -> {
                                    rankSetting(monthRanking)
                                }
                                1 -> {
                                    rankSetting(yearRanking)
                                }
                            }
                        }

                        // Page 1 results are also written to the LiveData returned by
                        // getCommonResultListLiveData.
                        if(pageIndex == 1)
                            vm.getCommonResultListLiveData().value = response.data!!.results!!

                        // An empty list calls neither callback, which ends paging; a null results
                        // list throws at the !!.
                        if(response.data?.results?.size!! > 0) {
                            // onResult returns Unit, which is non-null, so the run block executes
                            // only when loadCallback is null, which is the loadAfter path.
                            loadCallback?.onResult(response.data!!.results, null, nextKey)
                                ?: run {
                                    Timber.d("loadCallback : $callback")
                                    callback?.onResult(response.data!!.results, nextKey)
                                }
                        }
                    }
                    else {
                        ToastPrint.startToast(response.message)
                    }
                }) { th ->
                    vm.throwableCheck(th)
                }
            vm.addDisposable(disposable)
        }

        /**
         * Overwrites every field of the current statistic with placeholder values and keeps only
         * the given rank. It does nothing when statistic holds null, and because it mutates the
         * object instead of setting a new value, statistic observers are not notified by it.
         */
        fun rankSetting(rank: Long?) {
            vm.statistic.value?.apply {
                this.userId = -1
                this.avatar = ""
                this.pushToken = ""
                this.userEmail = ""
                this.userName = ""
                this.nickName = ""
                this.phone = ""
                this.snsId = ""
                this.snsType = -1
                this.birthDay = ""
                this.address = ""
                this.sex = -1
                this.ticketNumber = 0
                this.gameTicketNumber = 0
                this.foodCouponNumber = 0
                this.privilegeNumber = 0
                this.friend = -1
                this.joinDate = ""
                this.leftDate = ""
                this.retireReason = ""
                this.points = 0
                this.rank = rank
                this.monthRank = 0
                this.yearRank = 0
                this.gameKpi = 0.0
                this.monthKpi = 0.0
                this.yearKpi = 0.0
                this.sitOrder = 0
                this.tableOrder = 0
                this.ageType = -1
                this.listPosition = -1
                this.count = 0
            }
        }
    }

    /**
     * Paging uses pages of 20, an initial hint of 20 and a prefetch distance of 10.
     */
    fun createLiveData(): LiveData<PagedList<User>> {

        val pagedListConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()

        val dataSourceFactory = object : androidx.paging.DataSource.Factory<Int, User>() {
            override fun create(): androidx.paging.DataSource<Int, User> {
                // A new DataSource is built on every create, reading viewType and the calendar
                // field as they are at that moment.
                return DataSource(this@HallOfFameChildViewModel, calendar, viewType)
            }
        }
        return LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()
    }


    fun onClickPreDate()  {
        val c = Calendar.getInstance()
        val curYear : Int = 2020
        val curMonth : Int = 10 - 1
        c.set (
            curYear,
            curMonth,
            1
        )
        val curY: Int = c.get(Calendar.YEAR)
        // Unlike onDateConvert, the month here is 0-based, so October is 9 on both sides.
        val curM: Int = c.get(Calendar.MONTH)

        var b = false
        when(viewType) {
            0 -> {
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                // At October 2020, 9 >= 9 makes b true and blocks the move.
                b = curY == year && curM >= month
                Timber.d("year : $year, month : $month")
                Timber.d("b1 : ${curY == year && curM <= month}")
                Timber.d("b2 : ${curY <= year}")
                Timber.d("b3 : ${curY == year && curM <= month || curY <= year}")
            }

            1 -> {
                val year = calendar.get(Calendar.YEAR)
                Timber.d("year : $year")
                b = curY >= year
            }

            else -> {}
        }
        // The period steps back one unit only when it is not at the lower bound.
        if(!b) {
            onDateConvert(-1)
        }
    }

    fun onClickNextDate() {
        val c = Calendar.getInstance()
        val maxYear = c.get(Calendar.YEAR)
        // The upper bound is the current month, 0-based like the selected month below.
        val maxMonth = c.get(Calendar.MONTH)
        Timber.d("maxYear : $maxYear, maxMonth : $maxMonth")
        var b = false
        when(viewType) {
            0 -> {
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                Timber.d("year : $year, month : $month")
                Timber.d("b1 : ${maxYear == year && maxMonth <= month}")
                Timber.d("b2 : ${maxYear <= year}")
                Timber.d("b3 : ${maxYear == year && maxMonth <= month || maxYear <= year}")
                // Monthly mode blocks the move once the selected month reaches the current month
                // in the current year.
                b = maxYear == year && maxMonth <= month
            }
            1 -> {
                val year = calendar.get(Calendar.YEAR)
                Timber.d("year : $year")
                b = maxYear <= year
            }
            else -> {}
        }
        if(!b)
            // Otherwise the period advances one unit.
            onDateConvert(1)
    }

    fun refresh() {
        // Reassigns the label's own value; the selected period is left unchanged.
        date.value = date.value
    }

    fun today() {
        // Replaces the calendar with the current time; a DataSource created earlier keeps the old
        // instance.
        calendar = Calendar.getInstance()
        // -2 refreshes the label and buttons without shifting the period.
        onDateConvert(-2)
    }
}
