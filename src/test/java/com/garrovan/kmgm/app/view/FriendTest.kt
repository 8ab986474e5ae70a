/*
 * Robolectric tests that drive the friend screens through the AppDriver and SignedIn helpers,
 * against one server started for the whole class. Each test signs in through friends(), which also
 * opens the friend tab and returns its fragment. The test then follows whichever activity its
 * clicks start and polls the texts that RecyclerViews show. tapRow and search are shared steps.
 * tapRow climbs from a matching text to the list's direct child before clicking, and search
 * submits a keyword through the field's editor action. The delete test signs in as another
 * account, so the friends of the tester that the other tests read stay.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.garrovan.kmgm.app.view.fragment.FriendFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FriendTest {
    companion object {
        /**
         * Runs once before any test, so every test talks to the same server and sees whatever
         * state earlier tests left on it.
         */
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    /**
     * Set by friends() and holds the signed-in activity for the test that called it.
     */
    private lateinit var main: MainActivity

    private fun friends(id: String = "tester", password: String = "test1234"): FriendFragment {
        main = SignedIn.main(id, password)
        AppDriver.click(main, R.id.btnNavFriend)
        // The cast assumes the navigation click has attached the fragment, tagged with its class
        // name; if not, findFragmentByTag gives null and the cast throws.
        return main.supportFragmentManager.findFragmentByTag(FriendFragment::class.java.name) as FriendFragment
    }

    private fun rows(list: RecyclerView) = AppDriver.texts(list)

    /** Taps the row of [list] that shows [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        var row = SignedIn.withText(list, text)!!
        // Climbs from the text view to the list's direct child, so the click lands on the row
        // rather than the inner text; a text outside list would end in a failed cast once parents
        // run out.
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        AppDriver.idle()
    }

    private fun search(screen: Activity, keyword: String): RecyclerView {
        val field = screen.findViewById<EditText>(R.id.etSearch)
        field.setText(keyword)
        // Fires the search action on the field as the keyboard's search key would, after the
        // keyword is set.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.idle()
        return screen.findViewById(R.id.rvList)
    }

    private fun assertProfileOf(nickName: String) {
        val profile = AppDriver.follow(UserInfoActivity::class.java)
        // Polls rather than asserting once, since the nick name can reach the profile window after
        // the activity starts.
        AppDriver.waitFor("profile of $nickName") { nickName in AppDriver.texts(profile.window.decorView) }
    }

    @Test
    fun friendsListOpensAFriendsProfile() {
        val list = friends().requireView().findViewById<RecyclerView>(R.id.rv_friend_log)
        // containsAll allows other friends; only these two rows must be present.
        AppDriver.waitFor("friends") { rows(list).containsAll(listOf("Ace", "River")) }
        tapRow(list, "River")
        assertProfileOf("River")
    }

    @Test
    fun findUsersToAddOpensTheirProfile() {
        friends().requireView().findViewById<View>(R.id.ivActionBarRightButton).performClick()
        val add = AppDriver.follow(FriendAddActivity::class.java)
        val list = search(add, "google")
        AppDriver.waitFor("users found") { "GoogleUser" in rows(list) }
        tapRow(list, "GoogleUser")
        assertProfileOf("GoogleUser")
    }

    @Test
    fun searchFriendsKeepsTheKeywordInItsHistory() {
        friends().requireView().findViewById<View>(R.id.ivActionBarRightSecondButton).performClick()
        val search = AppDriver.follow(FriendSearchActivity::class.java)
        val list = search(search, "Ace")
        // Checks both that the match shows and that a non-matching friend is gone, so an
        // unfiltered list cannot pass.
        AppDriver.waitFor("friend found") { "Ace" in rows(list) && "River" !in rows(list) }
        val history = search.findViewById<RecyclerView>(R.id.rvListSearchHistory)
        AppDriver.waitFor("keyword kept") { "Ace" in rows(history) }
    }

    /** As Ace (whose one friend is Tester), so the friends of the tester that other tests read stay. */
    @Test
    fun deleteFriendsRemovesThemFromTheList() {
        val fragment = friends("ace", "ace1234")
        fragment.requireView().findViewById<View>(R.id.ibSet).performClick()
        val edit = AppDriver.follow(FriendEditActivity::class.java)
        val list = edit.findViewById<RecyclerView>(R.id.rvList)
        AppDriver.waitFor("friends") { "Tester" in rows(list) }
        var row = SignedIn.withText(list, "Tester")!!
        while (row.parent !== list) row = row.parent as View
        // Taps the delete control inside the row, not the row, and the row leaves the edit list
        // before anything is confirmed.
        row.findViewById<View>(R.id.tvDelete).performClick()
        AppDriver.idle()
        assertTrue("Tester" !in rows(list))
        edit.findViewById<View>(R.id.tvActionBarRightButton).performClick()
        // Confirms in the latest MessageDialog shown; last() throws if the save button opened
        // none.
        ShadowDialog.getShownDialogs().filterIsInstance<MessageDialog>().last().findViewById<View>(R.id.btnConfirm).performClick()
        AppDriver.waitFor("edit done") { edit.isFinishing }
        // Leaving the edit screen returns to the friend fragment, whose list must then reload.
        AppDriver.back()
        val friends = fragment.requireView().findViewById<RecyclerView>(R.id.rv_friend_log)
        // Both counts reach zero only because this account had one friend; the edit list's adapter
        // is read again after the activity finishes.
        AppDriver.waitFor("list reloaded") { list.adapter!!.itemCount == 0 && friends.adapter!!.itemCount == 0 }
    }
}
