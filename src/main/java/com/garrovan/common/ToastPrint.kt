package com.garrovan.common

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short toasts through CommonModule.c, so CommonModule.init must have run. Call on the main thread.
 */
object ToastPrint {

    /**
     * A null or empty message shows nothing.
     */
    @JvmStatic
    fun startToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(CommonModule.c, msg, Toast.LENGTH_SHORT).show()
    }

    fun startToast(@StringRes resId: Int) {
        startToast(CommonModule.c.getString(resId))
    }

    fun p(msg: String?) {
        startToast(msg)
    }

    fun p(@StringRes resId: Int) {
        startToast(resId)
    }

    /**
     * Told on the first back press; the caller ends the app on a second press in its own time.
     */
    fun backKeyAlert(activity: Activity) {
        Toast.makeText(activity, "'뒤로' 버튼을 한번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT).show()
    }
}
