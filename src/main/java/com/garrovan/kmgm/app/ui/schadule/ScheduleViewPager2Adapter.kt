/*
 * Supplies month pages to a ViewPager2 from listMonthByMillis, which holds one timestamp per
 * month. Each page fragment receives its position, the optional listener and that month's millis.
 * setNumOfMonth must run first: it fills 2n+1 consecutive months centred on the given calendar's
 * month. addPrev and addNext then each add numOfMonth months at the matching end. Construction
 * removes any leftover ScheduleChildFragment instances from the host's child fragment manager.
 */
package com.garrovan.kmgm.app.ui.schadule

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class ScheduleViewPager2Adapter(
    val fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    private var numOfMonth = 0
    private var onFragmentListener: ScheduleChildFragment.OnFragmentListener? = null

    private val listMonthByMillis = ArrayList<Long>()
    private var frgMap: HashMap<Int, ScheduleChildFragment>? = null

    init {
        clearPrevFragments()
        frgMap = HashMap<Int, ScheduleChildFragment>()
    }

    // removes schedule pages left over in the child fragment manager
    private fun clearPrevFragments() {
        try {
            val fragments: List<Fragment> = fragment.childFragmentManager.fragments
            val ft = fragment.childFragmentManager.beginTransaction()
            fragments.forEach {
                if (it is ScheduleChildFragment) {
                    ft.remove(it)
                }
            }
            // Applies the removals at once rather than queuing them.
            ft.commitNowAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addNext() {
        // Reads the last entry, so the list must be non-empty; it throws if setNumOfMonth has not
        // run.
        val prevMillis = listMonthByMillis[listMonthByMillis.size - 1]
        val cal = Calendar.getInstance()
        cal.timeInMillis = prevMillis

        repeat(numOfMonth) {
            cal.add(Calendar.MONTH, 1)
            listMonthByMillis.add(cal.timeInMillis)
        }
    }

    fun addPrev() {
        val prevMillis = listMonthByMillis[0]
        val cal = Calendar.getInstance()
        cal.timeInMillis = prevMillis
        cal[Calendar.DAY_OF_MONTH] = 1

        // Each earlier month is inserted at index 0, so the list stays in chronological order. For
        // example, with the first entry in month M and n = 3, the list gains M-3, M-2 and M-1 in
        // front.
        for (i in numOfMonth downTo 1) {
            cal.add(Calendar.MONTH, -1)
            listMonthByMillis.add(0, cal.timeInMillis)
        }
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ScheduleChildFragment.newInstance(position)

        onFragmentListener?.let { fragment.setOnFragmentListener(it) }

        // Indexes the list directly, so the position must be below getItemCount.
        fragment.setTimeByMillis(listMonthByMillis[position])
        return fragment
    }

    override fun getItemCount(): Int = listMonthByMillis.size

    @SuppressLint("SimpleDateFormat")
    fun getMonthDisplayed(position: Int): String? {
        val cal = Calendar.getInstance()
        cal.timeInMillis = listMonthByMillis[position]
        // Formats as a four-digit year, a dot and a two-digit month.
        val todayFormat = SimpleDateFormat("yyyy.MM")
        val d = Date()
        d.time = listMonthByMillis[position]
        return todayFormat.format(d)
    }

    fun setNumOfMonth(numOfMonth: Int, calendar: Calendar) {
        this.numOfMonth = numOfMonth
        // This changes the caller's Calendar. The first entry is moved to the 1st of the month n
        // months back, and the time of day is kept.
        calendar.add(Calendar.MONTH, -numOfMonth)
        calendar[Calendar.DAY_OF_MONTH] = 1

        // For example, with n = 12 and the calendar in month M, 25 entries run from M-12 to M+12,
        // and index 12 is month M.
        val pageCount = numOfMonth * 2 + 1
        repeat(pageCount) {
            listMonthByMillis.add(calendar.timeInMillis)
            calendar.add(Calendar.MONTH, 1)
        }
    }

    fun setOnFragmentListener(onFragmentListener: ScheduleChildFragment.OnFragmentListener?) {
        this.onFragmentListener = onFragmentListener
    }
}
