/*
 * Holds the navigation, pager and lifecycle helpers that an activity or fragment delegates to; the
 * constructor used decides whether activity or fragment is set, and that choice picks the host
 * activity and fragment manager for later calls. Activity launches go through context and can
 * carry "json" and "requestCode" extras. Fragments are either replaced by class-name tag or added
 * onto the back stack. vewPager2ChangeListener, once registered on a ViewPager2, moves the
 * TabLayout with id tabLayout, stores the selected page in viewModel and relays each event to
 * viewPager2OnPageChangeCallback, so setViewModel and that property should be set first.
 */
package com.garrovan.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.annotation.Px
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.LogPrint
import com.garrovan.common.R
import com.garrovan.common.ResourceManager
import com.garrovan.common.SpManager
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject

open class BaseFrameworkImpl : BaseFrameworkModel {

    val TAG = this.javaClass.simpleName

    /**
     * Captured once in the constructor. For a fragment that was not yet attached at that moment,
     * fragment.context is read again at each use.
     */
    private var context: Context? = null
        get() = field ?: fragment?.context
    private var fragment: Fragment? = null
    private var activity: AppCompatActivity? = null

    override fun  onViewPager2PageScrolled(
        position: Int,
        positionOffset: Float,
        @Px positionOffsetPixels: Int
    ) {
    }

    override fun onViewPager2PageSelected(position: Int) {

    }

    internal var viewModel: BaseFrameworkViewModel? = null
    /**
     * Renames the generated setter on the JVM, since it would otherwise clash with the explicit
     * setViewPager2OnPageChangeCallback below.
     */
    @set:JvmName("assignViewPager2OnPageChangeCallback")
    var viewPager2OnPageChangeCallback : ViewPager2.OnPageChangeCallback? = null

    fun setViewPager2OnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback?) {
        viewPager2OnPageChangeCallback = callback
    }

    fun setViewModel(viewModel: BaseFrameworkViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Prefers the activity given to the constructor; for a fragment it is the host activity, which
     * is null while the fragment is detached.
     */
    fun getActivity(): Activity? {
        return if (activity != null) {
            activity
        } else if (fragment != null) {
            fragment!!.activity
        } else {
            null
        }
    }

    /**
     * A fragment host yields childFragmentManager, so transactions started from a fragment place
     * children inside its own views and on its own back stack; reading it needs the fragment to be
     * attached.
     */
    fun getFragmentManager(): FragmentManager? {
        return if (activity != null) {
            activity!!.supportFragmentManager
        } else if (fragment != null) {
            fragment!!.childFragmentManager
        } else {
            null
        }
    }

    constructor(activity: AppCompatActivity) {
        this.activity = activity
        context = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
        context = fragment.context
    }

    /**
     * Reads only the activity field, so an instance built from a fragment does nothing here; from
     * API 30 it only lets content draw behind the system bars, below that it also makes the status
     * bar transparent with dark icons.
     */
    fun lightStatusbar(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.setDecorFitsSystemWindows(false)
        } else {
            activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            activity?.window?.statusBarColor = Color.TRANSPARENT }
    }

    /**
     * Any orientation other than portrait, undefined included, goes to the landscape branch.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        when{
            newConfig.orientation == Configuration.ORIENTATION_PORTRAIT -> {
                LogPrint.d("세로화면 전환")
                onConfigurationChanged(true)

            }

            else -> {
                LogPrint.d("가로화면 전환")
                onConfigurationChanged(false)
            }
        }

    }

    fun onConfigurationChanged(portrait : Boolean){

    }


    /**
     * The "appRunState" flag in SpManager is false after pause and true after resume, and only
     * stays accurate if the owner forwards both calls.
     */
    fun onPause(){
        SpManager.setBoolean("appRunState", false)
    }

    fun onResume(){
        SpManager.setBoolean("appRunState", true)
    }


    fun onDestroy(){
        // Clears every tab-selected listener on the activity's tabLayout, then hands the window's
        // decor view, or else the fragment's view, to ResourceManager; any exception is printed
        // and swallowed so teardown goes on.
        try {
            getActivity()?.findViewById<TabLayout>(R.id.tabLayout)?.clearOnTabSelectedListeners()

            (activity?.window?.decorView?:fragment?.view)?.let { ResourceManager.unbindReferences(it) }

        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    override fun finishFragment() {
        getFragmentManager()?.popBackStack()
    }

    override fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>) {
        replaceFragment(containerId, fragmentClass, null)
    }


    override fun startFragment(containerId: Int, fragmentClass: Class<out Fragment>) {
        startFragment(containerId, fragmentClass, null)
    }

    override fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?) {
        val fragmentManager = getFragmentManager()
        // The class name serves as the tag, so a second call for the same class in the same
        // manager only logs and keeps the current fragment, even if the arguments differ.
        var fragment = fragmentManager?.findFragmentByTag(fragmentClass.name )

        if (fragment == null) {
            try {
                // Needs a public no-argument constructor; on failure the error is printed,
                // fragment stays null and no transaction is committed.
                fragment = fragmentClass.newInstance()
                fragment?.arguments = i?.extras

            } catch (e: Fragment.InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: java.lang.InstantiationException) {
                e.printStackTrace()
            }
            val tr: FragmentTransaction? = getFragmentManager()!!.beginTransaction()
            if (fragment != null) {
                // Not added to the back stack, so finishFragment does not undo this replace.
                tr?.replace(containerId, fragment, fragmentClass.getName())
                tr?.commit()
            }
        } else {
            LogPrint.d(fragment.tag + "already loaded")
        }
    }

    /**
     * When false, swipes stop moving the tab indicator, but the relay to the owner's callback
     * still happens.
     */
    var viewpager2TablayoutAutoMoving = true
    var vewPager2ChangeListener: ViewPager2.OnPageChangeCallback =  object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            @Px positionOffsetPixels: Int
        ) {
            val tabLayout = getActivity()?.findViewById<TabLayout>(R.id.tabLayout)

            if(tabLayout != null && viewpager2TablayoutAutoMoving){
                // Moves the indicator by fraction: position 1 with offset 0.5 puts it halfway
                // between tabs 1 and 2.
                tabLayout?.setScrollPosition(position, positionOffset, true)
            }

            this@BaseFrameworkImpl.viewPager2OnPageChangeCallback?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }


        override fun onPageSelected(position: Int) {
            // An exception anywhere in this block is printed and skips the rest of it, including
            // the relay below.
            try {
                viewModel?.viewPagerCurrentPosition?.value = position
                getFragmentManager()?.fragments


                LogPrint.i(TAG, "viewPager2ChangeCallback position : " + position)

                this@BaseFrameworkImpl.viewPager2OnPageChangeCallback?.onPageSelected(position)

            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    override fun startActivity(intent: Intent?)  { startActivity(intent, true) }

    override fun startActivity(intent: Intent?, aniFlag: Boolean) {
        context?.startActivity(intent)
    }

    override fun startActivity(jsonString: String?, c: Class<*>?) {
        if (context != null) {
            startActivity(
                Intent(context, c)
                    .putExtra("json", jsonString)

            , true)
        }
    }

    /**
     * Serialized into the same "json" string extra as the String overload, so receivers read both
     * the same way.
     */
    override fun startActivity(json: JSONObject, c: Class<*>?) {
        if (context != null) {
            startActivity(
                Intent(context, c)
                    .putExtra("json", json.toString())
                , true)
        }
    }

    override fun startActivity(c: Class<*>?)  {
        if (context != null) {
            startActivity(Intent(context, c))
        }
    }

    override fun startActivity(c: Class<*>?, aniFlag: Boolean) {
        if (context != null) {
            startActivity(Intent(context, c), aniFlag)
        }
    }

    /**
     * Starts with plain startActivity; requestCode only travels as an extra named "requestCode".
     */
    override fun startActivityForResult(c: Class<*>?, requestCode: Int) {
        if (context != null) {
            startActivity( Intent(context, c) .putExtra("requestCode", requestCode),
                true
            )
        }

    }

    override fun startActivityForResult(jsonString: String?, c: Class<*>?, requestCode: Int) {
        if (context != null) {
            startActivity(
                Intent(context, c)
                    .putExtra("json", jsonString)
                    .putExtra("requestCode", requestCode)
                , true)
        }
    }

    /**
     * Unlike replaceFragment, always makes a new instance and adds it over the container's current
     * content with a back-stack entry; a class that cannot be instantiated raises
     * IllegalStateException.
     */
    override fun startFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?) {
        var fragment: Fragment? = null
        try {
            fragment = fragmentClass.newInstance()
            fragment?.arguments = i?.extras

        } catch (e: Fragment.InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: java.lang.InstantiationException) {
            e.printStackTrace()
        }
        if (fragment == null) {
            throw IllegalStateException("cannot start fragment. " + fragmentClass.name)
        }

        val tr = getFragmentManager()?.beginTransaction()
        tr?.add(containerId, fragment)
        tr?.addToBackStack(null)
        tr?.commit()
    }
}
