/*
 * Robolectric tests for the game flows reachable from the main screen. They cover a game's lobby
 * opened from a push intent, buy-ins, add-ons, rebuys, the waiting list and the seat guide, plus
 * the schedule, tournament filtering, the my-play view options and food coupon periods. lobby()
 * signs in, restarts MainActivity with the push extras, and waits until the lobby's view model
 * holds the requested game; most tests start there with a seeded game id. Buy-ins change the
 * shared server database, so the companion copies it before the class runs and writes the copy
 * back after. Tests that pause the Choreographer rely on the @After hook to resume frames.
 */
package com.garrovan.kmgm.app.view

import android.app.Dialog
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import com.garrovan.kmgm.app.view.fragment.MyPlayFragment
import com.garrovan.kmgm.app.view.fragment.ExpirationFragment
import com.garrovan.kmgm.app.view.fragment.AvailableFragment
import com.garrovan.kmgm.app.ui.schadule.ScheduleFragment
import com.garrovan.kmgm.app.ui.custom.NavigationView
import androidx.recyclerview.widget.RecyclerView
import android.widget.RadioButton
import android.widget.NumberPicker
import android.widget.GridView
import android.view.MotionEvent
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.view.dialog.GameDialog
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The game jobs from the app's start: a game's push opens its lobby (screen tall enough for its pager). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1800dp")
class GameJobsTest {
    companion object {
        /**
         * Gson deep copy taken before any test, so later edits to the server's database do not
         * reach it.
         */
        private lateinit var seed: com.google.gson.JsonObject
        @BeforeClass @JvmStatic fun server() { seed = AppDriver.server().state.db.deepCopy() }

        /** The buy-ins spend tickets and seat the tester: the next test class finds the server as it was. */
        @AfterClass @JvmStatic fun restore() {
            val db = AppDriver.server().state.db
            // Keys are copied to a list first so the removals do not change the set being walked;
            // the seeded entries then go back into the same object the server holds.
            db.keySet().toList().forEach { db.remove(it) }
            seed.entrySet().forEach { (k, v) -> db.add(k, v) }
        }
    }

    /** Frames go on as usual after a test that held them (a window left with its drawing pending breaks the next test). */
    @After fun framesAsUsual() {
        ShadowChoreographer.setPaused(false)
        SignedIn.later(50)
    }

    /** The user taps a game's push (type 3), as FCMService builds it while Main runs: Main opens the game's lobby. */
    private fun lobby(gameId: Long, id: String = "tester", pw: String = "test1234"): LobbyActivity {
        val main = SignedIn.main(id, pw)
        // CLEAR_TASK with NEW_TASK replaces the signed-in Main with a fresh one that reads the
        // extras. Both extras are strings, the id being the decimal game id, e.g. 502 becomes
        // "502".
        AppDriver.start(Intent(main, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("type", "3").putExtra("id", "$gameId"))
        val lobby = AppDriver.follow(LobbyActivity::class.java)
        // Waits on the view model rather than on views: the lobby counts as ready only once its
        // detail data carries the same game id.
        AppDriver.waitFor("game detail") { lobby.viewModel.gameDeatilResData.value?.game?.gameId == gameId }
        return lobby
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** The shown views under [root] whose text is [label]. */
    private fun find(root: View, label: String): List<View> = if (root is TextView && root.text.toString() == label && root.isShown) listOf(root)
        else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), label) } } ?: emptyList()

    private fun shows(root: View, label: String) = find(root, label).isNotEmpty()

    /** Taps the shown text [label] under [root]: the click reaches the view, or the row around it, that listens. */
    private fun tap(root: View, label: String) {
        val found = find(root, label)
        // Prefers a match that listens itself, else the first match; on failure the message lists
        // every text under root.
        var v = checkNotNull(found.firstOrNull { it.hasOnClickListeners() } ?: found.firstOrNull()) { "no '$label' in ${AppDriver.texts(root)}" }
        // Climbs until some view has a listener; if none does, the topmost parent gets the click.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick(); AppDriver.idle()
    }

    /** The buy-in dialog the lobby's button opens. */
    private fun buyInDialog(lobby: LobbyActivity, button: Int = R.id.btnLeftBuyIn): Dialog {
        AppDriver.click(lobby, button)
        // GameDialog is reached through its static instance; the check fails if the button opened
        // no visible dialog.
        return checkNotNull(GameDialog.getInstance()).also { assertTrue(it.isShowing) }
    }

    /** Another player's device: signs in by the stand-in server's API and posts [path]. */
    private fun otherPlayer(path: String, body: String): Int {
        // Plain OkHttp calls made outside the app, so the app can learn of this player only from
        // the server.
        val http = OkHttpClient(); val host = "https://${AppDriver.server().host}"; val type = "application/json".toMediaType()
        // Every call carries a Bearer header, empty for the sign-in, and a reply without a body
        // throws through the !!.
        fun post(p: String, b: String, token: String = "") = JSONObject(http.newCall(Request.Builder().url(host + p)
            .header("Authorization", "Bearer $token").post(b.toRequestBody(type)).build()).execute().body!!.string())
        // Signs in with a social-login body and takes data.token from the reply.
        val token = post("/api/authenticate/user", """{"snsType":"0","snsId":"firebase-test-uid","tokenId":"t"}""").getJSONObject("data").getString("token")
        // Returns the reply's code field; the join below expects 0.
        return post(path, body, token).getInt("code")
    }

    @Test
    fun lobbyShowsItsTabsTimerAndBlindsAndRefreshesLive() {
        val lobby = lobby(502)
        val root = lobby.window.decorView
        val tabs = lobby.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("정보", "플레이어", "대기"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        AppDriver.waitFor("timer") { text(root, R.id.tvTime).isNotEmpty() }
        // Title, status labels, level and blinds of game 502, read only after the timer has text.
        assertEquals(listOf("Gangnam Daily", "레이트 등록", "마감까지", "LV.2", "200/400"),
            listOf(R.id.tvTitle, R.id.tvLeftTop, R.id.tvTimeLabel, R.id.tvLevel, R.id.tvSBBB).map { text(root, it) })
        // Page 1 is the players tab; idling lets the pager bind it before polling.
        lobby.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 1; AppDriver.idle()
        AppDriver.waitFor("players tab") { shows(root, "Ace") }
        // Player count before the other account joins.
        val players = text(root, R.id.tvUserCount).toInt()
        assertEquals(0, otherPlayer("/api/game/join", """{"gameId":502,"playKind":0,"payType":0,"doubleFlag":"0"}"""))
        // The count must rise by exactly one and the new player must show with no user action, by
        // the update the label names.
        AppDriver.waitFor("live refresh on /topic/game.502") { text(root, R.id.tvUserCount) == "${players + 1}" && shows(root, "GoogleUser") }
        // Kept so the refresh is detected by a new response object, even if its content is equal.
        val shown = lobby.viewModel.gameDeatilResData.value
        val pull = lobby.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Down, a small move, a long drag, then up at a fixed x; the long drag passes the layout's
        // trigger distance, so the release starts refreshing.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)
            .forEach { (action, y) -> pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0)) }
        assertTrue(pull.isRefreshing)
        // Here the spinner's animation is not drawn, so its end, which calls the layout's refresh listener, is played by hand.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.waitFor("pull to refresh") { lobby.viewModel.gameDeatilResData.value !== shown && !pull.isRefreshing }
    }

    @Test
    fun buyInTakesAGameTicketAndUpdatesRoom() {
        val lobby = lobby(501)
        // Ticket count in the Room database read through branchDao for 48 before the buy-in; it
        // must fall by exactly one.
        val tickets = BaseDatabase.getInstance()!!.branchDao.getData(48)!!.gameTicketNumber!!
        val dialog = buyInDialog(lobby)
        // The confirm label's ending, double space included, shows a one-ticket buy-in.
        assertTrue(text(dialog.window!!.decorView, R.id.btnRight).endsWith("1장으로  바이인"))
        dialog.findViewById<Button>(R.id.btnRight).performClick()
        AppDriver.waitFor("ticket taken in Room") { BaseDatabase.getInstance()!!.branchDao.getData(48)!!.gameTicketNumber == tickets - 1 }
    }

    @Test
    fun buyInWithTooFewTicketsSaysSo() {
        // This account lacks the tickets for game 502, so confirming puts a message in the same
        // GameDialog.
        val dialog = buyInDialog(lobby(502, "river", "river1234"))
        dialog.findViewById<Button>(R.id.btnRight).performClick()
        AppDriver.waitFor("shortage message") {
            // Read from whatever GameDialog is showing at each poll; null until one shows.
            GameDialog.getInstance()?.takeIf { it.isShowing }?.let { text(it.window!!.decorView, R.id.tvMsg) } == "보유한 티켓이 부족합니다."
        }
    }

    @Test
    fun anAddOnDuringItsBreakIsTaken() {
        val lobby = lobby(506)
        // Game 506 is in its break, so the left buy-in button offers the add-on.
        assertEquals("애드온", text(lobby.window.decorView, R.id.btnLeftBuyIn))
        val dialog = buyInDialog(lobby)
        assertTrue(text(dialog.window!!.decorView, R.id.btnRight).endsWith(" 1장으로  애드온"))
        dialog.findViewById<Button>(R.id.btnRight).performClick()
        // After the add-on, the seat guide button shows the seat and its completion text.
        AppDriver.waitFor("add-on taken") { text(lobby.window.decorView, R.id.btnSeatGuide) == "A-1 애드온 완료" }
    }

    @Test
    fun aPlayerWhoIsOutBuysInAgain() {
        val lobby = lobby(502)
        // The tester is out of game 502, so the same button offers a rebuy.
        assertEquals("리바이인", text(lobby.window.decorView, R.id.btnLeftBuyIn))
        buyInDialog(lobby).findViewById<Button>(R.id.btnRight).performClick()
        AppDriver.waitFor("seated again") { text(lobby.window.decorView, R.id.btnSeatGuide).endsWith(" 리바이인 확정") }
    }

    @Test
    fun freeBuyInToAFullGameWaitsAndTheWaitIsCancelled() {
        val lobby = lobby(505)
        // Game 505 has no empty seat, so its final button offers a free entry and the dialog asks
        // whether to wait.
        assertEquals("무료 참가", text(lobby.window.decorView, R.id.btnFinalGame))
        AppDriver.click(lobby, R.id.btnFinalGame)
        val dialog = checkNotNull(GameDialog.getInstance())
        assertEquals("빈 좌석이 없습니다. 대기하시겠습니까?", text(dialog.window!!.decorView, R.id.tvMsg))
        tap(dialog.window!!.decorView, "대기하기")
        val guide = AppDriver.follow(WatingGuideActivity::class.java)
        // The tester is the only one waiting, number 1.
        assertEquals("1", guide.viewModel.waitingNumber.value)
        AppDriver.click(guide, R.id.btnCancelWait)
        // Cancelling opens a confirm dialog; its cancel label finishes the guide.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "대기 취소")
        AppDriver.waitFor("wait cancelled") { guide.isFinishing }
    }

    @Test
    fun aPlayersProfileOpensFromTheLobby() {
        val lobby = lobby(501)
        val root = lobby.window.decorView
        lobby.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 1; AppDriver.idle()
        AppDriver.waitFor("players tab") { shows(root, "Ace") }
        // The tap climbs from the name to the listening row.
        tap(root, "Ace")
        val profile = AppDriver.follow(UserInfoActivity::class.java)
        assertTrue("Ace" in AppDriver.texts(profile.window.decorView))
    }

    @Test
    fun aPenaltyCountsDownInTheLobby() {
        val lobby = lobby(504)
        // The pattern accepts only zero hours with 10 to 29 minutes, e.g. 00:24:37.
        AppDriver.waitFor("penalty countdown") { Regex("00:[12]\\d:\\d\\d").matches(text(lobby.window.decorView, R.id.btnPenalty)) }
        assertTrue(lobby.findViewById<View>(R.id.btnPenalty).isShown)
    }

    @Test
    fun aSeatFromTheBuyInOpensTheSeatGuide() {
        val dialog = buyInDialog(lobby(503))
        dialog.findViewById<Button>(R.id.btnRight).performClick()
        val guide = AppDriver.follow(SeatGuideActivity::class.java)
        val root = guide.window.decorView
        // Accepts a time to sit from 01:00 to 02:59.
        AppDriver.waitFor("time to sit") { Regex("0[12]:\\d\\d").matches(text(root, R.id.tvTime)) }
        assertEquals("A-1", text(root, R.id.tvSeatNumber))
        AppDriver.click(guide, R.id.btnConfirm)
        // Checked right after the click, with no idle: the confirm finishes the guide at once.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun scheduleMarksTheMonthListsTodayAndOpensItsLobby() {
        val main = SignedIn.main()
        val nav = main.findViewById<NavigationView>(R.id.bottomNavigationView)
        // The custom bar takes taps by x position, so a down and up at xArrays[3] select its
        // fourth item.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { nav.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, nav.xArrays[3], 10f, 0)) }
        AppDriver.waitFor("schedule") { main.supportFragmentManager.fragments.any { it is ScheduleFragment } }
        val schedule = main.supportFragmentManager.fragments.first { it is ScheduleFragment }.requireView()
        val today = Calendar.getInstance()
        AppDriver.waitFor("today's games and the month's marks") {
            // Passes only when both of today's games are listed and the grid cell with today's day
            // number shows its marker.
            AppDriver.texts(schedule).containsAll(listOf("Gangnam Daily", "Daily Hold'em")) && schedule.findViewById<GridView>(R.id.gridView)?.let { g ->
                (0 until g.childCount).map { g.getChildAt(it) }.any { it.findViewById<TextView>(R.id.tvDay).text == "${today[Calendar.DAY_OF_MONTH]}" && it.findViewById<View>(R.id.ivScheduleMarker).isShown }
            } == true
        }
        schedule.findViewById<View>(R.id.tvTitle).performClick(); AppDriver.idle()
        val picker = ShadowDialog.getLatestDialog()
        // Calendar rolls December into January of the next year; the month picker is one-based,
        // hence + 1 on the zero-based MONTH.
        val next = (today.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
        picker.findViewById<NumberPicker>(R.id.yearPicker).value = next[Calendar.YEAR]
        picker.findViewById<NumberPicker>(R.id.monthPicker).value = next[Calendar.MONTH] + 1
        picker.findViewById<View>(R.id.tvConfirm).performClick()
        // Title is the year, a dot and the two-digit month, e.g. a picked March ends in .03.
        AppDriver.waitFor("the picked month") { text(schedule, R.id.tvTitle) == String.format("%d.%02d", next[Calendar.YEAR], next[Calendar.MONTH] + 1) }
        tap(schedule, "Gangnam Daily")
        val lobby = AppDriver.follow(LobbyActivity::class.java)
        // Tapping a listed game opens the lobby of 502.
        AppDriver.waitFor("lobby of the day's game") { lobby.viewModel.gameDeatilResData.value?.game?.gameId == 502L }
    }

    @Test
    fun tournamentsFilterByTheViewOptionAndOpenTheLobby() {
        SignedIn.main()
        // Started straight from the application context after signing in, not from Main.
        val list = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), TournamentActivity::class.java))
        val root = list.window.decorView
        AppDriver.waitFor("tournaments") { shows(root, "Gangnam Weekly") && shows(root, "[예선] Haeundae Freeroll") }
        AppDriver.click(list, R.id.tvViewOption)
        val option = ShadowDialog.getLatestDialog()
        option.findViewById<RadioButton>(R.id.rbDivisionFinal).performClick()
        // The list shows the rows it holds 500 ms (on the clock) after it comes: frames wait for the clock, or the
        // dialog's slide-out would run it past the network's answer.
        ShadowChoreographer.setPaused(true)
        option.findViewById<View>(R.id.tvConfirm).performClick(); AppDriver.idle()
        // Only finals remain: a final shows and a non-final weekly game does not.
        AppDriver.waitFor("finals only") { shows(root, "[본선] Suwon Final") && !shows(root, "Gangnam Weekly") }
        tap(root, "[본선] Suwon Final")
        val lobby = AppDriver.follow(LobbyActivity::class.java)
        AppDriver.waitFor("lobby of the final") { lobby.viewModel.gameDeatilResData.value?.game?.gameId == 504L }
    }

    private fun myPlay(): Pair<View, View> {
        val main = SignedIn.main()
        // A tab's list shows its rows if they came 300 ms (on the clock) after its load began: frames wait for the
        // clock to move, or the dialog's and list's animations would run it past the network's answer.
        ShadowChoreographer.setPaused(true)
        AppDriver.click(main, R.id.btnNavMyPlay)
        // Waits until the my-play fragment has added its tab fragments.
        AppDriver.waitFor("my play") { main.supportFragmentManager.fragments.firstOrNull { it is MyPlayFragment }?.childFragmentManager?.fragments?.isNotEmpty() == true }
        val tab = main.supportFragmentManager.fragments.first { it is MyPlayFragment }.childFragmentManager.fragments.first().requireView()
        AppDriver.waitFor("this month's tournaments") { "Weekly Cup" in AppDriver.texts(tab) }
        repeat(30) { SignedIn.later(50); Thread.sleep(50) }   // the tab's second load at its start lands before the user's choice
        tab.findViewById<View>(R.id.tvSort).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))   // the dialog shows what is chosen now
        // The first tab's view and the root of the view-option dialog.
        return tab to ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun myPlayReloadsWithTheViewOption() {
        val (tab, option) = myPlay()
        option.findViewById<RadioButton>(R.id.rbMonth3).performClick()
        option.findViewById<RadioButton>(R.id.rbPastOrder).performClick()
        option.findViewById<View>(R.id.tvConfirm).performClick(); AppDriver.idle()
        // The tab's summary shows the three-month, past-order choice alongside the reloaded rows.
        AppDriver.waitFor("three months in past order") { AppDriver.texts(tab).let { "Weekly Cup" in it && "3개월 · 과거순" in it } }
    }

    @Test
    fun myPlayStartAfterItsEndSaysSo() {
        val option = myPlay().second
        option.findViewById<View>(R.id.tvStartDate).performClick(); AppDriver.idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // January 1 of next year as start, later than the end the option holds, so it is rejected
        // with a toast.
        picker.updateDate(Calendar.getInstance()[Calendar.YEAR] + 1, 0, 1)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor("the toast") { AppDriver.toast() != null }
        assertEquals("종료일보다 이후일 수 없습니다.", AppDriver.toast())
    }

    @Test
    fun foodCouponPeriodsShowAvailableAndExpired() {
        val main = SignedIn.main()
        AppDriver.click(main, R.id.btnNavProperty)
        AppDriver.waitFor("food coupons by branch") { "Head Office Lounge" in AppDriver.texts(main.window.decorView) }
        tap(main.window.decorView, "Head Office Lounge")
        val detail = AppDriver.follow(DetailPeriodActivity::class.java)
        // Finds the fragment of the given class and counts its list's rows; null while no adapter
        // is set.
        val rows = { type: Class<*> -> detail.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.rvUsePeriod).adapter?.itemCount }
        // Exactly one coupon in each of the two tabs.
        AppDriver.waitFor("available and expired coupons") { rows(AvailableFragment::class.java) == 1 && rows(ExpirationFragment::class.java) == 1 }
    }
}
