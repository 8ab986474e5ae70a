/*
 * Fragment counterpart of the base activity: it inflates a data-binding layout, connects a view
 * model and turns LiveData results into view updates. onCreateView inflates the binding without
 * attaching it. onViewCreated sets the lifecycle owner, registers the fragment as start-activity
 * listener and lifecycle observer, and observes result streams through the view's lifecycle. It
 * registers the page callback if the layout has a viewPager2 and finally calls initStartView. The
 * page callback locates the current page among child fragments by the adapter's item id and can
 * sync a tab layout. A helper also builds spans with adjusted letter tracking.
 */
package com.garrovan.kmgm.app.base

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.base.BaseFragment
import com.garrovan.kmgm.app.ui.custom.TrackingSpan
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

abstract class BaseKotlinFragment<T : ViewDataBinding, R : BaseKotlinViewModel> : BaseCommonFragment(),
    BaseKotlinViewModel.StartActivityListener {
    /**
     * Renamed so it does not clash on the JVM with the explicit getViewDataBinding() below.
     */
    @get:JvmName("viewDataBindingValue")
    lateinit var viewDataBinding: T

    fun getViewDataBinding(): T = viewDataBinding

    abstract val layoutResourceId: Int
    abstract val viewModel: R


    /**
     * javaClass is resolved at runtime, so each subclass gets its own simple name here.
     */
    val TAG = javaClass.simpleName
    @JvmField
    var viewpager2TablayoutAutoMoving = false

    fun setViewpager2TablayoutAutoMoving(autoMoving: Boolean) {
        viewpager2TablayoutAutoMoving = autoMoving
    }

    private val vewPager2ChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int) {
            if (viewpager2TablayoutAutoMoving) {
                // After the fragment's view is gone, view is null and the tab layout is simply not
                // moved.
                val tabLayout: TabLayout? = view?.findViewById<TabLayout>(com.garrovan.kmgm.app.R.id.tabLayout)
                tabLayout?.setScrollPosition(position, positionOffset, true)
            }

            // The hook runs on every scroll, whether or not auto-moving is on.
            onViewPager2PageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            try {

                viewModel.getViewPagerCurrentPosition().value = position

                // Pages are looked up among the child fragments, so the pager's fragments must be
                // hosted by childFragmentManager.
                // The page is found by the tag the adapter gives it, from its item id.
                val pagerAdapter = view?.findViewById<ViewPager2>(com.garrovan.kmgm.app.R.id.viewPager2)?.adapter as? FragmentStateAdapter
                // Without a FragmentStateAdapter the position stands in for the id, e.g. position
                // 3 looks up tag "f3".
                val itemId = pagerAdapter?.getItemId(position) ?: position.toLong()
                Timber.d("viewPager2ChangeCallback position : $position")

                // The safe cast skips pages that are not BaseFragment or have not been created
                // yet.
                val currentFragment = childFragmentManager.findFragmentByTag("f$itemId") as? BaseFragment // Get the current fragment
                currentFragment?.onChildResume()

                // 페이지 변경 (이벤트)
                onViewPager2PageSelected(position)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        return viewDataBinding.root
    }

    override fun onDestroy() {
        // This does nothing if getView() already returns null at this point.
        unregisterOnPageChangeCallback()
        super.onDestroy()
    }

    override fun onStartActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onStartActivityForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    abstract fun initStartView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions observe LiveData for as long as this fragment's lifecycle
        // allows.
        viewDataBinding.lifecycleOwner = this
        viewModel.setStartActivityListener(this@BaseKotlinFragment)
        lifecycle.addObserver(viewModel)

        // Bound to viewLifecycleOwner, these observers are removed with the view, so a recreated
        // view does not stack duplicate observers.
        viewModel.commonResultListLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Uses the view passed to onViewCreated, so the lookup does not depend on
                // getView().
                val swipeRefresh: SwipeRefreshLayout? = view.findViewById<SwipeRefreshLayout>(com.garrovan.kmgm.app.R.id.swipe_refresh)
                swipeRefresh?.setRefreshing(false)
            }
        })

        viewModel.commonResultLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val swipeRefresh: SwipeRefreshLayout? = view.findViewById<SwipeRefreshLayout>(com.garrovan.kmgm.app.R.id.swipe_refresh)
                swipeRefresh?.setRefreshing(false)
            }
        })

        val viewPager2: ViewPager2? = view.findViewById<ViewPager2>(com.garrovan.kmgm.app.R.id.viewPager2)
        // The callback is registered once each time the view is created, and only if the layout
        // has a viewPager2.
        if (viewPager2 != null) viewPager2?.registerOnPageChangeCallback(vewPager2ChangeListener)

        // 파라미터 값 세팅도 하고, view 초기화
        initStartView()
    }

    /**
     * Empty hook; subclasses override it to follow scrolling.
     */
    open fun onViewPager2PageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int) {

    }

    open fun onViewPager2PageSelected(position: Int) {

    }

    /**
     * This lets a subclass reattach the callback after unregistering it. It does nothing without a
     * view or a viewPager2.
     */
    fun registerOnPageChangeCallback() {
        val view = getView()
        if (view != null) {
            val viewPager2: ViewPager2? = view.findViewById<ViewPager2>(com.garrovan.kmgm.app.R.id.viewPager2)
            if (viewPager2 != null) viewPager2?.registerOnPageChangeCallback(vewPager2ChangeListener)
        }
    }

    /**
     * This acts only while the fragment still has a view that contains a viewPager2.
     */
    fun unregisterOnPageChangeCallback() {
        val view = getView()
        if (view != null) {
            val viewPager2: ViewPager2? = view.findViewById<ViewPager2>(com.garrovan.kmgm.app.R.id.viewPager2)
            if (viewPager2 != null) viewPager2?.unregisterOnPageChangeCallback(vewPager2ChangeListener)
        }
    }

    /**
     * start and end are character indices, with end exclusive. For example, "Hello world" with 0
     * and 5 tightens "Hello". SPAN_EXCLUSIVE_EXCLUSIVE leaves text later inserted at either edge
     * unstyled. Indices outside the text make setSpan throw IndexOutOfBoundsException. A null
     * text gives an empty, unstyled result.
     */
    fun setTextViewStyle(descriptionText:String?,start:Int ,end:Int): SpannableString {
        if (descriptionText == null) return SpannableString("")
        val spannableString = SpannableString(descriptionText)
        spannableString.setSpan(TrackingSpan(-2f), start, end,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
