/*
 * Generic base activity that inflates a data-binding layout, wires a view model to this activity
 * and forwards navigation and fragment calls to a BaseFrameworkImpl helper. onCreate runs the
 * setup in a fixed order: it binds the layout, connects the view model's launch requests and
 * finish signals, hands the view model and a ViewPager2 callback to baseImpl, and registers that
 * callback on a pager if the layout has one. It calls initStartView last. Subclasses supply
 * layoutResourceId and viewModel, and onCreate reads both.
 */
package com.garrovan.common.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.R
import org.json.JSONObject

/**
 * Suppresses the warning for passing this to BaseFrameworkImpl while the object is still being
 * constructed, before subclass properties are initialized.
 */
@Suppress("LeakingThis")
abstract class BaseFrameworkActivity<T : ViewDataBinding, S : BaseFrameworkViewModel> : AppCompatActivity(), BaseFrameworkModel {


    /**
     * Evaluates to the runtime subclass's simple name, not this base class's name.
     */
    val TAG = javaClass.simpleName

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: T

    abstract val layoutResourceId: Int

    /**
     * Called at the end of onCreate, after the binding and view model are wired, so an
     * implementation can use both.
     */
    abstract fun initStartView()
    abstract val viewModel: S

    val baseImpl :BaseFrameworkImpl = BaseFrameworkImpl(this)

    override fun finishFragment() {
        baseImpl.finishFragment()
    }
    /**
     * Empty hooks that subclasses override; the pager callback built in onCreate forwards to them.
     */
    override fun onViewPager2PageSelected(position: Int) {}
    override fun onViewPager2PageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    fun hideSystemUI() {
        // On API 30 and above, bars are hidden through WindowInsetsController and reappear
        // transiently when the user swipes; older versions fall back to system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            // If insetsController is null, the bars stay visible.
            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }

        } else {
            // sticky immersive mode: status and navigation bars hidden, layout extends behind them
            val uiOptions: Int = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding = DataBindingUtil.setContentView(this, layoutResourceId)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        viewDataBinding.lifecycleOwner = this

        viewModel.apply {
            // Lets the view model request launches without holding an Activity reference.
            setStartActivityListener(object : BaseFrameworkViewModel.StartActivityListener {
                override fun onStartActivity(intent: Intent) {
                    this@BaseFrameworkActivity.startActivity(intent)
                }

                override fun onStartActivityForResult(intent: Intent, requestCode: Int) {
                    this@BaseFrameworkActivity.startActivityForResult(intent, requestCode)
                }

            })

            // The view model is added as an observer of this activity's lifecycle.
            this@BaseFrameworkActivity.lifecycle.addObserver(this)
            // Only a true value finishes the activity; false is ignored.
            activityFinish.observe(this@BaseFrameworkActivity, object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    if (b) this@BaseFrameworkActivity.finish()
                }
            })
            finishAffinity.observe(this@BaseFrameworkActivity, object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    if (b) {
                        this@BaseFrameworkActivity.finishAffinity()
                        // also finish every activity still kept in the history
                        try {
                            // The history may be null; any exception is printed and swallowed, so
                            // finishAffinity has already taken effect either way.
                            BaseFrameworkApplication.customActivityLifecycleCallbacks?.activityHistorys?.forEach { activity ->
                                activity?.finish()
                            }
                        }catch (e:java.lang.Exception){
                            e.printStackTrace()
                        }
                    }
                }
            })


            baseImpl.setViewModel(this)
        }

        // Set before the registration below, which reads baseImpl.vewPager2ChangeListener.
        baseImpl.setViewPager2OnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onViewPager2PageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                onViewPager2PageScrolled(position, positionOffset, positionOffsetPixels)
            }

        })

        // findViewById returns null when the layout has no viewPager2 id, so registration is
        // skipped.
        findViewById<ViewPager2>(R.id.viewPager2)?.apply {
            registerOnPageChangeCallback(baseImpl.vewPager2ChangeListener)
        }
        initStartView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the framework's own teardown.
        baseImpl.onDestroy()
    }

    /**
     * Each navigation and fragment override delegates unchanged to baseImpl.
     */
    override fun startActivity(c: Class<*>?, aniFlag: Boolean) { baseImpl.startActivity(c, aniFlag) }
    override fun startActivity(intent: Intent?, aniFlag: Boolean) {baseImpl.startActivity(intent,aniFlag)}
    override fun startActivity(json: JSONObject, c: Class<*>?) {baseImpl.startActivity(json,c)}
    override fun startActivity(jsonString: String?, c: Class<*>?) {baseImpl.startActivity(jsonString, c)}
    override fun startActivityForResult(jsonString: String?, c: Class<*>?, requestCode: Int){ baseImpl.startActivityForResult(jsonString, c, requestCode)}
    override fun startActivityForResult(c: Class<*>?, requestCode: Int) {baseImpl.startActivityForResult(c,requestCode)}
    override fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>) {baseImpl.replaceFragment(containerId, fragmentClass)}
    override fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?) {baseImpl.replaceFragment(containerId, fragmentClass, i)}
    override fun startFragment(containerId: Int, fragmentClass: Class<out Fragment>) {baseImpl.startFragment(containerId, fragmentClass)}
    override fun startFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?) {baseImpl.startFragment(containerId, fragmentClass, i)}
    override fun startActivity(c: Class<*>?){baseImpl.startActivity(c)}
}
