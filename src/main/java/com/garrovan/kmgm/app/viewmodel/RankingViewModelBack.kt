/*
 * Drives a paged user-ranking list for a selected branch and a list type (weekly, monthly, yearly
 * or all time), along with a date label and a statistic record. Changes to the branch, list type
 * or sort options reach connectList, which builds a new paged LiveData whose DataSource requests
 * pages from ApiGameModel.ranking. Each PagedList it emits goes to the shared GameRankingAdapter.
 * Three Calendar fields hold the displayed week, month and year; the next and previous date
 * actions move the one matching the current list type, refresh the date text and reconnect.
 * onDestroy must run to unregister the observers added with observeForever in init.
 */
package com.garrovan.kmgm.app.viewmodel

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.DateManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.GameRankingAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.UserInfoActivity
import com.garrovan.kmgm.app.view.fragment.RankingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import timber.log.Timber

@Deprecated(message = "this is backup file")
class RankingViewModelBack(
        private val api: ApiGameModel,
        private val rankingAdapter: GameRankingAdapter
) : BaseKotlinViewModel() {
    /**
     * Set true once a non-weekly type is chosen; when weekly is chosen again, listTypeChange then
     * steps calendarWeek back 6 days before recomputing the week.
     */
    var checkChageListType : Boolean = false

    /**
     * The paged source currently feeding the adapter; connectList replaces it on every reconnect.
     */
    var connectLiveData: LiveData<PagedList<User>>? = null
    val branchSelectItem: MutableLiveData<Branch> = MutableLiveData()
    // list type: 0 = monthly, 1 = yearly, 2 = all time, 3 = weekly
    val listTypeIndex = NotNullMutableLiveData<Int>(3)
    /**
     * Text for the shown period, rebuilt by weekly, listTypeChange and onDateConvert.
     */
    val date = NotNullMutableLiveData<String>("")
    val listAdapter: MutableLiveData<GameRankingAdapter> = MutableLiveData<GameRankingAdapter>()
    val listSize: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Filled by DataSource with the response's statistic, or with an empty User when the response
     * has none.
     */
    var statistic = MutableLiveData<User>()

    // 현재보다 높거나 같은 경우 이전으로 이동만 가능
    var calendarYear = Calendar.getInstance()
    var calendarMonth = Calendar.getInstance()
    /**
     * After weekly() runs this holds the Sunday that ends the shown week, not its Monday.
     */
    var calendarWeek = Calendar.getInstance()
    val isRefreshing = NotNullMutableLiveData(false)

    // 정렬
    var sortData = MutableLiveData(RankingFragment.SortData())
    var sortText = MutableLiveData(getString(R.string.gender_all_and_age_all))
    /**
     * Waits 500 ms on the main looper before reloading with the new sort options, and swallows any
     * exception the reload throws.
     */
    private val sortDataObserver: Observer<RankingFragment.SortData> =
            Observer {
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        onRefresh()
                    } catch (e: java.lang.Exception) {
                    }
                }, 500)
            }

    /**
     * Hands each emitted PagedList to the adapter and clears the refreshing flag; listSize is
     * updated 500 ms later.
     */
    private val connectResObserver: Observer<PagedList<User>> = Observer { res ->
        Timber.d("res List size : ${res?.size}")
        listAdapter.value?.submitList(res)
        isRefreshing.value = false

        Handler(Looper.getMainLooper()).postDelayed({
            try {
                listSize.value = res?.size
            } catch (e: java.lang.Exception) {
            }
        }, 500)
    }
    /**
     * A list-type change first updates the date text and calendars, then reconnects with the
     * current branch.
     */
    private val listTypeChangeObserver = Observer<Int?> { integer ->
        listTypeChange(integer!!)
        connectList(branchSelectItem.value, integer)
    }
    private val branchSelectObserver: Observer<Branch> = Observer { branch -> connectList(branch, listTypeIndex.value) }

    init {
        listAdapter.value = rankingAdapter
        // A tapped row opens UserInfoActivity with that row's User.
        rankingAdapter.setOnItemClickListener(object : GameRankingAdapter.OnItemClickListener {
            override fun onItemClick(m: User, position: Int) {
                startActivity(UserInfoActivity::class.java, m)
            }
        })

        // These observers are registered forever, so onDestroy has to remove them.
        listTypeIndex.observeForever(listTypeChangeObserver)
        branchSelectItem.observeForever(branchSelectObserver)
        sortData.observeForever(sortDataObserver)
    }

    private fun connectList(branch: Branch?, listType: Int?) {
        if (branch != null && listType != null) {
            // Stays null for type 2 (all time), so no date is sent for that type.
            var calendar: Calendar? = null
            when (listType) {
                3 -> calendar = calendarWeek
                0 -> calendar = calendarMonth
                1 -> calendar = calendarYear
            }

            // Detaches the old source first so that a stale list cannot reach the adapter after
            // the new one is attached.
            connectLiveData?.removeObserver(connectResObserver)
            connectLiveData = createLiveData(branch, listType, calendar, statistic, sortData.value)
            connectLiveData?.observeForever(connectResObserver)
        } else {
            Timber.d("connectList params is null >> branch $branch, listType : $listType")
        }
    }

    private fun listTypeChange(listType: Int) {
        when (listType) {
            3 -> {
                if(checkChageListType){
                    // calendarWeek still holds the previous week's Sunday here; minus 6 days is
                    // that week's Monday, and weekly() then rebuilds the same week.
                    calendarWeek.add(Calendar.DAY_OF_MONTH, -6)
                }
                weekly()
                checkChageListType = false
            }
            0 -> {
                val year = calendarMonth.get(Calendar.YEAR)
                val month = calendarMonth.get(Calendar.MONTH)
                date.value = year.toString() + "년 " + (month + 1) + "월"
                checkChageListType = true
            }
            1 -> {
                val year = calendarYear.get(Calendar.YEAR)
                date.value = "${year}년"
                checkChageListType = true
            }
            2 -> checkChageListType = true
        }
    }

    // mode
    // 1 -> 다음
    // -1 -> 이전
    private fun onDateConvert(mode: Int) {
        Timber.d("cnt : $mode")
        when (listTypeIndex.value) {
            3 -> {
                if (mode == 1) {
                    // From the Sunday ending the shown week, +6 days lands on the next Saturday,
                    // and weekly() snaps that back to the next week's Monday.
                    calendarWeek.add(Calendar.DAY_OF_MONTH, 6)
                    weekly()
                } else {
                    // From that Sunday, -12 days is the Tuesday of the week before, so weekly()
                    // shows the previous Monday-to-Sunday range.
                    calendarWeek.add(Calendar.DAY_OF_MONTH, -6 * 2)
                    weekly()
                }
            }
            0 -> {
                calendarMonth.add(Calendar.MONTH, mode)
                val year = calendarMonth.get(Calendar.YEAR)
                val month = calendarMonth.get(Calendar.MONTH)
                date.value = year.toString() + "년 " + (month + 1) + "월"
            }
            1 -> {
                calendarYear.add(Calendar.YEAR, mode)
                val year = calendarYear.get(Calendar.YEAR)
                date.value = "${year}년"
            }
        }
        // Every date step reloads the list for the new period.
        connectList(branchSelectItem.value, listTypeIndex.value)
    }

    /**
     * Moves calendarWeek to the Monday of its week, then 6 days on to Sunday, and builds a label
     * from both ends. The end month is added only when the week spans two months, e.g. a start of
     * month 3 day 30 and an end of month 4 day 5.
     */
    private fun weekly() {
        Timber.d("startDay : ${DateManager.getDateTime(calendarWeek.timeInMillis)}")
        calendarWeek.firstDayOfWeek = Calendar.MONDAY
        calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val startMonth = calendarWeek.get(Calendar.MONTH) + 1
        val startDay = calendarWeek.get(Calendar.DAY_OF_MONTH)
        calendarWeek.add(Calendar.DAY_OF_WEEK, 6)
        val year = calendarWeek.get(Calendar.YEAR)
        Timber.d("endDay : ${DateManager.getDateTime(calendarWeek.timeInMillis)}")
        val endMonth = calendarWeek.get(Calendar.MONTH) + 1
        val endDay = calendarWeek.get(Calendar.DAY_OF_MONTH)
        var dateText: String? = null
        dateText = year.toString() + "년 " + startMonth + "월 " + startDay + "일~"
        if (startMonth != endMonth) {
            dateText += (" " + endMonth + "월")
        }
        dateText += (endDay.toString() + "일")
        date.value = dateText
    }

    /**
     * Every page uses the same branch, list type, calendar and sort options; the factory builds a
     * new DataSource each time the pager asks for one.
     */
    fun createLiveData(branch: Branch, listType: Int, cal: Calendar?, statistic: MutableLiveData<User>, sortData: RankingFragment.SortData?): LiveData<PagedList<User>> {
        // Loads 20 rows per page and requests the next page when 10 unseen rows remain.
        val config = PagedList.Config.Builder()
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build()

        val livePagedListBuilder = LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int?, User>() {
            override fun create(): androidx.paging.DataSource<Int?, User> {
                return DataSource(api, branch, listType, cal, statistic, this@RankingViewModelBack, sortData)
            }
        }, config)

        return livePagedListBuilder.build()
    }

    fun onClickListTypeIndex(listType: Int) {
        listTypeIndex.value = listType
    }

    /**
     * Forward moves are allowed only while the shown period has not reached the present, so the
     * list cannot go past today.
     */
    fun onClickNextDate() {
        val cal = Calendar.getInstance()
        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH]
        Timber.d("currentYear : $currentYear, currentMonth : $currentMonth")

        var b1 = false
        var b2 = false
        when (listTypeIndex.value) {
            3 -> {
                val cal = Calendar.getInstance()
                // calendarWeek is the shown week's Sunday, so stepping forward stops once that
                // Sunday lies after now.
                b1 = calendarWeek.timeInMillis > cal.timeInMillis
            }
            0 -> {
                val year = calendarMonth[Calendar.YEAR]
                val month = calendarMonth[Calendar.MONTH]
                Timber.d("year : $year, month : $month")
                Timber.d("b1 : " + (currentYear == year && currentMonth <= month))
                Timber.d("b2 : " + (currentYear <= year))
                Timber.d("b3 : " + (currentYear == year && currentMonth <= month || currentYear <= year))
                // Blocks when the shown month is in the current year and at or after the current
                // month, e.g. current month index 4 with shown index 4.
                b1 = currentYear == year && currentMonth <= month
            }
            1 -> {
                val year = calendarYear[Calendar.YEAR]
                Timber.d("year : $year")
                // Blocks when the shown year is the current year or later.
                b2 = currentYear <= year
            }
        }
        // With type 2 neither flag is set, so onDateConvert moves no calendar and only reconnects.
        if (!b1 && !b2) {
            onDateConvert(1)
        }
    }

    fun onClickPreDate() {
        onDateConvert(-1)
    }

    /**
     * Removes every observeForever observer, including the one on the current paged source.
     */
    override fun onDestroy() {
        super.onDestroy()
        listTypeIndex.removeObserver(listTypeChangeObserver)
        branchSelectItem.removeObserver(branchSelectObserver)
        sortData.removeObserver(sortDataObserver)
        connectLiveData?.removeObserver(connectResObserver)
    }

    // 새로고침
    fun onRefresh() {
        connectList(branchSelectItem.value, listTypeIndex.value)
    }

    /**
     * Page-keyed source whose keys are 1-based page numbers; every request asks for 20 rows.
     */
    class DataSource(private val api: ApiGameModel, private val branchSelectItem: Branch, private val listType:Int, private val cal: Calendar?,
                     private val statistic: MutableLiveData<User>,
                     private val vm: BaseKotlinViewModel,
                     private val sortData: RankingFragment.SortData?) : PageKeyedDataSource<Int?, User>() {
        val TAG: String = DataSource::class.java.simpleName
        override fun loadInitial(params: LoadInitialParams<Int?>, callback: LoadInitialCallback<Int?, User>) {
            Log.i(TAG, "Initial Loading, count: ${params.requestedLoadSize}")
            // The first load fetches page 1 and gives 2 as the next key; no previous key is
            // passed, so the list only grows forward.
            connect(branchSelectItem, 1,2, statistic, callback, null)
        }

        override fun loadBefore(params: LoadParams<Int?>, callback: LoadCallback<Int?, User>) {}
        override fun loadAfter(params: LoadParams<Int?>, callback: LoadCallback<Int?, User>) {
            // Requests page N and gives N+1 as the next key, e.g. key 3 loads page 3 and then
            // points at 4.
            val key = params.key!! + 1
            connect(branchSelectItem, params.key!!, key, statistic, null, callback)
        }

        fun connect(branchSelectItem: Branch, index: Int, nextIndex: Int, statistic: MutableLiveData<User>, initLC: LoadInitialCallback<Int?, User>?, loadLC: LoadCallback<Int?, User>?) {
            // The list type is sent shifted by one, so 0..3 becomes 1..4; -1 is sent for gender
            // when no sort gender is set. The indicator is shown on subscribe and hidden on
            // success or error, and the result is handled on the main thread.
            val disposable = api.ranking(branchSelectItem.branchId, listType + 1, cal, index, 20, sortData?.genderEnum?.value ?: -1, sortData?.ages).subscribeOn(Schedulers.io()).doOnSubscribe { v -> vm.showIndicator() }.doOnSuccess { v -> vm.dismissIndicator() }.doOnError { t -> vm.dismissIndicator() }.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                vm.dismissIndicator()
                // Success is judged by comparing the response code with the ordinal of SUCCESS.
                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    if (response.data?.statistic != null) {
                        statistic.setValue(response.data!!.statistic)
                    } else {
                        statistic.setValue(User())
                    }
                    // When a page comes back empty no callback is called.
                    if (response?.data?.results!!.size > 0) {
                        if (initLC != null) {
                            initLC.onResult(response.data!!.results, null, nextIndex)
                        } else if (loadLC != null) {
                            loadLC.onResult(response.data!!.results, nextIndex)
                        }
                    }
                } else {
                    // When the code is not a success, the server message is shown as a toast and
                    // nothing is loaded.
                    ToastPrint.startToast(response.message)
                }
            }) { t -> vm.throwableCheck(t) }
            // The subscription is handed to the view model, which keeps track of it.
            vm.addDisposable(disposable)
        }
    }

    companion object {
        val TAG = this::class.java.simpleName
    }
}
