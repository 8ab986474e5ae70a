package com.garrovan.kmgm.app

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.ui.custom.NavigationView
import com.garrovan.kmgm.app.view.MainActivity
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the main screen as a user signed in with the seed's branch id (tester) sees it. */
object MainScreen {
    /** From the app's start, signs in as tester and waits until the home screen has loaded. */
    fun open(): MainActivity {
        AppInfo.firstNoticeDialogShow = false    // once per process; each start is a new one
        SnsSignInModel.setGuestIdPw("tester", "test1234")
        SnsSignInModel.setSignInSuccessed(true)
        AppDriver.launch()
        return AppDriver.follow(MainActivity::class.java).also { later(3000) }
    }

    /** Lets [ms] of the clock pass, drawing the shown screen's frames as the display does. */
    fun later(ms: Long) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        BaseApplication.getCurrentActivity()?.window?.decorView?.takeIf { it.width > 0 }?.let {
            it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
        }
        Thread.sleep(20)
    }

    /** Lets time pass (as [later]) until [ok], while the server answers. */
    fun until(what: String, ok: () -> Boolean) {
        repeat(200) { if (ok()) return; later(100) }
        throw AssertionError("timed out: $what")
    }

    /** The next intent the app starts, once it has started one. */
    fun nextStarted(): Intent {
        var next: Intent? = null
        until("an activity started") { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    /** Taps the bottom bar's item [i] (0 drawer, 1 branches, 2 home, 3 schedule, 4 videos). */
    fun tapBottom(m: MainActivity, i: Int) {
        val nav = m.findViewById<NavigationView>(R.id.bottomNavigationView)
        nav.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, nav.xArrays[i], 10f, 0))
        nav.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, nav.xArrays[i], 10f, 0))
        later(1000)
    }

    /** The intents the app started since the last call. */
    fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /** Taps the row (or tab) under [root] that shows [text]: the first view up from the text that takes clicks. */
    fun tapRow(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v !is EditText && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = checkNotNull(find(root)) { "no $text in ${AppDriver.texts(root)}" }
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        checkNotNull(v).performClick()
        later(500)
    }

    /** The shown dialog of [type], if any. */
    fun <T : Dialog> dialog(type: Class<T>): T? = ShadowDialog.getShownDialogs().lastOrNull { type.isInstance(it) && it.isShowing }?.let(type::cast)
}
