/*
 * Shows a monthly schedule as a ViewPager2 of month pages, with a title for the displayed month
 * and a list of games for a selected day, plus a native ad. initViewAdapter builds a pager adapter
 * and posts it through viewModel.adapter, and observerAdapter attaches it and moves to page
 * COUNT_PAGE. Page selection rewrites the title and extends the range at either end, using
 * viewPagerSelectedBlock to ignore selections caused by the delayed jump back. selectDay asks the
 * view model for a date, whose result comes back through resDate into refreshList, while
 * viewUpdateEvent resizes the pager to the matching grid.
 */
package com.garrovan.kmgm.app.ui.schadule

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.widget.GridView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garrovan.common.DateManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.databinding.FragmentScheduleBinding
import com.garrovan.kmgm.app.model.GameSchedule
import com.garrovan.kmgm.app.model.Schedule
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.dialog.YearMonthPickerDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.math.ceil

import kotlinx.android.synthetic.main.fragment_schedule.*

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class ScheduleFragment : BaseKotlinFragment<FragmentScheduleBinding, ScheduleViewModel>() {
    override val viewModel: ScheduleViewModel by viewModel()


    /**
     * Holds the ad currently bound to googleAd so it can be destroyed when a newer ad replaces it
     * or the view is destroyed.
     */
    var currentNativeAd: NativeAd? = null

    /**
     * Requests one native ad, using the test key when UrlHelper.debugMode is set and the
     * production key otherwise.
     */
    private fun initAd() {
        val adKey =
            if (UrlHelper.debugMode) getString(R.string.test_native_key) else getString(R.string.native_banner)

        val adLoader = AdLoader.Builder(requireContext(), adKey)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    Timber.i("schedule ad onAdFailedToLoad : $error")
                }
            })
            .forNativeAd { nativeAd ->
                if (view == null) {
                    // If the view is already gone when the ad arrives, the ad is destroyed at once
                    // because there is no googleAd left to bind it to.
                    nativeAd.destroy()
                    return@forNativeAd
                }
                Timber.i("schedule ad success : ${nativeAd.responseInfo}")
                // The previous ad is destroyed before the reference is replaced, so at most one
                // loaded ad is held here.
                currentNativeAd?.destroy()
                currentNativeAd = nativeAd
                googleAd.setButtonText(getString(R.string.view))
                googleAd.setNativeAd(currentNativeAd)
                googleAd.visibility = View.VISIBLE
            }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private val listAdapter: ScheduleAdapter by inject()

    /**
     * True while an edge jump is pending; onViewPager2PageSelected returns early so the
     * programmatic setCurrentItem cannot start another extension.
     */
    var viewPagerSelectedBlock: Boolean = false


    companion object {
        /**
         * Companion property, so it is shared by every instance; it is cleared here only in
         * onDestroy.
         */
        var selectItem: Schedule? = null
    }


    override val layoutResourceId: Int get() = R.layout.fragment_schedule
    /**
     * Each emission runs the resize observer in initStartView; the Boolean value itself is not
     * read.
     */
    val viewUpdateEvent = MutableLiveData<Boolean>()

    /**
     * Attaches each non-null adapter published by the view model; any exception is printed and
     * swallowed.
     */
    var observerAdapter = Observer<ScheduleViewPager2Adapter?>() {
        it?.let {
            try {
                Timber.d("viewPager2 adapter : ${viewPager2.adapter}")
                Timber.d("it : $it")

                viewPager2.adapter = it
                // Index COUNT_PAGE matches setNumOfMonth(COUNT_PAGE, ...) and
                // getMonthDisplayed(COUNT_PAGE), so the pager opens on the same month as the title.
                viewPager2.setCurrentItem(ScheduleViewModel.COUNT_PAGE)
                // Makes ViewPager2 reapply its page transformer to the visible pages after the
                // adapter and position change.
                viewPager2.requestTransform()


            } catch (e: Exception) {

                e.printStackTrace()
            }
        }

    }


    /**
     * Observers are registered before initViewAdapter runs at the end, so observerAdapter is
     * already listening when the first adapter is posted.
     */
    override fun initStartView() {
        viewDataBinding.vm = viewModel
        initActionBar(R.string.schedule, ActionBarLeftButtonEnum.NONE)
        rvList.adapter = listAdapter
        viewModel.resDate.observe(this) {
            refreshList(it)
        }

        listAdapter.setOnClickListener(object : ScheduleAdapter.OnItemClickListener {
            override fun onItemClick(m: GameSchedule, i: Int) {
                startActivity(LobbyActivity::class.java, data = m)
            }
        })

        tvTitle.setOnClickListener {
            onDatePicker()
        }

        // Resizes the pager to the row count of the month currently shown in the title
        viewUpdateEvent.observe(this) {

            try {
                // Child fragments are matched to the title by formatting their currentCalendar
                // with yyyy.MM, the same pattern onDatePicker uses to parse the title.
                val fragments = this.childFragmentManager.fragments
                val title = tvTitle.text.toString()
                for (fragment in fragments) {
                    val current = SimpleDateFormat("yyyy.MM").format(
                        (fragment as ScheduleChildFragment).currentCalendar.timeInMillis
                    )
                    if (title == current) {
                        val gridView = fragment.view?.findViewById<GridView>(R.id.gridView)
                        if (gridView != null) {
                            val column = gridView.numColumns
                            // Example: 7 columns and 35 cells give 5 rows, while 36 cells give
                            // ceil(5.14) = 6 rows; pager height is rows times
                            // schedule_item_height.
                            val row = ceil(gridView.count / column.toDouble()).toInt()
                            val lp = viewPager2.layoutParams
                            lp.height =
                                (row * requireContext().resources.getDimension(R.dimen.schedule_item_height)).toInt()
                            viewPager2.layoutParams = lp
                        }
                        // Stops at the first child whose month matches the title, whether or not
                        // its grid view was found.
                        break
                    }
                }
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }


        viewModel.adapter.observe(this, observerAdapter)


        // Each arrow moves one page; the resulting selection callback updates the title and may
        // extend the range.
        ivPreviousMonth.setOnClickListener {
            viewPager2.setCurrentItem(viewPager2.currentItem - 1)
        }

        ivNextMonth.setOnClickListener {
            viewPager2.setCurrentItem(viewPager2.currentItem + 1)
        }

        initViewAdapter()
    }

    /**
     * A new ad is requested on every resume; the one it replaces is destroyed in forNativeAd.
     */
    override fun onChildResume() {
        super.onChildResume()
        initAd()
    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()
        (activity as? MainActivity)?.openDrawer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selection so the next instance starts without one.
        selectItem = null
    }




    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the ad with the view; an ad that arrives later finds view null and is destroyed
        // in initAd.
        currentNativeAd?.destroy()
    }



    override fun onViewPager2PageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onViewPager2PageScrolled(position, positionOffset, positionOffsetPixels)

    }

    override fun onViewPager2PageSelected(position: Int) {
        super.onViewPager2PageSelected(position)

        if (viewPagerSelectedBlock) {
            Timber.d("viewPager2 selected block")
            return
        }

        // Nothing happens until the view model holds an adapter.
        var pagerAdapter: ScheduleViewPager2Adapter? = viewModel.adapter.value
        pagerAdapter?.let {
            tvTitle?.let {
                // A null month label leaves the title blank.
                it.text = pagerAdapter.getMonthDisplayed(position) ?: ""
            }
            // At either end, extend the months and jump back so paging can continue
            if (position == 0) {
                viewPagerSelectedBlock = true
                pagerAdapter.addPrev()
                Handler().postDelayed({
                    viewPager2.setCurrentItem(ScheduleViewModel.COUNT_PAGE, false)
                    viewPagerSelectedBlock = false
                }, 200)

            } else if (position == pagerAdapter.itemCount - 1) {
                viewPagerSelectedBlock = true
                pagerAdapter.addNext()
                Handler().postDelayed({
                    // After addNext the pager jumps without animation to itemCount - 13, and the
                    // block is released in the same posted runnable.
                    viewPager2.setCurrentItem(pagerAdapter.itemCount - 13, false)
                    viewPagerSelectedBlock = false
                }, 200)

            } else {}
        }
    }


    /**
     * An empty date clears the list and shows the empty label without any request; otherwise the
     * result of connectDate arrives through resDate into refreshList.
     */
    fun selectDay(date: String) {
        if (date.isEmpty()) {
            viewDataBinding.tvListNone.visibility = View.VISIBLE
            listAdapter.removeItemAll()
        } else {
            viewModel.connectDate(date)
        }
    }


    private fun initViewAdapter() {
        initViewAdapter(Calendar.getInstance())
    }

    /**
     * Creates the month pager adapter for the given calendar and publishes it to the view model.
     */
    private fun initViewAdapter(currentCalendar: Calendar) {
        // Each call builds a new adapter, so choosing a month replaces the whole page range
        // instead of moving within the old one.
        ScheduleViewPager2Adapter(this).run {
            setNumOfMonth(ScheduleViewModel.COUNT_PAGE, currentCalendar)
            // The title is set at once, while the adapter is posted, so observerAdapter receives
            // it on a later main-thread pass.
            viewModel.title.value = this.getMonthDisplayed(ScheduleViewModel.COUNT_PAGE)
            viewModel.adapter.postValue(this)
        }
    }


    private fun refreshList(arrayList: ArrayList<GameSchedule>?) {
        // A null or empty result clears the list and shows the empty label.
        if (arrayList != null && arrayList.size > 0) {
            listAdapter.setItems(arrayList)
            viewDataBinding.tvListNone.visibility = View.GONE
        } else {
            viewDataBinding.tvListNone.visibility = View.VISIBLE
            listAdapter.removeItemAll()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun onDatePicker() {
        // Starts from the current time and replaces it with the title's month when the title
        // parses as yyyy.MM; an empty or unparsable title keeps the current time.
        val baseCalendar: Calendar = Calendar.getInstance()
        try {
            val date = if (tvTitle.text.toString().isNotEmpty()) {
                SimpleDateFormat("yyyy.MM").parse(tvTitle.text.toString())
            } else {
                null
            }
            if (date != null) {
                baseCalendar.time = date
            }
            Timber.d("cal : ${DateManager.getDateTime(baseCalendar.timeInMillis)}")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        YearMonthPickerDialog(
            requireContext(), baseCalendar, object : YearMonthPickerDialog.OnDateSetListener {
                override fun onDateSet(cal: Calendar) {
                    // The picked calendar is moved back one month before both the comparison and
                    // the rebuild; a callback carrying March compares and builds from February.
                    cal.add(Calendar.MONTH, -1)
                    if (baseCalendar.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                        && baseCalendar.get(Calendar.MONTH) == cal.get(Calendar.MONTH)
                    ) {
                        //동일 날짜이면 다시 그릴 필요 없으므로 패스.
                        Timber.d("동일 날짜 이므로 갱신 안함.")
                    } else {
                        initViewAdapter(cal)
                        // 500 ms later the title is set again from whichever adapter the view
                        // model holds at that moment.
                        Handler().postDelayed({
                            viewModel.title.value = viewModel.adapter.value?.getMonthDisplayed(ScheduleViewModel.COUNT_PAGE)
                        }, 500)
                    }
                }
            }).show()
    }
}
