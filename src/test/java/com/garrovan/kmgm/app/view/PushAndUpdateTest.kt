/*
 * Pushes messages through FCMService and follows the notification each one posts, checking where a
 * tap leads. It also checks the version and package checks made against the server's setting.
 * Tests change setting in place; the After method writes every seeded entry back, so a seeded
 * value a test changed is restored before the next test.
 */
package com.garrovan.kmgm.app.view

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.service.FCMService
import com.garrovan.kmgm.app.view.dialog.NewAppDialog
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A push opens Intro or Main, and onBundle routes its type; a forced update; another app. */
@RunWith(RobolectricTestRunner::class)
class PushAndUpdateTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.server() }
    }

    private val setting = AppDriver.server().state.setting()
    /**
     * Copied when the test instance is built, before any test changes the setting; JUnit builds a
     * new instance for each test.
     */
    private val seeded = setting.deepCopy()
    private val app = RuntimeEnvironment.getApplication()

    @After fun restore() { seeded.entrySet().forEach { (k, v) -> setting.add(k, v) } }

    private fun kakao() {
        AppDriver.launch()
        AppDriver.click(AppDriver.follow(IntroActivity::class.java), R.id.iSignInKakao)
    }

    /** FCMService gets the message; the intent of the notification it posts (what a tap opens). */
    private fun push(vararg data: Pair<String, String>): Intent {
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage("server", mapOf(*data)))
        // last() takes the most recent notification, the one this push posted.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        return shadowOf(posted.contentIntent).savedIntent
    }

    private fun dialogTexts() = AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun pushWhileClosedOpensIntroAndMainShowsItsNotice() {
        MainActivity.instance = null // a new process: no MainActivity
        val tap = push("type" to "8", "title" to "Closed today", "body" to "Back tomorrow")
        // With no MainActivity the tap opens Intro, so the notice reaches Main only after sign-in.
        assertEquals(IntroActivity::class.java.name, tap.component!!.className)
        AppDriver.click(AppDriver.launch(tap), R.id.iSignInKakao)
        AppDriver.follow(MainActivity::class.java)
        // 600 ms of main looper time lets Main show the push's notice dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(dialogTexts().containsAll(listOf("Closed today", "Back tomorrow")))
    }

    @Test
    fun pushWhileInBackgroundOpensMainThatRoutesEachType() {
        kakao()
        AppDriver.follow(MainActivity::class.java)
        val history = """{"gameId":1,"branchId":48,"payType":0,"joinTimestamp":0,"tableSitName":"A-1","tableName":"A","sitOrder":"2","lastTableName":"B","lastSitOrder":"3"}"""
        // Types 1 to 4, 7 and 9 must start their activity, and types 5, 6 and 8 must show their
        // text in a dialog; type 9 must also start something carrying pushId 9.
        val opens = mapOf("1" to NoticeDetailActivity::class, "2" to QnaDetailActivity::class, "3" to LobbyActivity::class,
            "4" to LobbyActivity::class, "7" to SeatGuideActivity::class, "9" to MainActivity::class)
        val says = mapOf("5" to app.getString(R.string.out_msg), "6" to app.getString(R.string.seat_move_guide), "8" to "Body 8")
        for (type in (1..9).map { "$it" }) {
            // Each round first sends the app home, so the tap comes while Main exists in the
            // background; the tap then always targets Main, which routes by type.
            AppDriver.home()
            val tap = push("type" to type, "title" to "Title $type", "body" to "Body $type", "id" to "1", "history" to history)
            assertEquals(MainActivity::class.java.name, tap.component!!.className)
            AppDriver.start(tap)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            // Reads started intents until none is left, since a null ends the sequence, so each
            // round sees only the activities its own tap started.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            opens[type]?.let { screen -> assertTrue(type, started.any { it.component?.className == screen.java.name }) }
            says[type]?.let { assertTrue(type, dialogTexts().contains(it)) }
            if (type == "9") assertTrue(started.any { it.getIntExtra("pushId", 0) == 9 })
        }
    }

    @Test
    fun newerServerVersionAsksForTheUpdate() {
        // 99.0.0 is above the app's version, so the update dialog comes up after sign-in.
        setting.addProperty("androidVersion", "99.0.0")
        kakao()
        AppDriver.waitFor("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains(app.getString(R.string.update_now)) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        val store = shadowOf(app).nextStartedActivity
        // Confirming opens the Play Store app on this app's own package.
        assertEquals("com.android.vending", store.`package`)
        assertTrue(store.dataString!!.endsWith("id=${app.packageName}"))
    }

    /** Versions not of three parts are compared part by part too: 1.1 is newer than the app's 1.0.0. */
    @Test
    fun newerTwoPartServerVersionAsksForTheUpdate() {
        setting.addProperty("androidVersion", "1.1")
        kakao()
        AppDriver.waitFor("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains(app.getString(R.string.update_now)) }
    }

    @Test
    fun serverNamingAnotherPackageShowsTheNewApp() {
        setting.addProperty("packageName", "com.garrovan.kmgm.next")
        kakao()
        // A package name other than the app's own shows NewAppDialog, whose only text is the
        // update label, and confirming opens that package.
        AppDriver.waitFor("new app dialog") { ShadowDialog.getLatestDialog() is NewAppDialog }
        assertEquals(listOf(app.getString(R.string.update)), dialogTexts())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.endsWith("id=com.garrovan.kmgm.next"))
    }
}
