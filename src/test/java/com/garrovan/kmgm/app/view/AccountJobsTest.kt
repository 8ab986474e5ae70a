/*
 * Drives the account screens against the shared stub server and checks both what the screens show
 * and what the server's state holds afterward. JUnit builds a new instance for each test, so the
 * snapshot in seed is taken just before each test. The @After method then puts the server's db
 * back to that snapshot. kakao() launches the app and taps the Kakao sign-in on Intro, and main()
 * follows it to MainActivity. verifyPhone reads the SMS code that the server recorded in
 * state.sms.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account's jobs: register, terms, edit info, log out, leave, settings, blocks, profiles. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        /**
         * This starts the shared server once for the class before any instance is built, so the
         * field initialisers below can read its state.
         */
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    private val state = AppDriver.server().state
    /**
     * The snapshot is a deep copy, so edits that the tests make to the live db cannot reach it.
     */
    private val seed = state.db.deepCopy()

    /** The jobs change the server's users and lists: the next test finds them as seeded. */
    @After fun restore() {
        // The keys are copied to a list first, because removing entries while iterating keySet
        // directly would change the set during the loop.
        state.db.keySet().toList().forEach { state.db.remove(it) }
        // Each value is copied again, so the next test's edits leave this snapshot unchanged.
        seed.entrySet().forEach { (k, v) -> state.db.add(k, v.deepCopy()) }
    }

    private fun kakao() {
        AppDriver.launch()
        AppDriver.click(AppDriver.follow(IntroActivity::class.java), R.id.iSignInKakao)
    }

    /**
     * kakao() returns Unit. let only puts the sign-in before the wait for MainActivity.
     */
    private fun main(): MainActivity = kakao().let { AppDriver.follow(MainActivity::class.java) }

    /**
     * This throws NoSuchElementException if the users table has no row with userId 1.
     */
    private fun user1() = state.rows("users").first { it.get("userId").asLong == 1L }

    /**
     * Idling after setText lets the main looper run what the new text sets off before the next
     * step.
     */
    private fun text(a: Activity, id: Int, s: String) { a.findViewById<EditText>(id).setText(s); AppDriver.idle() }

    /**
     * This confirms whichever dialog was shown most recently, so it must come right after the
     * action that opens the dialog.
     */
    private fun confirmDialog() { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick(); AppDriver.idle() }

    /**
     * The walk is depth-first in child order, so index 0 is the first CheckBox in the layout tree.
     */
    private fun checkBoxes(v: View): List<CheckBox> =
        if (v is CheckBox) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { checkBoxes(v.getChildAt(it)) } else emptyList()

    /** Sends the SMS code to the phone typed, types the code the server sent and confirms it. */
    private fun verifyPhone(a: Activity, phone: String) {
        text(a, R.id.etPhoneNumber, phone)
        AppDriver.click(a, R.id.btnPhoneCertification)
        AppDriver.waitFor("code row") { a.findViewById<View>(R.id.llVerificationCode).visibility == View.VISIBLE }
        assertTrue(a.findViewById<TextView>(R.id.tvCertifiedTime).text.isNotEmpty())
        // Each SMS entry holds the phone at index 0 and the code at index 1. last picks the newest
        // code sent to this phone.
        text(a, R.id.etCertificationNumberInput, state.sms.values.last { it[0] == phone }[1])
        AppDriver.click(a, R.id.btnCertifiedConfirm)
        // The phone is treated as verified once the certification button shows the
        // verification-completed text.
        AppDriver.waitFor("verified") { a.findViewById<TextView>(R.id.btnPhoneCertification).text == a.getString(R.string.verification_completed) }
    }

    @Test
    fun registerWithTermsGoesToMain() {
        // Changing snsId means the Kakao sign-in matches no account, so the app goes to
        // registration.
        user1().addProperty("snsId", "elsewhere") // the Kakao test user has no account yet
        kakao()
        val first = AppDriver.follow(UserRegisterActivity::class.java)
        AppDriver.click(first, R.id.btnSave)
        // Saving the empty form must stop at the first check, which shows the email hint as a
        // toast.
        assertEquals(first.getString(R.string.email_hint), AppDriver.toast())
        AppInfo.kakaoId = "" // the app is closed here and started again: a new process, nothing in memory
        AppDriver.launch()
        val r = AppDriver.follow(UserRegisterActivity::class.java) // after the automatic Kakao sign-in
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // the screen fills in what the sign-in knows (after 500 ms) before the user types
        AppDriver.pickPhoto(r, R.id.ivPhoto)
        text(r, R.id.etEmail, "new@example.com"); text(r, R.id.etName, "New One"); text(r, R.id.etNickname, "Newbie")
        AppDriver.click(r, R.id.btnDoubleCheck)
        AppDriver.waitFor("nickname checked") { !r.findViewById<View>(R.id.btnDoubleCheck).isEnabled }
        verifyPhone(r, "01077778888")
        text(r, R.id.etBirth, "19950505")
        r.findViewById<View>(R.id.rbFemale).performClick()
        // Clicking the first box opens the two terms screens in turn. The loop checks their tab
        // order, use terms then personal info, and agrees to each.
        checkBoxes(r.window.decorView)[0].performClick(); AppDriver.idle()
        for (tab in listOf(TermsActivity.TAB_USE_TERMS, TermsActivity.TAB_PERSONAL_INFO)) {
            val t = AppDriver.follow(TermsActivity::class.java)
            assertEquals(tab, t.intent.getIntExtra(TermsActivity.TAB_TYPE, -1))
            AppDriver.click(t, R.id.btnAgree)
        }
        assertTrue(TermsActivity.isUseTems && TermsActivity.isPersonalInfo)
        AppDriver.back()
        // After returning from the terms screens, the first two boxes must both be checked.
        assertTrue(checkBoxes(r.window.decorView).take(2).all { it.isChecked })
        AppDriver.click(r, R.id.btnSave)
        AppDriver.follow(MainActivity::class.java)
        val made = state.rows("users").last()
        // These are the values stored in the newest user row. Choosing rbFemale is stored as sex
        // "0".
        assertEquals(listOf("Newbie", "1000000001", "01077778888", "0"), listOf("nickName", "snsId", "phone", "sex").map { made.get(it).asString })
        assertTrue(made.get("avatar").asString.contains("/upload/"))
    }

    @Test
    fun editInfoWithPhotoAndNewPhone() {
        AppDriver.click(main(), R.id.tvEditUserInfo)
        val e = AppDriver.follow(UserInfoUpdateActivity::class.java)
        // The upload count is read before picking, so the wait can see the new upload arrive.
        val uploads = state.uploads.size
        AppDriver.pickPhoto(e, R.id.ivPhoto)
        AppDriver.waitFor("uploaded") { state.uploads.size > uploads }
        text(e, R.id.etName, "Tester Two")
        verifyPhone(e, "01012345678")
        e.findViewById<View>(R.id.rbFemale).performClick()
        AppDriver.click(e, R.id.btnSave)
        AppDriver.waitFor("saved") { e.isFinishing }
        // The edit screen writes userName, while registration writes nickName.
        assertEquals(listOf("Tester Two", "01012345678", "0"), listOf("userName", "phone", "sex").map { user1().get(it).asString })
        assertTrue(user1().get("avatar").asString.contains("/upload/"))
    }

    @Test
    fun logoutFromSettingsGoesToIntro() {
        val main = SignedIn.main()                                        // Settings offers log out to a branch user
        AppDriver.click(main, R.id.tvNavSettings)
        val s = AppDriver.follow(SettingActivity::class.java)
        assertTrue(s.findViewById<View>(R.id.btnLogout).isShown)
        AppDriver.click(s, R.id.btnLogout)
        confirmDialog()
        AppDriver.follow(IntroActivity::class.java)
        assertFalse(SnsSignInModel.isSignInSuccessed())
        // Logging out must remove the notice topic subscription.
        assertFalse(FirebaseMessaging.getInstance().subscribedTopics.contains(UrlHelper.FCM_TOPIC_NOTICE))
        assertTrue(main.isFinishing)
        // After logout the server holds the text "null" as user 1's push token.
        assertEquals("null", user1().get("pushToken").asString)
    }

    @Test
    fun leaveAsksAReasonThenGoesToIntro() {
        AppDriver.click(main(), R.id.tvEditUserInfo)
        AppDriver.click(AppDriver.follow(UserInfoUpdateActivity::class.java), R.id.tvLeave)
        val l = AppDriver.follow(LeaveActivity::class.java)
        // The checks run in this order: first a reason must be chosen, then a choice of checkbox4
        // needs text in etEtc.
        AppDriver.click(l, R.id.btnConfirm)
        assertEquals(l.getString(R.string.please_select_reasons_for_withdrawal), AppDriver.toast())
        l.findViewById<View>(R.id.checkbox4).performClick()
        l.findViewById<View>(R.id.cbDeletedAllConfirm).performClick()
        AppDriver.click(l, R.id.btnConfirm)
        assertEquals(l.getString(R.string.etc_hint), AppDriver.toast())
        text(l, R.id.etEtc, "moving")
        AppDriver.click(l, R.id.btnConfirm)
        confirmDialog()
        AppDriver.follow(IntroActivity::class.java)
        // The stored reason ends with the typed text, so endsWith is used rather than an exact
        // match.
        assertTrue(user1().get("retireReason").asString.endsWith("moving"))
    }

    @Test
    fun settingsSwitchTopicsAndOpenTheirScreens() {
        AppDriver.click(main(), R.id.tvNavSettings)
        val s = AppDriver.follow(SettingActivity::class.java)
        val topics = { FirebaseMessaging.getInstance().subscribedTopics }
        // Each box is clicked twice from whatever state it starts in. The subscription must flip
        // and then flip back, so the test leaves the topics as it found them.
        for ((box, topic) in listOf(R.id.cbNotice to UrlHelper.FCM_TOPIC_NOTICE, R.id.cbSchadule to UrlHelper.FCM_TOPIC_SCHEDULE(48))) {
            val on = topics().contains(topic)
            AppDriver.click(s, box)
            assertEquals(!on, topics().contains(topic))
            AppDriver.click(s, box)
            assertEquals(on, topics().contains(topic))
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val links = mapOf(R.id.btnHistory to UsageHistoryActivity::class, R.id.btnEditInfo to UserInfoUpdateActivity::class,
            R.id.btnGuideToUse to WebviewActivity::class, R.id.btnNotices to NoticeActivity::class, R.id.btnFaq to WebviewActivity::class,
            R.id.btnContactUs to QnaActivity::class, R.id.btnBlockList to BlockListActivity::class)
        // nextStartedActivity takes intents in order. A click that started more than one activity
        // would throw the later assertions out of step.
        for ((id, screen) in links) {
            AppDriver.click(s, id)
            assertEquals(screen.java.name, app.nextStartedActivity.component!!.className)
        }
        // The terms links share a parent with the logout button.
        val terms = s.window.decorView.findViewById<TextView>(R.id.btnLogout).parent as ViewGroup
        // These are the last three clickable, non-empty TextViews in that parent, in layout order.
        // Each is clicked, and the terms tab it asks for is read.
        val tabs = (0 until terms.childCount).map { terms.getChildAt(it) }.filter { it is TextView && it.text.isNotEmpty() && it.isClickable }
            .takeLast(3).map { it.performClick(); AppDriver.idle(); app.nextStartedActivity.getIntExtra(TermsActivity.TAB_TYPE, -1) }
        assertEquals(listOf(TermsActivity.TAB_USE_TERMS, TermsActivity.TAB_PERSONAL_INFO, TermsActivity.TAB_LOCATION_AGREE), tabs)
    }

    @Test
    fun blockListUnblocks() {
        AppDriver.click(main(), R.id.tvNavSettings)
        AppDriver.click(AppDriver.follow(SettingActivity::class.java), R.id.btnBlockList)
        val b = AppDriver.follow(BlockListActivity::class.java)
        val rv = b.findViewById<RecyclerView>(R.id.rvList)
        AppDriver.waitFor("list") { rv.childCount > 0 }
        assertEquals("Dealer", AppDriver.texts(rv).first())
        // Unblocking asks for confirmation before the server row is removed.
        rv.getChildAt(0).findViewById<View>(R.id.tvUnBlock).performClick(); AppDriver.idle()
        confirmDialog()
        AppDriver.waitFor("unblocked") { state.rows("blocks").none { it.get("userId").asLong == 1L } }
        // The unblocked row is collapsed to a height of 0 rather than removed from the adapter.
        AppDriver.waitFor("row collapsed") { rv.findViewHolderForAdapterPosition(0)!!.itemView.layoutParams.height == 0 }
    }

    @Test
    fun profileAddsFriendReportsAndBlocks() {
        main()
        // User 5 is the seeded profile shown as "Dealer".
        UserInfoActivity.startActivity(5)
        val p = AppDriver.follow(UserInfoActivity::class.java)
        AppDriver.waitFor("profile") { p.findViewById<TextView>(R.id.tvName).text == "Dealer" }
        AppDriver.click(p, R.id.tvAddFriend)
        confirmDialog()
        AppDriver.waitFor("friend") { p.findViewById<View>(R.id.tvAddFriend).visibility == View.GONE }
        assertTrue(state.rows("friends").any { it.get("userId").asLong == 1L && it.get("friendId").asLong == 5L })
        AppDriver.click(p, R.id.tvDeclaration)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Reporting opens QnaActivity with the reported user's id, 5, as the "ID" extra.
        assertEquals(5, app.nextStartedActivity.also { assertEquals(QnaActivity::class.java.name, it.component!!.className) }.getIntExtra("ID", -1))
        // The seed already has user 1 blocking Dealer, so the blocks table is emptied. The row
        // checked at the end can then only come from this tap.
        state.remove("blocks") { true }
        AppDriver.click(p, R.id.tvBlock)
        confirmDialog()
        // A confirmed block closes the profile screen.
        AppDriver.waitFor("blocked") { p.isFinishing }
        assertTrue(state.rows("blocks").any { it.get("userId").asLong == 1L && it.get("blockUserId").asLong == 5L })
    }
}
