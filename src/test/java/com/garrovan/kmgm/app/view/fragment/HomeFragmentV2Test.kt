/*
 * Checks a signed-in user's home screen and what its popups, tiles and ad banners open. The first
 * test adds an EXEC ad and turns on a notice's popup in the server's data, then restores both in
 * finally. The second test clicks each page of the main ad pager in turn and sorts the intents it
 * starts into a web link and a game lobby.
 */
package com.garrovan.kmgm.app.view.fragment

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.MainScreen
import com.garrovan.kmgm.app.MainScreen.later
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.MainAdAdapter
import com.garrovan.kmgm.app.view.BranchActivity
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.view.NoticeDetailActivity
import com.garrovan.kmgm.app.view.dialog.AdDialog
import com.garrovan.kmgm.app.view.dialog.NoticeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.l

/** The home screen's popups, notices, ads, tiles and ranking boxes; an ad's click. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentV2Test {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    @Test
    fun homeShowsPopupsNoticesAdsTilesAndRanking() {
        // The server's EXEC (start) ad and a popup notice, for this test only.
        val state = AppDriver.server().state
        // A deep copy of ad 2 becomes ad 4, so the seeded ad stays as it was.
        val exec = state.rows("ads").first { it.l("bannerId") == 2L }.deepCopy().apply {
            addProperty("bannerId", 4); addProperty("bannerSeCd", "EXEC"); addProperty("linkUrl", "https://example.com/exec")
        }
        // This notice row is changed in place, which is why finally sets usePopupImage back to 0.
        val popup = state.rows("notices").first { it.l("notificationId") == 1L }
        state.insert("ads", exec); popup.addProperty("usePopupImage", 1)
        try {
            val m = MainScreen.open()
            val home = m.window.decorView
            assertTrue(AppDriver.texts(home).containsAll(listOf("Welcome", "Weekly Cup")))
            assertEquals(2, (m.findViewById<ViewPager2>(R.id.pagerMain).adapter as MainAdAdapter).realCount)
            // The notice popup opens the notice's detail.
            val notice = MainScreen.dialog(NoticeDialog::class.java)!!
            assertTrue(AppDriver.texts(notice.window!!.decorView).contains("Welcome"))
            notice.findViewById<View>(R.id.btnConfirm).performClick(); later(300)
            // single() requires that the notice's confirm button started exactly one activity.
            assertEquals(NoticeDetailActivity::class.java.name, MainScreen.started().single().component!!.className)
            // The EXEC popup, closed with "not today", stays away at the next start.
            val exec = MainScreen.dialog(AdDialog::class.java)!!
            exec.findViewById<CheckBox>(R.id.cbStopToday).isChecked = true
            exec.findViewById<View>(R.id.adClose).performClick(); later(300)
            assertTrue(!exec.isShowing)
            // Tiles and ranking boxes open their tabs; the special branch its page.
            AppDriver.click(m, R.id.vFreeTicket); later(500)
            assertTrue(m.supportFragmentManager.findFragmentByTag(PropertyFragmentV2::class.java.name)!!.isVisible)
            AppDriver.click(m, R.id.rlMonthRank); later(500)
            assertTrue(m.supportFragmentManager.findFragmentByTag(RankingFragment::class.java.name)!!.isVisible)
            MainScreen.tapBottom(m, 2)
            AppDriver.click(m, R.id.btnKmart); later(300)
            assertEquals(BranchActivity::class.java.name, MainScreen.started().last().component!!.className)
            MainScreen.open()
            assertNull(MainScreen.dialog(AdDialog::class.java))
        } finally {
            // The exec used here is the inserted ad row, not the dialog of the same name declared
            // inside try.
            state.remove("ads") { it === exec }; popup.addProperty("usePopupImage", 0)
        }
    }

    @Test
    fun adClickOpensItsLinkOrTheGameLobby() {
        val m = MainScreen.open()
        val pager = m.findViewById<ViewPager2>(R.id.pagerMain)
        val opened = mutableListOf<Intent>()
        for (n in 1..2) {
            // ViewPager2's first child is its internal RecyclerView, which holds the page view
            // holders.
            val rv = pager.getChildAt(0) as RecyclerView
            (rv.findViewHolderForAdapterPosition(pager.currentItem) as MainAdAdapter.PagerViewHolder).binding.ivAdView.performClick()
            // Keeps adding whatever MainScreen.started() returns until the total equals n, so each
            // click must start exactly one activity.
            AppDriver.waitFor("ad click") { opened += MainScreen.started(); opened.size == n }
            // Moves to the next ad without animation, so the next round finds its holder at the
            // new current item.
            pager.setCurrentItem(pager.currentItem + 1, false); later(300)
        }
        // One ad opens its link as ACTION_VIEW and the other opens the lobby; single fails if
        // either appears twice or not at all.
        assertEquals("https://example.com/main", opened.single { it.action == Intent.ACTION_VIEW }.dataString)
        val lobby = AppDriver.start(opened.single { it.component?.className == LobbyActivity::class.java.name })
        // The lobby started from the ad's intent must show the ad's game by name.
        AppDriver.waitFor("lobby of the ad's game") { AppDriver.texts(lobby.window.decorView).any { "Weekly Cup" in it } }
    }
}
