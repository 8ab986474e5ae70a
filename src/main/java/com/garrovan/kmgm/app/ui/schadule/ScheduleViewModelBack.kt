/*
 * Loads game schedules from the API, either for one date or for a whole month, and publishes the
 * results or a toast of the server message. It also builds a month-paging adapter once a fragment
 * manager is available. The companion's binding adapters attach that adapter to a ViewPager and
 * open it at page COUNT_PAGE. They also wire the previous and next image buttons, and on each page
 * change they update the title and grow the month list when an end page is reached.
 * initViewAdapter dereferences the contract's fragment manager with !!, so it depends on
 * initContract having been given a contract that has one.
 */
package com.garrovan.kmgm.app.ui.schadule

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.GameSchedule
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import timber.log.Timber

@Deprecated("this is backup file")
class ScheduleViewModelBack(private val api: ApiGameModel) : BaseKotlinViewModel() {

    private val _adapter = MutableLiveData<ScheduleViewPagerAdapter>()
    val title = MutableLiveData<String>()
    val resMonth = MutableLiveData<ArrayList<String>>()
    val resDate = MutableLiveData<ArrayList<GameSchedule>>()

    val adapter: MutableLiveData<ScheduleViewPagerAdapter> get() {
        return _adapter
    }

    companion object {
        val TAG: String = javaClass.simpleName
        /**
         * Serves as the start page index and as the count handed to setNumOfMonth, so the pager
         * opens on the page initViewAdapter uses for the title.
         */
        const val COUNT_PAGE = 12

        @JvmStatic
        @BindingAdapter(value = ["bind:bindViewPager", "bind:tvTitle", "bind:ivPrev", "bind:ivNext"])
        fun bindViewPager(
            viewPager: ViewPager?,
            adapter: ScheduleViewPagerAdapter?,
            tvTitle: TextView?,
            ivPrev: ImageView?,
            ivNext: ImageView?,
        ) {
            if (adapter != null && viewPager != null) {
                try {
                    // Opens on the same index initViewAdapter used for the initial title.
                    viewPager.currentItem = COUNT_PAGE
                    Timber.d("viewPager.currentItem : " + viewPager.currentItem)

                    ivPrev?.setOnClickListener {
                        viewPager.currentItem = viewPager.currentItem - 1
                    }
                    ivNext?.setOnClickListener {
                        viewPager.currentItem = viewPager.currentItem + 1
                    }

                    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int,
                        ) {
                        }

                        override fun onPageSelected(position: Int) {

                            Timber.d("viewPager position $position")

                            tvTitle?.let {
                                // The title shows the month of whichever page is now selected, so
                                // button taps and swipes both update it.
                                tvTitle.text = adapter.getMonthDisplayed(position)
                            }

                            // extend the month list at either end and jump back so paging stays endless
                            if (position == 0) {
                                adapter.addPrev()
                                // Passing false repositions without a scroll animation, so the
                                // jump back to COUNT_PAGE after growing the list is not shown as a
                                // page turn.
                                viewPager.setCurrentItem(COUNT_PAGE, false)
                                Timber.d("position($position) COUNT_PAGE($COUNT_PAGE)")
                            } else if (position == adapter.count - 1) {
                                adapter.addNext()
                                // Lands COUNT_PAGE + 1 pages before the new end. For example, if
                                // addNext leaves count at 37, the pager moves to 37 - 12 - 1 = 24.
                                viewPager.setCurrentItem(adapter.count - COUNT_PAGE - 1, false)
                                Timber.d("position($position) COUNT_PAGE(${adapter.count - COUNT_PAGE - 1})")
                            }
                        }
                    })
                } catch (e: Exception) {
                    // Failures are only printed, so a bad binding leaves the pager as it was
                    // without crashing.
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setViewPagerAdapter"])
        fun setViewPagerAdapter(
            viewPager: ViewPager?,
            adapter: ScheduleViewPagerAdapter?,
        ) {
            if (viewPager != null && adapter != null) {
                try {
                    // Detaches any earlier adapter before the new one is assigned.
                    if (viewPager.adapter != null) {
                        viewPager.adapter = null
                    }
                    viewPager.adapter = adapter
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The loading indicator is shown on subscribe and dismissed on success, on error and again
     * inside the success consumer. The disposable is handed to addDisposable, which ties the
     * request to the view model.
     */
    fun connectDate(date: String) {
        val disposable = api.scheduleDate(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showIndicator()
            }
            .doOnSuccess {
                dismissIndicator()
            }
            .doOnError {
                dismissIndicator()
            }
            .subscribe({ response ->
                dismissIndicator()
                // Compares the server code with the enum constant's ordinal, so this check depends
                // on the declaration order of ServerResponseCodeEnum.
                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    // setValue is allowed here because observeOn already moved delivery to the
                    // main thread.
                    resDate.value = response.data.results
                } else
                    ToastPrint.startToast(response.message)
            }, {
                throwableCheck(it)
            })

        addDisposable(disposable)
    }

    fun connectMonth(cal: Calendar) {
        // Calendar.MONTH is zero-based, so it is sent as 1 to 12. For example, a MONTH value of 2
        // is sent as "3".
        Timber.d("year : ${cal.get(Calendar.YEAR)}, month : ${cal.get(Calendar.MONTH) + 1}")
        val disposable = api.scheduleMonth(
            cal.get(Calendar.YEAR).toString(),
            (cal.get(Calendar.MONTH) + 1).toString()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                    // postValue queues the update to the main thread instead of setting it
                    // immediately.
                    resMonth.postValue(response.data.results)
                } else {
                    ToastPrint.startToast(response.message)
                }
            }, {
                throwableCheck(it)
            })

        addDisposable(disposable)
    }

    override fun initContract(contract: FragmentManagerContract?) {
        super.initContract(contract)
        // Without a fragment manager no adapter is built and the adapter LiveData stays empty.
        if (contract?.fragmentManager != null) {
            val cal = Calendar.getInstance()
            initViewAdapter(cal)
        }
    }

    fun initViewAdapter(cal: Calendar) {
        // Throws if the contract or its fragment manager is null; initContract checks this before
        // calling.
        val fragmentManager: FragmentManager = getContract()?.fragmentManager!!
        val scheduleViewPagerAdapter = ScheduleViewPagerAdapter(fragmentManager)
        scheduleViewPagerAdapter.setNumOfMonth(COUNT_PAGE, cal)

        // The title is set synchronously while the adapter is posted, so observers see the title
        // before they see the adapter.
        title.value = scheduleViewPagerAdapter.getMonthDisplayed(COUNT_PAGE)

        _adapter.postValue(scheduleViewPagerAdapter)
    }
}
