/*
 * Base activity that inflates a data-binding layout, ties a view model to it and reacts to that
 * view model's LiveData. onCreate sets the content view and makes the activity the binding's
 * lifecycle owner. It then registers itself as the view model's start-activity listener, adds the
 * view model as a lifecycle observer and observes the finish, snackbar and result streams. Last it
 * calls initStartView, so subclasses find the binding and observers ready. If the layout has a
 * viewPager2, one shared page callback publishes the selected position, resumes the matching page
 * fragment and can drag a tab layout along while scrolling; onDestroy unregisters it.
 */
package com.garrovan.kmgm.app.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.Px
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

abstract class BaseKotlinActivity<T : ViewDataBinding, R : BaseKotlinViewModel> : BaseCommonActivity(),
    BaseKotlinViewModel.StartActivityListener {

    private var isSetBackButtonValid = false

    /**
     * The explicit getViewDataBinding() below would clash on the JVM with the property's generated
     * getter, so the getter is renamed.
     */
    @get:JvmName("viewDataBindingValue")
    lateinit var viewDataBinding: T

    fun getViewDataBinding(): T = viewDataBinding

    abstract val layoutResourceId: Int
    abstract val viewModel: R

    /**
     * Off by default, so the tab layout moves with the pager only when a subclass turns this on.
     */
    @JvmField
    var viewpager2TablayoutAutoMoving = false

    fun setViewpager2TablayoutAutoMoving(autoMoving: Boolean) {
        viewpager2TablayoutAutoMoving = autoMoving
    }

    /**
     * Kept in one field so that the same instance can later be passed to
     * unregisterOnPageChangeCallback.
     */
    private val vewPager2ChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int) {
            if (viewpager2TablayoutAutoMoving) {
                val tabLayout: TabLayout? = findViewById(com.garrovan.kmgm.app.R.id.tabLayout)
                if (tabLayout != null)
                    // The offset places the indicator between tabs, e.g. position 1 with offset
                    // 0.5 puts it halfway between tabs 1 and 2.
                    tabLayout.setScrollPosition(position, positionOffset, true)
            }

        }

        override fun onPageSelected(position: Int) {
            try {
                // The position is published before the fragment lookup, so observers see the new
                // page even if the lookup throws.
                viewModel.getViewPagerCurrentPosition().value = position
                // Glide's request-manager fragment sits in the same list: only the pages count.
                val fragmentList: List<Fragment> = supportFragmentManager.fragments.filterIsInstance<BaseFragment>()
                Timber.d("viewPager2ChangeCallback position : $position")

                // The page position is used as an index into the manager's pages. A position past
                // their end skips onChildResume.
                if (position < fragmentList.size) {
                    // With three page fragments, position 2 resumes the third; with only two, it
                    // is skipped.
                    val currentFragment = fragmentList[position] as BaseFragment // Get the current fragment
                    currentFragment.onChildResume()

                }

                // 페이지 변경 (이벤트)
                onViewPager2PageSelected(position)

            } catch (e: Exception) {
                // Any exception is printed and swallowed, so paging never crashes, but
                // onViewPager2PageSelected is then skipped for that page.
                e.printStackTrace()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("ddd 111")

        // The content view must be set first, or every findViewById below returns null.
        viewDataBinding = DataBindingUtil.setContentView(this, layoutResourceId)
        viewDataBinding.lifecycleOwner = this
        viewModel.setStartActivityListener(this)
        lifecycle.addObserver(viewModel)
        snackbarObserving()

        // Only a true value finishes the activity; false is ignored.
        viewModel.activityFinish.observe(this, Observer {
            if (it) finish()
        })
        viewModel.finishAffinity.observe(this, Observer {
            if (it) finishAffinity()
        })
        // Any non-null result stops the refresh spinner; layouts without swipe_refresh are left
        // alone.
        viewModel.commonResultListLiveData.observe(this, Observer {
            if (it != null) {
                val swipeRefresh: SwipeRefreshLayout? = findViewById<SwipeRefreshLayout>(com.garrovan.kmgm.app.R.id.swipe_refresh)
                swipeRefresh?.setRefreshing(false)
            }
        })
        viewModel.commonResultLiveData.observe(this, Observer {
            if (it != null) {
                val swipeRefresh: SwipeRefreshLayout? = findViewById<SwipeRefreshLayout>(com.garrovan.kmgm.app.R.id.swipe_refresh)
                swipeRefresh?.setRefreshing(false)
            }
        })

        // The callback is registered only when the layout contains a viewPager2.
        val viewPager2: ViewPager2? = findViewById<ViewPager2>(com.garrovan.kmgm.app.R.id.viewPager2)
        if (viewPager2 != null) viewPager2?.registerOnPageChangeCallback(vewPager2ChangeListener)
        // 파라미터 값 세팅도 하고, view 초기화
        initStartView()
    }

    abstract fun initStartView()

    override fun onDestroy() {
        // Unregistering runs before super.onDestroy so the pager can still be found.
        unregisterOnPageChangeCallback()
        super.onDestroy()
    }

    /**
     * The view model asks for navigation through this listener; the activity performs the actual
     * start.
     */
    override fun onStartActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onStartActivityForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    fun unregisterOnPageChangeCallback() {
        val viewPager2: ViewPager2? = findViewById<ViewPager2>(com.garrovan.kmgm.app.R.id.viewPager2)
        viewPager2?.unregisterOnPageChangeCallback(vewPager2ChangeListener)
    }

    /**
     * Empty hook that runs after the page fragment has been resumed.
     */
    open fun onViewPager2PageSelected(position: Int) {

    }

    private fun snackbarObserving() {
        // The snackbars are anchored to the window's content view and shown for the long duration.
        viewModel.observeSnackbarMessage(this) { message ->
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
        }

        viewModel.observeSnackbarMessageStr(this) { message ->
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Keyboard state is passed on to the view model after the base class has handled it.
     */
    override fun onSoftKeyboardStatus(show: Boolean) {
        super.onSoftKeyboardStatus(show)
        viewModel.onSoftKeyboardStatus(show)
    }
}
