/*
 * Base class for data-bound fragments: it inflates layout T from layoutResourceId, then once the
 * view exists ties view model S to this fragment's lifecycle, to activity launches and to a
 * BaseFrameworkImpl helper. The BaseFrameworkModel navigation calls are handed straight to that
 * helper. Page changes of a ViewPager2 with id viewPager2 go to the helper's listener, which syncs
 * tabs and the view model, then come back to this fragment's page hooks. Subclasses supply
 * layoutResourceId and viewModel and start their own work in initStartView.
 */
package com.garrovan.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.R
import org.json.JSONObject

abstract class BaseFrameworkFragment<T : ViewDataBinding, S : BaseFrameworkViewModel> :
    Fragment(), BaseFrameworkModel {

    /**
     * Built with the Fragment constructor during object construction, before attach, so its
     * fragment transactions go through this fragment's childFragmentManager.
     */
    val baseImpl = BaseFrameworkImpl(this)

    val TAG = this.javaClass.simpleName
    abstract val layoutResourceId: Int
    abstract fun initStartView()
    abstract val viewModel: S

    lateinit var viewDataBinding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        return viewDataBinding.root
    }

    /**
     * Empty by default; subclasses override it to react to swipes relayed by the callback set up
     * in onViewCreated.
     */
    override fun onViewPager2PageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onViewPager2PageSelected(position: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        baseImpl.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)

        viewModel.setStartActivityListener(object : BaseFrameworkViewModel.StartActivityListener {
            override fun onStartActivity(intent: Intent) = startActivity(intent)
            // Uses the Fragment's own startActivityForResult, so the result comes back to this
            // fragment rather than going through the helper.
            override fun onStartActivityForResult(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode)
        })

        // Must come before any page change, because the helper's onPageSelected writes the
        // position into this view model.
        baseImpl.setViewModel(viewModel)

        baseImpl.viewPager2OnPageChangeCallback = object: ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                this@BaseFrameworkFragment.onViewPager2PageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@BaseFrameworkFragment.onViewPager2PageSelected(position)
            }
        }


        // Only layouts holding a ViewPager2 with id viewPager2 are hooked up; otherwise the lookup
        // yields null and nothing is registered.
        view.findViewById<ViewPager2>(R.id.viewPager2)?.registerOnPageChangeCallback(baseImpl.vewPager2ChangeListener)

        // Runs after all the wiring above, so subclass code can rely on the binding, view model
        // and pager relay.
        initStartView()
    }

    override fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>) = baseImpl.replaceFragment(containerId, fragmentClass)

    override fun finishFragment() = baseImpl.finishFragment()

    override fun startActivity(c: Class<*>?) = baseImpl.startActivity(c)
    override fun startActivityForResult(c: Class<*>?, requestCode: Int) = baseImpl.startActivityForResult(c, requestCode)
    override fun startFragment(containerId: Int, fragmentClass: Class<out Fragment>) = baseImpl.startFragment(containerId, fragmentClass)
    override fun replaceFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?) = baseImpl.replaceFragment(containerId, fragmentClass, i)

    override fun startActivity(c: Class<*>?, aniFlag: Boolean) = baseImpl.startActivity(c, aniFlag)
    override fun startActivityForResult(jsonString: String?, c: Class<*>?, requestCode: Int) = baseImpl.startActivityForResult(jsonString, c, requestCode)
    override fun startFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?) = baseImpl.startFragment(containerId, fragmentClass, i)
    override fun startActivity(intent: Intent?, aniFlag: Boolean) = baseImpl.startActivity(intent, aniFlag)
    override fun startActivity(json: JSONObject, c: Class<*>?) = baseImpl.startActivity(json, c)
    override fun startActivity(jsonString: String?, c: Class<*>?) = baseImpl.startActivity(jsonString, c)

}
