/*
 * Declares the contract shared by BaseFrameworkImpl and the fragment base class that forwards to
 * it: overloads that launch an activity from an Intent, a class, or a class with a JSON payload
 * and request code; replacing, adding and popping fragments in a container id; and hooks for
 * ViewPager2 scroll and selection events.
 */
package com.garrovan.common.base

import android.content.Intent
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import org.json.JSONObject

interface BaseFrameworkModel {

    fun startActivity(intent: Intent?)
    fun startActivity(intent: Intent?, aniFlag: Boolean)
    fun startActivity(jsonString: String?, c: Class<*>?)
    fun startActivity(json: JSONObject, c: Class<*>?)
    fun startActivity(c: Class<*>?)
    fun startActivity(c: Class<*>?, aniFlag: Boolean)
    fun startActivityForResult(c: Class<*>?, requestCode: Int)
    fun startActivityForResult(jsonString: String?, c: Class<*>?, requestCode: Int)


    fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>)
    fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?)
    fun finishFragment()
    fun startFragment(containerId: Int, fragmentClass: Class<out Fragment>)
    fun startFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?)

    fun onViewPager2PageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int)
    fun onViewPager2PageSelected(position: Int)

}
