package com.garrovan.kmgm.app.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garrovan.kmgm.app.AppDriver
import com.garrovan.kmgm.app.model.SnsSignInModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app started by a user whose last branch sign-in the app kept (as IntroActivityTest's). */
object SignedIn {
    fun main(id: String = "tester", password: String = "test1234"): MainActivity {
        SnsSignInModel.setGuestIdPw(id, password)
        SnsSignInModel.setSignInSuccessed(true)
        AppDriver.launch()
        return AppDriver.follow(MainActivity::class.java).also { AppDriver.waitFor("user info") { com.garrovan.kmgm.app.model.AppInfo.getUserInfo()?.value != null } }
    }

    /** Lets [ms] of the main looper's clock go by (the app's delayed posts). */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The page of a ViewPager2 whose adapter (FragmentStateAdapter) belongs to [host]. */
    fun page(host: Fragment, position: Int): Fragment = host.childFragmentManager.findFragmentByTag("f$position")!!

    /** The view under [root] that shows [text]. */
    fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }
}
