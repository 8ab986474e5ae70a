package com.garrovan.kmgm.app.ui.schadule

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The ViewPager form of ScheduleViewPager2Adapter: one ScheduleChildFragment per month, each month
 * kept as the millis of its first day.
 */
class ScheduleViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var numOfMonth = 0

    private val listMonthByMillis = ArrayList<Long>()

    fun addNext() {
        val cal = Calendar.getInstance()
        cal.timeInMillis = listMonthByMillis[listMonthByMillis.size - 1]

        repeat(numOfMonth) {
            cal.add(Calendar.MONTH, 1)
            listMonthByMillis.add(cal.timeInMillis)
        }
        notifyDataSetChanged()
    }

    fun addPrev() {
        val cal = Calendar.getInstance()
        cal.timeInMillis = listMonthByMillis[0]
        cal[Calendar.DAY_OF_MONTH] = 1

        for (i in numOfMonth downTo 1) {
            cal.add(Calendar.MONTH, -1)
            listMonthByMillis.add(0, cal.timeInMillis)
        }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        val fragment = ScheduleChildFragment.newInstance(position)
        fragment.setTimeByMillis(listMonthByMillis[position])
        return fragment
    }

    override fun getCount(): Int = listMonthByMillis.size

    /**
     * Prepending months moves every page to a new position, so pages are built again after each
     * change.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    @SuppressLint("SimpleDateFormat")
    fun getMonthDisplayed(position: Int): String? {
        return SimpleDateFormat("yyyy.MM").format(Date(listMonthByMillis[position]))
    }

    /**
     * Holds numOfMonth months on each side of the calendar's month; this moves the caller's
     * calendar.
     */
    fun setNumOfMonth(numOfMonth: Int, calendar: Calendar) {
        this.numOfMonth = numOfMonth
        calendar.add(Calendar.MONTH, -numOfMonth)
        calendar[Calendar.DAY_OF_MONTH] = 1

        repeat(numOfMonth * 2 + 1) {
            listMonthByMillis.add(calendar.timeInMillis)
            calendar.add(Calendar.MONTH, 1)
        }
    }
}
