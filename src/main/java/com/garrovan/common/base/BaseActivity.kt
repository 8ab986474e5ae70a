package com.garrovan.common.base

import android.content.Intent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Base of the app's plain activities. Fragment changes and JSON launches go through baseImpl, as in
 * BaseFrameworkActivity; results come back to onActivityResult.
 */
open class BaseActivity : AppCompatActivity() {

    companion object {
        val INTERPOLATOR: Interpolator = DecelerateInterpolator()
    }

    val baseImpl = BaseFrameworkImpl(this)

    /**
     * Marks the app as running while one of these screens is in front ("appRunState").
     */
    override fun onResume() {
        super.onResume()
        baseImpl.onResume()
    }

    override fun onPause() {
        super.onPause()
        baseImpl.onPause()
    }

    fun getDisplayWidth(): Int = resources.displayMetrics.widthPixels

    val displayWidth: Int
        @JvmName("displayWidthValue") get() = getDisplayWidth()

    fun startActivity(c: Class<*>?) = baseImpl.startActivity(c)

    /**
     * The target reads jsonString from the "json" extra.
     */
    fun startActivity(jsonString: String?, c: Class<*>?) = baseImpl.startActivity(jsonString, c)

    /**
     * Unlike baseImpl, this launches for a result, so onActivityResult gets requestCode back.
     */
    fun startActivityForResult(jsonString: String?, c: Class<*>?, requestCode: Int) {
        startActivityForResult(Intent(this, c).putExtra("json", jsonString), requestCode)
    }

    fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>) = baseImpl.replaceFragment(containerId, fragmentClass)
    fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?) = baseImpl.replaceFragment(containerId, fragmentClass, i)
}
