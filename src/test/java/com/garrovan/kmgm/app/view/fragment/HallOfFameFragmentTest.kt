/*
 * Opens the hall of fame from the drawer and walks its two pages, month and year, using the views
 * on either side of each page's date label. The expected labels come from the device clock. The
 * test checks that the month page starts at the current month with no way forward and steps back
 * across a year end correctly, and that the year page stops at 2020.
 */
package com.garrovan.kmgm.app.view.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.MainScreen
import com.garrovan.kmgm.app.MainScreen.later
import com.garrovan.kmgm.app.R
import androidx.viewpager2.widget.ViewPager2
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hall of fame by month and by year. */
@RunWith(RobolectricTestRunner::class)
class HallOfFameFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    @Test
    fun monthsAndYearsStepWithinTheirBounds() {
        val m = MainScreen.open()
        m.openDrawer(true); later(500)
        AppDriver.click(m, R.id.btnNavHallOfFame); later(1500)
        val hall = m.supportFragmentManager.findFragmentByTag(HallOfFameFragment::class.java.name)!!
        // Switches the pager, then finds page i by the f-plus-position tag that
        // FragmentStateAdapter gives its fragments.
        fun page(i: Int): TextView {
            hall.requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem = i; later(500)
            return hall.childFragmentManager.findFragmentByTag("f$i")!!.requireView().findViewById(R.id.tvDate)
        }
        val month = page(0)
        MainScreen.until("the month's ranks") { AppDriver.texts(hall.requireView()).contains("River") }
        // Takes the sibling at an offset from the date label in the same parent: -1 gives the back
        // arrow and +1 the forward arrow.
        fun step(date: TextView, by: Int): View = (date.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(date) + by) }
        val now = Calendar.getInstance()
        val y = now.get(Calendar.YEAR)
        val mo = now.get(Calendar.MONTH) + 1
        assertEquals("${y}년 ${mo}월", month.text.toString())
        assertEquals(View.GONE, step(month, 1).visibility)
        step(month, -1).performClick(); later(300)
        step(month, -1).performClick(); later(300)
        // Calendar.add rolls the year over, so in February 2025 two steps back must show 2024 and
        // 12.
        val back2 = (now.clone() as Calendar).apply { add(Calendar.MONTH, -2) }
        assertEquals("${back2.get(Calendar.YEAR)}년 ${back2.get(Calendar.MONTH) + 1}월", month.text.toString())
        step(month, 1).performClick(); later(300)
        // A tap on the label itself must return the page to the current month.
        month.performClick(); later(300)
        assertEquals("${y}년 ${mo}월", month.text.toString())
        val year = page(1)
        assertEquals("${y}년", year.text.toString())
        // Clicks once more than the number of years since 2020. In 2025 that is six clicks: five
        // reach 2020 and the sixth must leave it there.
        repeat(y - 2020 + 1) { step(year, -1).performClick(); later(200) }
        assertEquals("2020년", year.text.toString())
        assertEquals(View.GONE, step(year, -1).visibility)
    }
}
