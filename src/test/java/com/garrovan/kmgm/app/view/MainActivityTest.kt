/*
 * Drives MainActivity through its bottom bar, drawer and the user's own STOMP topic, and checks
 * how Back leaves the app. shown() names the one visible fragment whose tag starts with "com.", so
 * fragments with other or no tags are ignored. The Back test removes the server's END ads and
 * reinserts them in a finally block, and clears WebViewManager's static instance after the process
 * is marked killed.
 */
package com.garrovan.kmgm.app.view

import android.os.Process
import android.view.View
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.MainScreen
import com.garrovan.kmgm.app.MainScreen.later
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.ui.schadule.ScheduleFragment
import com.garrovan.kmgm.app.ui.youtube.YouTubeSubScribeFragment
import com.garrovan.kmgm.app.util.WebViewManager
import com.garrovan.kmgm.app.view.dialog.AdDialog
import com.garrovan.kmgm.app.view.dialog.GameDialog
import com.garrovan.kmgm.app.view.fragment.*
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess
import stubserver.s

/** The main screen's bottom bar, drawer and user topic; leaving the app. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    /**
     * single throws when none or more than one fragment qualifies, so a screen left visible under
     * another fails the check too.
     */
    private fun shown(m: MainActivity) = m.supportFragmentManager.fragments.single { it.isVisible && it.tag?.startsWith("com.") == true }.javaClass

    @Test
    fun bottomBarDrawerAndUserTopicOpenTheirScreens() {
        val m = MainScreen.open()
        assertEquals(HomeFragmentV2::class.java, shown(m))
        // Index 0 is left for after the loop because that item opens the drawer instead of a
        // fragment; index 2 comes last to return to home.
        for ((i, screen) in listOf(1 to BranchAllFragment::class.java, 3 to ScheduleFragment::class.java,
                4 to YouTubeSubScribeFragment::class.java, 2 to HomeFragmentV2::class.java)) {
            MainScreen.tapBottom(m, i)
            assertEquals(screen, shown(m))
        }
        MainScreen.tapBottom(m, 0)
        assertTrue(m.viewDataBinding.drawerLayout.isDrawerOpen(m.findViewById<View>(R.id.drawer)))
        MainScreen.started()
        for ((id, screen) in listOf(R.id.tvNavNotice to NoticeActivity::class.java, R.id.tvNavRule to RuleActivity::class.java,
                R.id.tvNavFaq to WebviewActivity::class.java, R.id.tvNavQna to QnaActivity::class.java,
                R.id.tvNavSettings to SettingActivity::class.java)) {
            m.openDrawer(true); later(500)
            AppDriver.click(m, id)
            // Drawer items here start activities, so the check reads the next started intent's
            // class instead of the visible fragment.
            assertEquals(screen.name, MainScreen.nextStarted().component!!.className)
        }
        m.openDrawer(true)
        // Waits for the view model's linkUrl so the ad tap opens the loaded link.
        MainScreen.until("menu ad") { m.viewModel.linkUrl != null }
        AppDriver.click(m, R.id.iv_NavAd)
        assertEquals("https://example.com/", MainScreen.nextStarted().dataString)
        // These drawer buttons swap fragments inside Main, so after a 500 ms wait the visible
        // fragment is compared.
        for ((id, screen) in listOf(R.id.btnNavProperty to PropertyFragmentV2::class.java, R.id.btnNavMyPlay to MyPlayFragment::class.java,
                R.id.btnNavHistory to UsageHistoryFragment::class.java, R.id.btnNavRanking to RankingFragment::class.java,
                R.id.btnNavHallOfFame to HallOfFameFragment::class.java, R.id.btnNavFriend to FriendFragment::class.java)) {
            m.openDrawer(true); later(500)
            AppDriver.click(m, id); later(500)
            assertEquals(screen, shown(m))
        }
        // A game add-on on the user's own topic (code 13) opens the game dialog with that game.
        AppDriver.server().stomp.publish("/topic/user.1", 13, JsonObject().apply { addProperty("gameId", 503) })
        AppDriver.waitFor("game dialog") { MainScreen.dialog(GameDialog::class.java) != null }
        assertTrue(AppDriver.texts(MainScreen.dialog(GameDialog::class.java)!!.window!!.decorView).contains("애드온 하시겠습니까?"))
        // A prize on the same topic (code 10) shows the prize popup.
        AppDriver.server().stomp.publish("/topic/user.1", 10, JsonObject().apply { addProperty("gameTitle", "Weekly Cup"); addProperty("prizeName", "Seat") })
        // The prize uses the same dialog class, so the wait checks its texts rather than its
        // presence, which the add-on dialog would already satisfy.
        AppDriver.waitFor("prize dialog") { MainScreen.dialog(GameDialog::class.java)?.let { AppDriver.texts(it.window!!.decorView).containsAll(listOf("Weekly Cup", "Seat")) } == true }
    }

    @Test
    fun backOnHomeShowsTheEndAdsOrAsksTwice() {
        val m = MainScreen.open()
        // With END ads on the server, Back on home shows them in an AdDialog; cancelling must
        // close it and keep Main open.
        m.onBackPressed()
        AppDriver.waitFor("END ads") { MainScreen.dialog(AdDialog::class.java)?.let { "종료" in AppDriver.texts(it.window!!.decorView) } == true }
        val ad = MainScreen.dialog(AdDialog::class.java)!!
        assertTrue(AppDriver.texts(ad.window!!.decorView).containsAll(listOf("종료", "취소")))
        ad.findViewById<View>(R.id.tvAdCancel).performClick(); later(300)
        assertTrue(!ad.isShowing && !m.isFinishing)

        // With no END ad on the server, the first Back only warns, the second leaves.
        val state = AppDriver.server().state
        // The END rows are kept in end so the finally block can put each one back.
        val end = state.rows("ads").filter { it.s("bannerSeCd") == "END" }
        state.remove("ads") { it in end }
        try {
            m.onBackPressed()
            AppDriver.waitFor("press-again toast") { AppDriver.toast() == "'뒤로' 버튼을 한번 더 누르시면 종료됩니다." }
            m.onBackPressed(); AppDriver.idle()
            assertTrue("finishing", m.isFinishing)
            // Leaving kills the process as well as finishing Main; ShadowProcess records the kill
            // for this pid.
            assertTrue("killed", ShadowProcess.wasKilled(Process.myPid()))
        } finally {
            end.forEach { state.insert("ads", it) }
            // The killed process took its web view cache with it; the next start makes a new one.
            WebViewManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }
}
