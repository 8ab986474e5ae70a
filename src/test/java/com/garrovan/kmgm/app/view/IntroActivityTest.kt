/*
 * Tests the intro screen's start-up and each sign-in route to the main screen. intro() launches
 * the app and takes the IntroActivity it leads to. The branch sign-in panel is read through its
 * children rather than ids: its EditTexts by position and its single Button as the sign-in. Each
 * successful route ends in assertMain, which waits for the STOMP connection and then checks the
 * stored sign-in flag.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.garrovan.common.SpManager
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.view.dialog.PermissionDialog
import com.gun0912.tedpermission.PermissionRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    private fun intro(): IntroActivity { AppDriver.launch(); return AppDriver.follow(IntroActivity::class.java) }

    private fun openBranchPanel(intro: IntroActivity) {
        AppDriver.click(intro, R.id.tvGuestSiginIn)
        // The click slides the panel in; it is usable only once its translationX has reached 0.
        AppDriver.waitFor("panel in") { intro.findViewById<LinearLayout>(R.id.llBranchSigninContainer).translationX == 0f }
    }

    private fun panel(intro: IntroActivity) =
        intro.findViewById<LinearLayout>(R.id.llBranchSigninContainer).let { p -> (0 until p.childCount).map { p.getChildAt(it) } }

    /**
     * Index 0 is the id field and 1 the password, by their order in the panel.
     */
    private fun signInField(intro: IntroActivity, index: Int) = panel(intro).filterIsInstance<EditText>()[index]

    /**
     * single fails the test if the panel holds no Button or more than one; the idle lets the
     * sign-in's work finish before the caller checks.
     */
    private fun signIn(intro: IntroActivity) { panel(intro).single { it is Button }.performClick(); AppDriver.idle() }

    /** Main opened with its bottom bar and drawer, and the STOMP client connected with the token. */
    private fun assertMain() {
        val main = AppDriver.follow(MainActivity::class.java)
        assertNotNull(main.findViewById<View>(R.id.bottomNavigationView))
        assertNotNull(main.findViewById<DrawerLayout>(R.id.drawerLayout))
        AppDriver.waitFor("STOMP connected") { StompClientManager.getInstance().isWebSocketConnected() }
        assertTrue(SnsSignInModel.isSignInSuccessed())
    }

    @Test
    fun startShowsIntroWithServerTimeAndThePermissionDialog() {
        // Long.MIN_VALUE marks the offset as not yet set, so the wait below passes only after the
        // intro has fetched the server time.
        AppInfo.serverTimeOffset = Long.MIN_VALUE
        intro()
        AppDriver.waitFor("server time") { AppInfo.serverTimeOffset != Long.MIN_VALUE }
        val dialog = ShadowDialog.getLatestDialog() as PermissionDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnPermissionPopupAllow).performClick()
        val asking = AppDriver.follow(PermissionRequestActivity::class.java)
        val asked = shadowOf(asking).lastRequestedPermission     // the system's dialog: the user allows all
        shadowOf(asking.application).grantPermissions(*asked.requestedPermissions)
        // An all-zero results array reports every requested permission as PERMISSION_GRANTED,
        // matching the grants made just above.
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        AppDriver.idle()
        assertFalse(dialog.isShowing)
        assertTrue(SpManager.getBoolean("appPermissionCheck"))
    }

    @Test
    fun startSignsInAgainWithTheLastType() {
        SnsSignInModel.setGuestIdPw("tester", "test1234")     // as a branch sign-in of the last run left them
        SnsSignInModel.setSignInSuccessed(true)
        intro()
        assertMain()
    }

    @Test
    fun branchSignInOpensMain() {
        val intro = intro()
        openBranchPanel(intro)
        signInField(intro, 0).setText("tester")
        signInField(intro, 1).setText("test1234")
        signIn(intro)
        assertMain()
    }

    @Test
    fun emptyIdOrPasswordGivesItsToast() {
        val intro = intro()
        AppDriver.longClick(intro, R.id.tvCopyright)
        assertTrue(intro.isBranchSiginViewOpened)
        // With both fields empty the id is checked first, so its hint shows; filling only the id
        // moves the toast to the password hint.
        signIn(intro)
        assertEquals(intro.getString(R.string.signin_id_hint), AppDriver.toast())
        signInField(intro, 0).setText("tester")
        signIn(intro)
        assertEquals(intro.getString(R.string.signin_pw_hint), AppDriver.toast())
    }

    @Test
    fun kakaoSignInOpensMain() {
        AppDriver.click(intro(), R.id.iSignInKakao)
        assertMain()
    }

    @Test
    fun googleSignInOpensMain() {
        val intro = intro()
        AppDriver.click(intro, R.id.iSignInGoogle)
        // The picker's own intent is handed back as the RESULT_OK data, which is enough for the
        // Google flow to reach Main here.
        val picker = shadowOf(intro).nextStartedActivityForResult
        shadowOf(intro).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent)
        assertMain()
    }
}
