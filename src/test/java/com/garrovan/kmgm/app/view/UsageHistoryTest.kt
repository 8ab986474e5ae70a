/*
 * Opens usage history from a signed-in user's home screen and tests the first of its five pages:
 * the branch filter and the start date check. firstTab returns both the activity and that page's
 * view, so each test can click the page's controls and read its rows.
 */
package com.garrovan.kmgm.app.view

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.dialog.BranchDialog
import com.garrovan.kmgm.app.view.dialog.ViewOptionDialog
import com.garrovan.kmgm.app.view.fragment.UsageHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UsageHistoryTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    private fun firstTab(): Pair<UsageHistoryActivity, View> {
        // The home button launches the history screen, and follow then picks it up as the current
        // activity.
        AppDriver.click(SignedIn.main(), R.id.tvUsageHistory)
        val history = AppDriver.follow(UsageHistoryActivity::class.java)
        val fragment = history.supportFragmentManager.fragments.filterIsInstance<UsageHistoryFragment>().single()
        assertEquals(5, fragment.requireView().findViewById<ViewPager2>(R.id.viewPager2).adapter!!.itemCount)
        // Page 0 exists right after opening, because it is the pager's current page.
        return history to SignedIn.page(fragment, 0).requireView()
    }

    @Test
    fun homeOpensUsageHistoryWhoseBranchFilterNarrowsTheList() {
        val (_, tab) = firstTab()
        val rows = { AppDriver.texts(tab.findViewById<RecyclerView>(R.id.rvList)) }
        AppDriver.waitFor("rows") { rows().isNotEmpty() }
        println("ROWS " + rows())
        tab.findViewById<View>(R.id.tvSelectPoint).performClick()
        val dialog = ShadowDialog.getLatestDialog() as BranchDialog
        AppDriver.waitFor("branches") { SignedIn.withText(dialog.window!!.decorView, "Gangnam") != null }
        var row = SignedIn.withText(dialog.window!!.decorView, "Gangnam")!!
        // Climbs from the label to the list's direct child, so the click lands on the whole row
        // rather than on the label.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        AppDriver.idle()
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        // The tester has no usage at Gangnam, so the filtered list must become empty while the
        // page shows the chosen branch's name.
        AppDriver.waitFor("filtered") { rows().isEmpty() }
        assertTrue("Gangnam" in AppDriver.texts(tab))
    }

    @Test
    fun startDateAfterEndDateGivesItsToast() {
        val (history, tab) = firstTab()
        tab.findViewById<View>(R.id.tvSort).performClick()
        val options = ShadowDialog.getLatestDialog() as ViewOptionDialog
        options.findViewById<View>(R.id.tvStartDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // A start date of January 2100 is later than the end date, so confirming it must produce
        // the refusal toast.
        picker.updateDate(2100, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        assertEquals(history.getString(R.string.it_cannot_be_later_than_the_end_date), AppDriver.toast())
    }
}
