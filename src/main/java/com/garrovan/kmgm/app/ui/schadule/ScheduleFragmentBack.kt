/*
 * Shows a month schedule screen: a view pager of child month pages built by the view model, and a
 * list of game schedules for a chosen day. The view model receives this fragment's child fragment
 * manager and is bound to the layout. A day string passed to selectDay goes to the view model, and
 * lists arriving through resDate refresh the list. Tapping a list item opens LobbyActivity with
 * that GameSchedule. Tapping the title opens a year-month picker that rebuilds the pager, and any
 * value posted to viewUpdateEvent resizes the pager to fit the matching child page.
 */
package com.garrovan.kmgm.app.ui.schadule

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garrovan.common.DateManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentScheduleBackBinding
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.GameSchedule
import com.garrovan.kmgm.app.model.Schedule
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.dialog.YearMonthPickerDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.ceil

@Deprecated("this is backup file")
class ScheduleFragmentBack: BaseKotlinFragment<FragmentScheduleBackBinding, ScheduleViewModelBack>() {
    companion object {
        /**
         * Shared by every instance through the companion object, and reset to null when any
         * instance is destroyed.
         */
        var selectItem: Schedule? = null
    }

    private val viewModelInstance: ScheduleViewModelBack by viewModel()
    override val viewModel: ScheduleViewModelBack
        get() = viewModelInstance


    private val listAdapter: ScheduleAdapter by inject()

    /**
     * Any value posted here triggers the pager resize. The observer ignores the value itself.
     */
    val viewUpdateEvent = MutableLiveData<Boolean>()

    override fun initStartView() {

        viewDataBinding.vm = viewModel
        initActionBar(R.string.schedule, ActionBarLeftButtonEnum.NONE)

        // The view model gets the child fragment manager, not the parent's, so the pages it
        // creates are nested inside this fragment.
        viewModel.initContract(object: FragmentManagerContract {
            override fun getFragmentManager(): FragmentManager {
                return childFragmentManager
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = listAdapter

        viewModel.resDate.observe(viewLifecycleOwner) {
            refreshList(it)
        }

        listAdapter.setOnClickListener(object: ScheduleAdapter.OnItemClickListener {
            override fun onItemClick(m: GameSchedule, i: Int) {
                startActivity(LobbyActivity::class.java, m)
            }
        })

        requireView().findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            onDatePicker()
        }

        // Resize the view pager to fit the rows of the child page showing the current title month
        viewUpdateEvent.observe(viewLifecycleOwner, object: Observer<Any> {
            override fun onChanged(t: Any?) {
                val b = t as Boolean?
                try {
                    val fragments = childFragmentManager.fragments
                    val parentDisplay = requireView().findViewById<TextView>(R.id.tvTitle).text.toString()
                    Timber.d("current date : "+parentDisplay)
                    var boolBlock = false
                    fragments.forEach {
                        // Returning from forEach only skips the current element. Once a page has
                        // matched, the remaining fragments are still visited but do nothing.
                        if (boolBlock) return@forEach
                        // A child that is not a ScheduleChildFragment throws here. The catch below
                        // absorbs it, so the pager is not resized.
                        val childFragment = it as ScheduleChildFragment
                        val childCal = SimpleDateFormat("yyyy.MM").format(childFragment.getCurrentCalendar().timeInMillis)
                        Timber.d("child Cal : "+childCal)
                        // The match compares text: the title must read exactly like the child's
                        // month formatted as yyyy.MM.
                        if (parentDisplay == childCal) {
                            val gridView = it.view?.findViewById<GridView>(R.id.gridView)
                            if (gridView != null) {
                                // The row count rounds up, so a partly filled last row still
                                // counts. For example, 35 cells in 7 columns give 5 rows, and 36
                                // cells give 6 rows.
                                val row = ceil(gridView!!.count / gridView!!.numColumns.toDouble()).toInt()
                                val lp = requireView().findViewById<ViewPager>(R.id.viewPager).layoutParams
                                // The pager height becomes the schedule item height times the row
                                // count.
                                lp.height = (requireContext().resources.getDimension(R.dimen.schedule_item_height) * row).toInt()
                                requireView().findViewById<ViewPager>(R.id.viewPager).layoutParams = lp
                            }

                            boolBlock = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_schedule_back
    }

    private fun refreshList(list: ArrayList<GameSchedule>?) {
        Timber.d("refreshList list size "+list?.size)
        // A null or empty list clears the adapter and shows the empty label.
        if (list!=null && list.size>0) {
            listAdapter.setItems(list)
            viewDataBinding.tvListNone.visibility = View.GONE
        } else {
            viewDataBinding.tvListNone.visibility = View.VISIBLE
            listAdapter.removeItemAll()
        }
    }

    fun selectDay(date: String) {
        Timber.d("select item "+date)
        // An empty date clears the list locally without calling the view model.
        if (date.length == 0) {
            viewDataBinding.tvListNone.visibility = View.VISIBLE
            listAdapter.removeItemAll()
        } else {
            viewModel.connectDate(date)
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun onDatePicker() {
        val cal = Calendar.getInstance()

        try {
            // The picker starts from the month shown in the title. If the title is empty, or the
            // parse throws, the picker starts from the current time.
            val date =
                if (requireView().findViewById<TextView>(R.id.tvTitle).text.toString().length > 0) SimpleDateFormat(
                    "yyyy.MM"
                ).parse(requireView().findViewById<TextView>(R.id.tvTitle).text.toString()) else null
            if (date != null) cal.time = date
            Timber.d("cal : " + DateManager.getDateTime(cal.timeInMillis))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        YearMonthPickerDialog(requireContext(), cal, object: YearMonthPickerDialog.OnDateSetListener {
            override fun onDateSet(calendar: Calendar) {
                // The picked month is moved back one month in place. That shifted value is both
                // compared with the title month and passed to initViewAdapter.
                calendar.add(Calendar.MONTH, -1)
                // When the shifted month equals the title month, nothing is rebuilt and only a log
                // line is written.
                if (cal[Calendar.YEAR] == calendar[Calendar.YEAR] && cal[Calendar.MONTH] == calendar[Calendar.MONTH]) {
                    Timber.d("동일 날짜 이므로 갱신 안함.")
                } else {
                    viewModel.initViewAdapter(calendar)
                    // The title is read from the new adapter's month at page COUNT_PAGE after 500
                    // ms, not right after initViewAdapter.
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        viewModel.title.value =
                            viewModel.adapter.value?.getMonthDisplayed(ScheduleViewModelBack.COUNT_PAGE)
                    }, 500)
                }
            }
        }).show()
    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()
        val context = activity
        if (context is MainActivity) {
            // The left action bar button opens the drawer only when the host is MainActivity.
            // Other hosts get only the base behaviour.
            context.openDrawer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared selection means a later instance does not start with an item left
        // over from this one.
        selectItem = null
    }
}
