/*
 * Opens the ranking from the drawer on a phone-sized screen and checks its three filters. Gender
 * is set through the view options dialog, branch through the branch picker, and the start date is
 * checked against the end date. Each test begins with ranking(), then uses MainScreen.until to
 * poll the ranking's texts until the server's answer for the chosen filter appears.
 */
package com.garrovan.kmgm.app.view.fragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.RadioButton
import android.view.View
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.MainScreen
import com.garrovan.kmgm.app.MainScreen.later
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.UserInfoActivity
import com.garrovan.kmgm.app.view.dialog.BranchDialog
import com.garrovan.kmgm.app.view.dialog.ViewOptionUserDialog
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ranking from the drawer, its filters and a row's profile (on a phone-sized screen, where the list fits below its filters). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RankingFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    /** From the app's start, signed in, the drawer's ranking: the screen and the ranking's view. */
    private fun ranking(): Pair<MainActivity, View> {
        val m = MainScreen.open()
        m.openDrawer(true); later(500)
        // The drawer gets half a second to open before the ranking item is clicked, and the
        // ranking then gets a further 1.5 seconds of looper time to load.
        AppDriver.click(m, R.id.btnNavRanking); later(1500)
        return m to m.supportFragmentManager.findFragmentByTag(RankingFragment::class.java.name)!!.requireView()
    }

    @Test
    fun rankingFiltersByGenderAndOpensARowsProfile() {
        val (_, root) = ranking()
        // Ace, River and GoogleUser all appear before filtering, so the filter's effect shows as
        // Ace dropping out.
        MainScreen.until("ranking rows") { AppDriver.texts(root).containsAll(listOf("Ace", "River", "GoogleUser")) }
        root.findViewById<View>(R.id.tvSort).performClick(); later(500)
        val option = MainScreen.dialog(ViewOptionUserDialog::class.java)!!
        option.findViewById<RadioButton>(R.id.rbGenderFemale).performClick()
        option.findViewById<View>(R.id.tvConfirm).performClick()
        // After the female filter only River and GoogleUser must remain, and Ace must be gone.
        MainScreen.until("women only") { AppDriver.texts(root).let { it.containsAll(listOf("River", "GoogleUser")) && "Ace" !in it } }
        MainScreen.tapRow(root, "River")
        // Tapping River's row must start the profile screen.
        assertEquals(UserInfoActivity::class.java.name, MainScreen.nextStarted().component!!.className)
    }

    @Test
    fun aTapOnABranchNameInThePickerNarrowsTheRanking() {
        val (m, root) = ranking()
        MainScreen.until("ranking rows") { AppDriver.texts(root).containsAll(listOf("Ace", "Tester")) }
        // The nationwide label opens the branch picker.
        AppDriver.click(m, R.id.tvKMGMNationwide)
        val picker = MainScreen.dialog(BranchDialog::class.java)!!
        MainScreen.until("branches") { "Gangnam" in AppDriver.texts(picker.window!!.decorView) }
        MainScreen.tapRow(picker.window!!.decorView, "Gangnam")
        picker.findViewById<View>(R.id.tvConfirm).performClick()
        // The server data places Tester and not Ace at Gangnam, so after the filter Tester must
        // stay and Ace must drop out.
        MainScreen.until("Gangnam's players only") { AppDriver.texts(root).let { "Tester" in it && "Ace" !in it } }
    }

    @Test
    fun startDateAfterTheEndDateIsRefused() {
        val (m, _) = ranking()
        AppDriver.click(m, R.id.tvStartDate)
        val picker = MainScreen.dialog(DatePickerDialog::class.java)!!
        // January 1 of next year is later than the end date, so confirming it must be refused with
        // a toast.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); later(300)
        assertEquals(m.getString(R.string.it_cannot_be_later_than_the_end_date), AppDriver.toast())
    }
}
