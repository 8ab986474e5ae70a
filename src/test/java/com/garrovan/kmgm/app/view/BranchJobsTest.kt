/*
 * Drives the branch, food-order, community, transfer, ticket and store screens against the seeded
 * stub server, checking both the screens and the server's state rows. The tall h2000dp screen
 * keeps the short lists fully laid out, because RecyclerView.childCount and the row helpers only
 * see attached rows. The helpers build on each other: main() signs in and waits for branches in
 * Room, bottomTab taps the bottom bar by x position, page selects a district tab, branch opens a
 * branch from the Seoul page, tab selects a branch page, and food finds a menu row.
 */
package com.garrovan.kmgm.app.view

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.MainScreen
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.ui.custom.NavigationView
import com.garrovan.kmgm.app.view.dialog.OutOfStockDialog
import com.garrovan.kmgm.app.view.fragment.BranchAllChildFragment
import com.garrovan.kmgm.app.view.fragment.BranchAllFragment
import com.garrovan.kmgm.app.view.fragment.BranchGameFragment
import com.garrovan.kmgm.app.view.fragment.PropertyFragmentV2
import com.garrovan.kmgm.app.view.fragment.StoreChildFragment
import com.garrovan.kmgm.app.view.fragment.StoreFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import net.daum.mf.map.api.MapView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.l
import stubserver.wallet

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BranchJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.seededServer() }
    }

    private fun main(): MainActivity {
        val main = SignedIn.main()
        // The branch pages are read only after the Room branch table has rows.
        AppDriver.waitFor("branches in Room") { BaseDatabase.getInstance()!!.branchDao.getCount() > 0 }
        return main
    }

    /** Taps the [i]th item of the bottom bar; the fragment it shows. */
    private fun bottomTab(i: Int, type: Class<out Fragment>): Fragment {
        val main = main()
        val nav = main.findViewById<NavigationView>(R.id.bottomNavigationView)
        // The down and up events share one timestamp from uptimeMillis, making a tap of zero
        // length. nav.xArrays[i] is the x of item i, and y 10 lies inside the bar.
        val t = SystemClock.uptimeMillis()
        nav.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, nav.xArrays[i], 10f, 0))
        nav.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, nav.xArrays[i], 10f, 0))
        // Fragments are tagged with their class name, and the wait lasts until the tagged one is
        // visible.
        AppDriver.waitFor("${type.simpleName} shown") { main.supportFragmentManager.findFragmentByTag(type.name)?.isVisible == true }
        return main.supportFragmentManager.findFragmentByTag(type.name)!!
    }

    /** The branch tab of the bottom bar, its district pages in the pager. */
    private fun branchTab() = bottomTab(1, BranchAllFragment::class.java)

    private fun page(all: Fragment, i: Int): RecyclerView {
        all.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        // The pager's pages are child fragments. single throws unless exactly one page has this
        // position.
        return all.childFragmentManager.fragments.filterIsInstance<BranchAllChildFragment>().single { it.position == i }
            .requireView().findViewById(R.id.rvList)
    }

    /**
     * Only rows attached to the list are read, in screen order.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }

    /**
     * single throws if no row shows the name or if two rows do.
     */
    private fun row(list: RecyclerView, name: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.tvName).text == name }

    private fun branch(name: String): BranchActivity {
        val all = branchTab()
        // Page 0 holds the favourites and page 1 holds Seoul, as the first test shows.
        val seoul = page(all, 1)
        AppDriver.waitFor("Seoul's branches") { names(seoul).contains(name) }
        row(seoul, name).performClick()
        return AppDriver.follow(BranchActivity::class.java)
    }

    @Test
    fun browseFavouritesAndDistrictsToABranch() {
        val all = branchTab()
        val favourites = page(all, 0)
        AppDriver.waitFor("favourites") { names(favourites) == listOf("Head Office Lounge") }
        val seoul = page(all, 1)
        // Seoul lists Gangnam before Head Office Lounge.
        AppDriver.waitFor("Seoul") { names(seoul) == listOf("Gangnam", "Head Office Lounge") }
        row(seoul, "Gangnam").performClick()
        val branch = AppDriver.follow(BranchActivity::class.java)
        assertEquals("Gangnam", branch.findViewById<TextView>(R.id.tvActionBarName).text.toString())
        val turned = AppDriver.recreate()                                 // a configuration change: the same intent again
        assertFalse(turned.isFinishing)
        assertEquals("Gangnam", turned.findViewById<TextView>(R.id.tvActionBarName).text.toString())
    }

    @Test
    fun favouriteAndAlertOnABranch() {
        AppInfo.setFCMSchaduleStatus(true)      // schedule pushes on, as Settings leaves them
        val all = branchTab()
        val seoul = page(all, 1)
        AppDriver.waitFor("Seoul") { names(seoul).contains("Gangnam") }
        row(seoul, "Gangnam").findViewById<View>(R.id.ivFavorite).performClick()
        val favourites = page(all, 0)
        // Once made a favourite, Gangnam is listed ahead of the seeded favourite.
        AppDriver.waitFor("Gangnam in the favourites") { names(favourites) == listOf("Gangnam", "Head Office Lounge") }
        row(page(all, 1), "Gangnam").findViewById<View>(R.id.ivAlert).performClick()
        // Gangnam's branch id is 12, as the server rows below show, and the alert subscribes to
        // the schedule topic carrying that id.
        AppDriver.waitFor("alert topic") { "kmgmgameschedule_12" in FirebaseMessaging.getInstance().subscribedTopics }
        val state = AppDriver.server().state
        // l() reads a field as a long. Both the favourite and the alert must reach the server for
        // user 1 and branch 12.
        assertTrue(state.rows("favorites").any { it.l("userId") == 1L && it.l("branchId") == 12L })
        assertTrue(state.rows("events").any { it.l("userId") == 1L && it.l("branchId") == 12L })
    }

    @Test
    fun searchKeepsTheLastTenKeywords() {
        val all = branchTab()
        all.requireView().findViewById<View>(R.id.ivActionBarRightSecondButton).performClick()
        val search = AppDriver.follow(BranchSearchActivity::class.java)
        val field = search.findViewById<EditText>(R.id.etSearch)
        val dao = BaseDatabase.getInstance()!!.branchSearchKeywordDao
        // There are eleven keywords. The saved count is expected as minOf(n + 1, 10), so the
        // eleventh save, at n = 10, still leaves 10 rows.
        val keywords = listOf("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "gang")
        keywords.forEachIndexed { n, k ->
            field.setText(k)
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            AppDriver.waitFor("keyword saved") { dao.count == minOf(n + 1, 10) }
            Thread.sleep(5)
        }
        AppDriver.waitFor("results") { names(search.findViewById(R.id.rvList)) == listOf("Gangnam") }
        val history = search.findViewById<RecyclerView>(R.id.rvListSearchHistory)
        // The history lists the newest first, and the oldest keyword "a" has been dropped. For
        // example, the list reads gang, j, i, down to b.
        AppDriver.waitFor("history") { AppDriver.texts(history) == keywords.drop(1).reversed() }
        field.setText("xyz")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The empty-result text must be showing after a search that matches nothing.
        AppDriver.waitFor("no result") { SignedIn.withText(search.window.decorView, "매장이 없습니다.")?.isShown == true }
    }

    @Test
    fun nearbyBranches() {
        val app = RuntimeEnvironment.getApplication()
        // The location permissions and the enabled GPS provider are set before the screen opens,
        // so it can ask for fixes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.5660; longitude = 126.9784; time = System.currentTimeMillis() }
        val all = branchTab()
        all.requireView().findViewById<View>(R.id.ivActionBarRightButton).performClick()
        val near = AppDriver.follow(BranchLocationActivity::class.java)
        val list = near.findViewById<RecyclerView>(R.id.rvList)
        // At 5 km from this point only Head Office Lounge is listed.
        AppDriver.waitFor("5 km") { shadowOf(lm).simulateLocation(here); names(list) == listOf("Head Office Lounge") }   // once the screen listens
        near.findViewById<View>(R.id.ivLoc10km).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))   // the location request waits 2 ms
        // A new fix is sent after the 10 km request, and Gangnam then joins the list.
        shadowOf(lm).simulateLocation(here)
        AppDriver.waitFor("10 km") { names(list) == listOf("Head Office Lounge", "Gangnam") }
    }

    @Test
    fun branchDetailWithMapAndCall() {
        val branch = branch("Gangnam")
        branch.findViewById<View>(R.id.ivActionBarRightButton).performClick()
        val detail = AppDriver.follow(BranchDetailActivity::class.java)
        val shown = AppDriver.texts(detail.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Gangnam", "12 South Rd, Seoul")))
        // The map is added as the first child of the map container.
        assertTrue(detail.findViewById<ViewGroup>(R.id.rlMapContainer).getChildAt(0) is MapView)
        // With CALL_PHONE granted, tapping call starts ACTION_CALL with the branch's number.
        shadowOf(detail.application).grantPermissions(Manifest.permission.CALL_PHONE)
        detail.findViewById<View>(R.id.tvCall).performClick()
        AppDriver.idle()
        val call = shadowOf(detail.application).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:02-000-0012", call.data.toString())
    }

    @Test
    fun branchGamesToTheLobby() {
        val branch = branch("Head Office Lounge")
        val games = branch.supportFragmentManager.fragments.filterIsInstance<BranchGameFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvList)
        val titles = { (0 until games.childCount).map { games.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() } }
        // The seeded games appear in this order, and the second one, the cup, is tapped.
        AppDriver.waitFor("games") { titles() == listOf("Daily Hold'em", "[예선] Weekly Cup") }
        games.getChildAt(1).performClick()
        val lobby = AppDriver.follow(LobbyActivity::class.java)
        // The lobby must show the branch, the cup's title and its status text.
        AppDriver.waitFor("lobby of the cup") { AppDriver.texts(lobby.window.decorView).containsAll(listOf("Head Office Lounge", "[예선] Weekly Cup", "등록 중")) }
    }

    private fun tab(branch: BranchActivity, i: Int): View {
        branch.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        // The BaseFragment instances are indexed by tab, which assumes the fragment manager lists
        // the pages in tab order.
        val page = branch.supportFragmentManager.fragments.filterIsInstance<com.garrovan.common.base.BaseFragment>()[i]
        // The clock moves with the wait: the community page shows its list 800 ms after the list
        // comes, timed on the clock, and its rows arrive over the network in real time.
        AppDriver.waitFor("the pager's scroll to page $i") { page.view?.getGlobalVisibleRect(android.graphics.Rect()) == true }
        return page.requireView()
    }

    private fun food(page: View, name: String): View {
        lateinit var row: View
        AppDriver.waitFor("$name on the menu") {
            // This walks the tree level by level. generateSequence yields each depth's views and
            // ends when a level is empty, and flatten gives every view.
            val rows = generateSequence(listOf<View>(page)) { it.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null } }.flatten()
            // The row is the title's parent. Returning true ends the wait once a shown title
            // matches.
            rows.firstOrNull { it.id == R.id.tvTitle && (it as TextView).text == name && it.isShown }?.let { row = it.parent as View; true } ?: false
        }
        return row
    }

    @Test
    fun orderFood() {
        // This is user 1's food coupon count at branch 12, Gangnam.
        val coupons = AppDriver.server().state.wallet(1, 12).l("foodCouponNumber")
        val branch = branch("Gangnam")
        val page = tab(branch, 1)
        val fries = food(page, "Fries")
        repeat(15) { fries.findViewById<View>(R.id.ibPlus).performClick() }
        AppDriver.idle()
        page.findViewById<View>(R.id.btnPlaceOrder).performClick()
        AppDriver.idle()
        assertEquals("쿠폰이 부족합니다.", AppDriver.toast())              // 15 coupons of the 14 held
        // 15 minus 13 leaves 2 Fries.
        repeat(13) { fries.findViewById<View>(R.id.ibMinus).performClick() }
        AppDriver.idle()
        page.findViewById<View>(R.id.btnPlaceOrder).performClick()
        val order = AppDriver.follow(FoodOrderActivity::class.java)
        val lines = order.findViewById<RecyclerView>(R.id.rvList)
        AppDriver.waitFor("Fries x2") { AppDriver.texts(lines).containsAll(listOf("Fries", "2")) }
        // One more on the order screen makes 3. Going back must carry that count to the menu row.
        lines.getChildAt(0).findViewById<View>(R.id.ibPlus).performClick()
        AppDriver.idle()
        AppDriver.pressBack()
        AppDriver.waitFor("Fries x3 back on the menu") { fries.findViewById<TextView>(R.id.tvCount).text == "3" }
        page.findViewById<View>(R.id.btnPlaceOrder).performClick()
        val order2 = AppDriver.follow(FoodOrderActivity::class.java)
        order2.findViewById<View>(R.id.btnPlaceOrder).performClick()
        val cart = AppDriver.follow(CartActivity::class.java)
        // Three Fries spend 3 coupons.
        assertEquals(coupons - 3, AppDriver.server().state.wallet(1, 12).l("foodCouponNumber"))
        // The cart's answer is awaited here: one that lands after the test would bind its rows in the next test's start.
        AppDriver.waitFor("the order in the cart") { cart.findViewById<RecyclerView>(R.id.rvList).childCount > 0 }
    }

    @Test
    fun soldOutFoodShowsOutOfStock() {
        val page = tab(branch("Head Office Lounge"), 1)
        food(page, "Udon").findViewById<View>(R.id.ibPlus).performClick()
        AppDriver.idle()
        page.findViewById<View>(R.id.btnPlaceOrder).performClick()
        val order = AppDriver.follow(FoodOrderActivity::class.java)
        order.findViewById<View>(R.id.btnPlaceOrder).performClick()
        // The menu lets Udon be added, and the server refuses the order, which the app shows as
        // OutOfStockDialog.
        AppDriver.waitFor("out of stock") { ShadowDialog.getLatestDialog() is OutOfStockDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Sold out", "Udon", "Sold out.", "확인"), AppDriver.texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        // The confirm button dismisses the dialog.
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun ordersListDetailLiveStatusAndCancel() {
        // Branch 48 is Head Office Lounge. Its coupon count is read so the cancel can be checked
        // to return it.
        val coupons = AppDriver.server().state.wallet(1, 48).l("foodCouponNumber")
        val page = tab(branch("Head Office Lounge"), 1)
        repeat(2) { food(page, "Ramen").findViewById<View>(R.id.ibPlus).performClick() }
        AppDriver.idle()
        page.findViewById<View>(R.id.btnPlaceOrder).performClick()
        AppDriver.follow(FoodOrderActivity::class.java).findViewById<View>(R.id.btnPlaceOrder).performClick()
        val carts = AppDriver.follow(CartActivity::class.java)
        val list = carts.findViewById<RecyclerView>(R.id.rvList)
        // The first status text is shown for a newly placed order.
        AppDriver.waitFor("the order, received") { AppDriver.texts(list).containsAll(listOf("Ramen (총 2개)", "주문 접수")) }
        // the branch confirms it: the list hears it on /topic/order.1
        val server = AppDriver.server()
        // The stored cart row is edited in place to status 2 and published to user 1's order
        // topic. The list must change with no reload.
        val cart = server.state.rows("carts").last().apply { addProperty("cartStatus", 2) }
        server.stomp.publish("/topic/order.1", 1, cart)
        AppDriver.waitFor("confirmed, live") { "주문 확인" in AppDriver.texts(list) }
        // The stored row moves on to status 3 before the detail screen loads it.
        cart.addProperty("cartStatus", 3)
        list.getChildAt(0).performClick()
        val detail = AppDriver.follow(CartDetailActivity::class.java)
        AppDriver.waitFor("detail") { AppDriver.texts(detail.findViewById(R.id.rvList)).containsAll(listOf("Ramen", "2")) }
        detail.findViewById<View>(R.id.tvOrderCancel).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        AppDriver.waitFor("cancelled") { detail.isFinishing }
        AppDriver.pressBack()
        AppDriver.waitFor("cancelled in the list") { "주문 취소" in AppDriver.texts(list) }
        // Cancelling gives back every coupon that the order took.
        assertEquals(coupons, server.state.wallet(1, 48).l("foodCouponNumber"))
    }

    private fun comment(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvContent)?.text == text }

    @Test
    fun communityPostCommentsLikeEditDeleteReport() {
        val posts = tab(branch("Head Office Lounge"), 2).findViewById<RecyclerView>(R.id.rvList)
        AppDriver.waitFor("posts") { "Tonight's game" in AppDriver.texts(posts) }
        posts.getChildAt(0).performClick()
        val post = AppDriver.follow(CommunityDetailActivity2::class.java)
        val list = post.findViewById<RecyclerView>(R.id.rvList)
        AppDriver.waitFor("comments") { comment(list, "I'll be there.") != null }
        AppDriver.click(post, R.id.ivCommentSend)
        assertEquals("댓글 내용을 입력해 주세요.", AppDriver.toast())        // empty comment
        post.findViewById<EditText>(R.id.etComment).setText("See you")
        AppDriver.click(post, R.id.ivCommentSend)
        AppDriver.waitFor("my comment") { comment(list, "See you") != null }
        comment(list, "See you")!!.findViewById<View>(R.id.ivLike).performClick()
        AppDriver.waitFor("liked") { comment(list, "See you")!!.findViewById<TextView>(R.id.tvLike).text == "1" }
        comment(list, "See you")!!.findViewById<View>(R.id.tvModify).performClick()
        val edit = AppDriver.follow(EditCommentActivity::class.java)
        // The edit screen's only touchable EditText holds the comment.
        edit.findViewById<ViewGroup>(R.id.rootViewContainer).touchables.filterIsInstance<EditText>().single().setText("See you soon")
        AppDriver.click(edit, R.id.tvActionBarRightButton)
        AppDriver.waitFor("edited") { edit.isFinishing }
        AppDriver.pressBack()
        AppDriver.waitFor("edited comment") { comment(list, "See you soon") != null }
        comment(list, "See you soon")!!.findViewById<View>(R.id.tvDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        AppDriver.waitFor("deleted") { comment(list, "See you soon") == null }
        comment(list, "I'll be there.")!!.findViewById<View>(R.id.tvDeclaration).performClick()
        val report = AppDriver.follow(QnaActivity::class.java)
        report.findViewById<EditText>(R.id.etTitle).setText("Spam")
        report.findViewById<EditText>(R.id.etContent).setText("An ad")
        AppDriver.click(report, R.id.btnSave)
        // The report is saved once its title appears in the history and the form's title field has
        // been cleared.
        AppDriver.waitFor("the report in the history") { "Spam" in AppDriver.texts(report.window.decorView) && report.findViewById<EditText>(R.id.etTitle).text.isEmpty() }
        val stored = AppDriver.server().state.rows("questions").last()
        assertEquals(listOf(3L, 1L), listOf(stored.l("questionType"), stored.l("targetId")))   // a comment's report, with its id
    }

    @Test
    fun sendKSeed() {
        val user = AppDriver.server().state.rows("users").single { it.l("userId") == 1L }
        val seeds = user.l("seedNumber")
        val page = tab(branch("Gangnam"), 3)
        val amount = page.findViewById<EditText>(R.id.etSendSeedNum)
        // Typing more than is held is clamped to the amount held. For example, with 300 held,
        // typing 301 leaves 300.
        amount.setText("${seeds + 1}")
        assertEquals("$seeds", amount.text.toString())                    // no more than is held
        amount.setText("120")
        page.findViewById<EditText>(R.id.etMemo).setText("thanks")
        page.findViewById<View>(R.id.btnConfirm).performClick()
        // A confirmation dialog naming the receiving branch opens before anything is sent.
        val dialog = ShadowDialog.getLatestDialog()
        AppDriver.idle()
        assertTrue(AppDriver.texts(dialog.window!!.decorView).toString(), AppDriver.texts(dialog.window!!.decorView).contains("Gangnam"))
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        val done = AppDriver.follow(KseedSendCompleteActivity::class.java)
        assertTrue(AppDriver.texts(done.window.decorView).containsAll(listOf("Gangnam", "120 K시드", "thanks")))
        // user is the live server row, so the server's change to seedNumber shows here without
        // reading it again.
        assertEquals(seeds - 120, user.l("seedNumber"))
    }

    @Test
    fun sendLeaguePoints() {
        val held = AppDriver.server().state.rows("users").single { it.l("userId") == 1L }
        val points = held.l("leaguePointNumber")
        val main = main()                                                 // signed in, branches in Room
        // The free-ticket tile opens the property page.
        AppDriver.click(main, R.id.vFreeTicket)
        SignedIn.later(700)                                               // the screen settles on the tab the tile names
        val property = main.supportFragmentManager.findFragmentByTag(PropertyFragmentV2::class.java.name) as PropertyFragmentV2
        property.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f4" is the
        // page for tab 4.
        val page = { property.childFragmentManager.findFragmentByTag("f4")?.view }
        AppDriver.waitFor("the points page") { page()?.getGlobalVisibleRect(android.graphics.Rect()) == true }
        // tapRow clicks the first clickable view above the text.
        MainScreen.tapRow(page()!!, "리그포인트 보내기")
        val send = AppDriver.follow(SendLeaguePointActivity::class.java)
        assertTrue(AppDriver.texts(send.window.decorView).contains("Head Office Lounge"))
        val amount = send.findViewById<EditText>(R.id.etSendNum)
        amount.setText("${points + 1}")
        AppDriver.idle()
        // An amount one above the points held is cut back to the held amount.
        assertEquals("$points", amount.text.toString())                   // no more than is held
        amount.setText("200")
        send.findViewById<EditText>(R.id.etMemo).setText("gg")
        AppDriver.click(send, R.id.btnConfirm)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        val done = AppDriver.follow(LPointSendCompleteActivity::class.java)
        assertTrue(AppDriver.texts(done.window.decorView).containsAll(listOf("Head Office Lounge", "200LP", "gg")))
        assertEquals(points - 200, held.l("leaguePointNumber"))
    }

    @Test
    fun ticketExchange() {
        val state = AppDriver.server().state
        val tickets = state.rows("users").single { it.l("userId") == 1L }.l("ticketNumber")
        val coupons = state.wallet(1, 12).l("foodCouponNumber")
        main()
        val screen = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), TicketExchangeActivity::class.java))
        assertEquals("이용권 구매", screen.findViewById<TextView>(R.id.tvPurchasePass).text.toString())
        AppDriver.click(screen, R.id.btnConfirm)
        // The checks run in this order: a branch first, then a ticket.
        assertEquals("매장을 선택해 주세요.", AppDriver.toast())                 // no branch
        AppDriver.click(screen, R.id.tvSelectPoint)
        val pick = ShadowDialog.getLatestDialog()
        val rows = pick.findViewById<RecyclerView>(R.id.rvList)
        AppDriver.waitFor("branches to pick") { AppDriver.texts(rows).contains("Gangnam") }
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { AppDriver.texts(it).contains("Gangnam") }.performClick()
        AppDriver.idle()
        pick.findViewById<View>(R.id.tvConfirm).performClick()
        // One second is let pass on the main looper after the picker closes, before the next
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppDriver.click(screen, R.id.btnConfirm)
        assertEquals("교환할 이용권을 선택해 주세요.", AppDriver.toast())        // no ticket
        AppDriver.click(screen, R.id.btnTicketSum3)
        AppDriver.click(screen, R.id.btnConfirm)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        AppDriver.waitFor("exchanged") { screen.isFinishing }
        assertEquals(tickets - 3, state.rows("users").single { it.l("userId") == 1L }.l("ticketNumber"))
        assertEquals(coupons + 6, state.wallet(1, 12).l("foodCouponNumber"))     // 3 x 2 a ticket
    }

    @Test
    fun purchaseTicketsThroughThePaymentPage() {
        main()
        val buy = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), PurchaseTicketActivity::class.java))
        AppDriver.click(buy, R.id.btnConfirm)
        // With no count chosen, the payment screen still opens and shows the missing-count toast.
        // Back then returns the same purchase screen.
        AppDriver.follow(PgWebviewActivity::class.java)
        assertEquals("구매할 이용권 수량을 선택해 주세요.", AppDriver.toast())   // no count
        assertTrue(AppDriver.pressBack() === buy)
        AppDriver.click(buy, R.id.btnTicketSum3)
        // Choosing 3 changes the pay button's text to match the count.
        assertEquals("이용권 3장 결제하기", buy.findViewById<TextView>(R.id.btnConfirm).text.toString())
        AppDriver.click(buy, R.id.btnConfirm)
        val pg = AppDriver.follow(PgWebviewActivity::class.java)
        // The page URL carries the user id, the ticket count and the scheme.
        assertTrue(shadowOf(pg.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl.endsWith("/user/public/userAllAtPage.html?userId=1&ticketNumber=3&scheme=ANDROID"))
        pg.AndroidBridge().setPostCodeData("0000")                       // the payment page reports paid (test code only)
        assertTrue(pg.isFinishing)
        AppDriver.pressBack()
        assertTrue(buy.isFinishing)
    }

    private fun rowOf(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in AppDriver.texts(it) }

    @Test
    fun giftShopSearchDetailAndPurchase() {
        val user = AppDriver.server().state.rows("users").single { it.l("userId") == 1L }
        user.addProperty("points", 4500)                                  // just the coffee's price, short of the burger's
        // nothing in the app opens the store page (the bottom bar's store item shows the video page):
        // MainActivity shows it as it shows its other pages
        val main = main()
        // This reflective call depends on MainActivity keeping a private replaceFragment that
        // takes a Class. Renaming that method or changing its parameters breaks the test here.
        MainActivity::class.java.getDeclaredMethod("replaceFragment", Class::class.java).apply { isAccessible = true }.invoke(main, StoreFragment::class.java)
        AppDriver.waitFor("store") { main.supportFragmentManager.findFragmentByTag(StoreFragment::class.java.name)?.isVisible == true }
        val store = main.supportFragmentManager.findFragmentByTag(StoreFragment::class.java.name)!!
        store.requireView().findViewById<View>(R.id.ivActionBarRightButton).performClick()
        val search = AppDriver.follow(StoreSearchActivity::class.java)
        search.findViewById<EditText>(R.id.etSearch).apply { setText("Burger"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val found = search.findViewById<RecyclerView>(R.id.rvList)
        // Each poll moves the clock 100 ms, so timed work on the main looper can run. The search
        // must show the burger and not the coffee.
        AppDriver.waitFor("found") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rowOf(found, "Burger set") != null && rowOf(found, "Coffee voucher") == null }
        rowOf(found, "Burger set")!!.performClick()
        val burger = AppDriver.follow(StoreDetailActivity::class.java)
        AppDriver.click(burger, R.id.btnBuy)
        // With 4500 points, the burger is refused with a message in a dialog.
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("보유 포인트가 부족합니다."))
        AppDriver.pressBack()
        AppDriver.pressBack()
        // The store's first child page lists the coffee voucher.
        val cafe = store.childFragmentManager.fragments.filterIsInstance<StoreChildFragment>().first().requireView().findViewById<RecyclerView>(R.id.rvList)
        AppDriver.waitFor("gifts") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rowOf(cafe, "Coffee voucher") != null }
        rowOf(cafe, "Coffee voucher")!!.performClick()
        val coffee = AppDriver.follow(StoreDetailActivity::class.java)
        AppDriver.click(coffee, R.id.btnBuy)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        AppDriver.idle()
        val auth = ShadowDialog.getLatestDialog()
        auth.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("번호를 입력해 주세요.", AppDriver.toast())             // no number
        // The number shown in tvNumber is typed into etNumber to pass the check.
        auth.findViewById<EditText>(R.id.etNumber).setText(auth.findViewById<TextView>(R.id.tvNumber).text)
        auth.findViewById<View>(R.id.btnConfirm).performClick()
        AppDriver.idle()
        val done = ShadowDialog.getLatestDialog()
        assertTrue(AppDriver.texts(done.window!!.decorView).contains("Cafe Coffee voucher 구매가 완료되었습니다."))
        done.findViewById<View>(R.id.btnConfirm).performClick()
        // Confirming the completion dialog goes to PropertyActivity.
        AppDriver.follow(PropertyActivity::class.java)
    }

    @Test
    fun pointExchangeAndGoodsCoupon() {
        main()
        val app = RuntimeEnvironment.getApplication()
        val exchange = AppDriver.start(Intent(app, PointExchangeActivity::class.java))
        // Typing a count before a branch is chosen shows the choose-branch toast.
        exchange.findViewById<EditText>(R.id.etCount).setText("3")
        AppDriver.idle()
        assertEquals("매장을 선택해 주세요.", AppDriver.toast())                 // no branch
        AppDriver.click(exchange, R.id.tvSelectPoint)
        val pick = ShadowDialog.getLatestDialog()
        val rows = pick.findViewById<RecyclerView>(R.id.rvList)
        AppDriver.waitFor("branches to pick") { AppDriver.texts(rows).contains("Gangnam") }
        rowOf(rows, "Gangnam")!!.performClick()
        AppDriver.idle()
        pick.findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppDriver.click(exchange, R.id.btnTicketSum3)
        // The 3 button fills the count field.
        assertEquals("3", exchange.findViewById<EditText>(R.id.etCount).text.toString())
        // viewModel.num holds the amount the screen accepted, whatever the field shows.
        val amount = (exchange as PointExchangeActivity).viewModel.num
        exchange.findViewById<EditText>(R.id.etCount).apply { setText(""); setText("2"); setText("9") }
        assertEquals("2", amount.value)                                   // a cleared field takes a new amount; more than Gangnam's 4 coupons is refused
        // The gift is taken from the list the app already holds and passed as JSON in the "json"
        // extra.
        val gift = com.google.gson.Gson().toJson(com.garrovan.kmgm.app.model.AppInfo.gifttings.value!!.first { it.goods_nm == "Coffee voucher" })
        val coupon = AppDriver.start(Intent(app, GoodsCouponDetailActivity::class.java).putExtra("json", gift))
        assertTrue(AppDriver.texts(coupon.window.decorView).containsAll(listOf("Coffee voucher", "Cafe")))
    }
}
