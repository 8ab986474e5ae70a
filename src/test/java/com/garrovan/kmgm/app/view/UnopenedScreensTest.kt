/*
 * Starts activities that no other screen launches, building each directly from its own intent with
 * Robolectric, and checks what each shows and what its buttons do. A stub server runs for the
 * whole class. Tests that need a user first call signIn, which fills AppInfo from a real guest
 * sign-in reply. open takes an activity through resume and drains the main looper, and waitFor
 * polls for results that arrive from the server.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.common.StringManager
import com.google.android.material.tabs.TabLayout
import com.applikeysolutions.cosmocalendar.view.CalendarView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.util.WebViewManager
import com.garrovan.kmgm.app.ui.schadule.ScheduleActivity
import com.garrovan.kmgm.app.ui.youtube.YouTubeSubScribeActivity
import com.garrovan.kmgm.app.ui.youtube.YouTubeSubScribeFragment
import com.garrovan.kmgm.app.view.dialog.GameDialog
import com.garrovan.kmgm.app.view.fragment.MainDealerChildDiningOutFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import stubserver.StubServer

/** The screens nothing in the app opens, each started by its own intent. */
@RunWith(RobolectricTestRunner::class)
class UnopenedScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { StubServer.start() }
    }

    /**
     * The test application, cast to the app's own Application class so Koin's get can be called on
     * it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    private fun waitFor(what: String, ok: () -> Boolean) {
        // Gives the condition up to 200 rounds, each with 50 ms of looper time and then 50 ms of
        // real sleep so replies from other threads can land. That is about 10 seconds of wall time
        // before the AssertionError naming what was awaited.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (ok()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what")
    }

    /** Signs in as IntroViewModel.connectServerGuestSignIn does on success. */
    private fun signIn() {
        // blockingGet waits on the test thread for the sign-in reply, and data!! fails the test if
        // the reply carries no data.
        val data = app.get<ApiUserModel>().guestSignin("tester", "test1234").blockingGet().data!!
        AppInfo.jwtToken = data.token
        AppInfo.setUserInfo(data.user)
        AppInfo.districts = data.districts
        // Branches are replaced only when the reply carries them; otherwise the earlier list
        // stays.
        data.branches?.let { AppInfo.branches = it }
        AppInfo.signInInfo.value = data
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible. Idling the
     * main looper afterwards runs whatever the screen posted while starting.
     */
    private fun <T : Activity> open(c: Class<T>, intent: Intent = Intent(app, c)): T =
        Robolectric.buildActivity(c, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun mainTestShowsTheUserAndTheHomeItemsAndLoadsBranches() {
        signIn()
        // Emptied so that the wait below proves the screen itself fetched the branches.
        AppInfo.branches = emptyList()
        val a = open(MainTestActivity::class.java)
        waitFor("branches") { AppInfo.branches.isNotEmpty() }
        assertTrue(a.findViewById<TextView>(R.id.tvIdwelcome).text.contains(AppInfo.userInfo!!.value!!.nickName!!))
        assertEquals("K시드", a.findViewById<View>(R.id.view_thirdprice).findViewById<TextView>(R.id.tv_home_mypricename).text)
        // The branch shortcut is found by its label and must be a Button.
        assertTrue(SignedIn.withText(a.window.decorView, "매장") is android.widget.Button)
        a.findViewById<View>(R.id.tvMyKwPrice).performClick()
        // Clicking this label shows a toast that carries the label's own view id.
        assertEquals("ViewId = ${R.id.tvMyKwPrice}", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mainDealerBindsItsModelAndHostsTheDiningOutFragment() {
        signIn()
        val a = open(MainDealerActivity::class.java)
        assertSame(a.viewModel, a.viewDataBinding.vm)
        val f = MainDealerChildDiningOutFragment()
        // commitNow adds the fragment synchronously, so its view exists for the lookups that
        // follow.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val tabs = f.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The tabs appear only once the server data arrives, hence the wait until there are three.
        waitFor("property tabs") { tabs.tabCount == 3 }
        assertEquals(a.getString(R.string.property), f.requireView().findViewById<TextView>(R.id.tvActionBarName).text.toString())
        val tickets = tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tvCount).text.toString()
        // The first tab's badge must equal the user's game ticket count as
        // StringManager.makeStringWithComma formats it.
        assertEquals(StringManager.makeStringWithComma(AppInfo.userInfo!!.value!!.gameTicketNumber, true), tickets)
    }

    @Test
    fun testActivityToastsSixTimes() {
        open(TestActivity::class.java)
        // Starting the screen alone must produce six toasts, the last reading i > 5.
        assertEquals(6, ShadowToast.shownToastCount())
        assertEquals("i > 5", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun gameDialogTestOpensTheWaitingDialog() {
        val a = open(GameDialogTestActivity::class.java)
        assertEquals(listOf("대기", "탈락"), listOf(R.id.btnWating, R.id.btnOut).map { a.findViewById<TextView>(it).text.toString() })
        a.findViewById<View>(R.id.btnWating).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is read through GameDialog.getInstance only after the looper has run the
        // click.
        val d = GameDialog.getInstance()!!
        assertTrue(d.isShowing)
        assertEquals(a.getString(R.string.standby_instructions), d.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun adMobAdvancedLeavesTheFrameEmptyWhenNoAdLoadsAndCloses() {
        val a = open(AdMobAdvancedActivity::class.java)
        // No ad loads under the test runtime, so the frame keeps no children; the close button
        // must still finish the screen.
        assertEquals(0, a.findViewById<FrameLayout>(R.id.adFrameLayout).childCount)
        a.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun youTubeListsChannelsAndOpensOneInTheWebview() {
        signIn()
        val a = open(YouTubeSubScribeActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.rv_subscribe)
        // The channel list fills from the server, so its adapter is polled until it has at least
        // one item.
        waitFor("channels") { list.adapter?.itemCount ?: 0 > 0 }
        // A RecyclerView creates view holders only after measure and layout, and nothing else lays
        // it out here. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rlRoot).performClick()
        // The row's click shows up as the next activity this screen started, and that intent is
        // then used to open the web view.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, next.component!!.className)
        val web = open(WebviewActivity::class.java, next)
        val close = web.findViewById<View>(R.id.ivActionBarRightButton)
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun scheduleHidesTheWeekdayTitles() {
        val a = open(ScheduleActivity::class.java)
        assertSame(a.viewModel, a.viewDataBinding.vm)
        val calendar = a.findViewById<CalendarView>(R.id.calendarView)
        // The calendar's second child is the weekday title row, and the screen must hide it.
        assertEquals(View.GONE, calendar.getChildAt(1).visibility)
    }

    @Test
    fun daumAddressLoadsThePageAndReturnsThePickedAddress() {
        val a = open(DaumAddressDialogActivity::class.java)
        // The web view is added to its frame at run time, so it is read as the frame's first
        // child.
        val web = a.findViewById<FrameLayout>(R.id.webViewFrame).getChildAt(0) as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/user/public/getSearchAddressPage.html"))
        // The page talks to the screen through the JavaScript interface named AppInterface.
        // Calling setPostCodeData directly acts as the page's report of a picked address.
        val bridge = shadowOf(web).getJavascriptInterface("AppInterface") as DaumAddressDialogActivity.AndroidBridge
        bridge.setPostCodeData("04524", "1 Main St", "1-1 Old St")
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // Of the extras returned, only the zone code is checked.
        assertEquals("04524", shadowOf(a).resultIntent.getStringExtra("zoneCode"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun webviewShowsTheCachedPageUnderItsTitle() {
        // startActivity is static and launches through the application, so the intent is taken
        // from the application's shadow, not an activity's.
        WebviewActivity.startActivity("Guide", UrlHelper.URL_APP_GUIDE)
        val a = open(WebviewActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals("Guide", a.findViewById<TextView>(R.id.tvActionBarName).text.toString())
        val web = a.findViewById<FrameLayout>(R.id.webViewFrame).getChildAt(0) as WebView
        // The WebView shown must be the same instance that WebViewManager holds for that URL, not
        // a new one.
        assertSame(WebViewManager.getInstance().getWebView(UrlHelper.URL_APP_GUIDE), web)
        assertEquals(UrlHelper.URL_APP_GUIDE, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun loginServiceChecksANicknameOnTheServer() {
        val service = YouTubeSubScribeFragment().provideLoginService(app.get<Retrofit>())
        // Expects code 13 for a nickname the server already has and 0 for one it does not.
        assertEquals(13, service.retrofitidCheck("Tester").execute().body()!!.code)
        assertEquals(0, service.retrofitidCheck("nobody-yet").execute().body()!!.code)
    }
}
