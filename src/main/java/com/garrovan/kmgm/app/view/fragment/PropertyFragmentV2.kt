/*
 * Hosts five property tabs in a ViewPager2 and serves either as a screen inside MainActivity or as
 * a standalone screen, depending on the VIEW_TYPE argument. initStartView reads that mode, sets up
 * the action bar and the pager, and schedules a first refreshTabView. Each later onChildResume
 * repeats that refresh. The refresh selects the tab named by the TAB_CHANGE_POSITION argument (or
 * the first tab), resumes that child, and then reloads user info through the view model.
 */
package com.garrovan.kmgm.app.view.fragment

import android.os.Handler
import android.os.Looper

import androidx.viewpager2.widget.ViewPager2

import com.garrovan.common.base.BaseFragment
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentPropertyV2Binding
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.viewmodel.PropertyViewModelV2

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * The action bar's left button differs by mode: a back button in activity mode, none in fragment
 * mode, where it opens MainActivity's drawer.
 */
class PropertyFragmentV2 : BaseKotlinFragment<FragmentPropertyV2Binding, PropertyViewModelV2>() {

    override val viewModel: PropertyViewModelV2 by viewModel()
    var viewType = VIEW_TYPE_FRAGMENT

    /**
     * Runs on the UI thread. A missing, out-of-range or non-BaseFragment child only prints the
     * stack trace, and connectUserInfo still runs afterwards.
     */
    private fun refreshTabView() {
        activity?.runOnUiThread {
            try {
                var position = 0
                // A missing argument reads as -1 and keeps position 0. For example,
                // TAB_CHANGE_POSITION = 3 selects the fourth tab, titled k_seed.
                if ((arguments?.getInt(TAB_CHANGE_POSITION, -1) ?: -1) > -1) {
                    position = requireArguments().getInt(TAB_CHANGE_POSITION, 0)
                }

                (childFragmentManager.fragments[position] as BaseFragment).onChildResume()
                requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(position, false)
                // Removing the argument means any later refresh falls back to position 0 unless a
                // new position is supplied.
                arguments?.remove(TAB_CHANGE_POSITION)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            viewModel.connectUserInfo()
        }
    }

    override fun initStartView() {
        Timber.d("call", "initStartView")

        // Missing arguments or a missing key default to fragment mode.
        viewType = arguments?.getInt(VIEW_TYPE, VIEW_TYPE_FRAGMENT) ?: VIEW_TYPE_FRAGMENT
        Timber.d("viewType :$viewType")

        viewDataBinding.vm = viewModel

        if (viewType == VIEW_TYPE_ACTIVITY) {
            initActionBar(R.string.property, ActionBarLeftButtonEnum.BACK_BUTTON)
        } else {
            initActionBar(R.string.property, ActionBarLeftButtonEnum.NONE)
        }

        // Because of the delay, this first refresh runs after the adapter below has already been
        // attached to the pager.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshTabView()
        }, 600)


        val viewPager2: ViewPager2 = requireView().findViewById(R.id.viewPager2)
        val childFragments: MutableList<BaseFragment?> = ArrayList()
        // The order here must match tabTitleList, since both lists are indexed by tab position.
        childFragments.add(PropertyChildFoodFragmentV2())
        childFragments.add(PropertyChildGameFragmentV2())
        childFragments.add(PropertyChildSitPrivilegeFragmentV2())
        childFragments.add(PropertyChildKseedFragment())
        childFragments.add(PropertyChildPointFragmentV2())

        val tabTitleList = listOf(
                getString(R.string.kw2),
                getString(R.string.game_ticket),
                getString(R.string.sit_privilege),
                getString(R.string.k_seed),
                getString(R.string.kga))

        viewPager2.adapter = BaseViewPager2Adapter(
            this,
            childFragments,
            tabTitleList
        )
        // Set to 5, the number of tabs, so every child page is kept alive after it has been
        // created.
        viewPager2.offscreenPageLimit = tabTitleList.size
        unregisterOnPageChangeCallback()
    }

    override fun onChildResume() {
        super.onChildResume()
        refreshTabView()
    }





    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()
        // Opens the drawer only when embedded in MainActivity in fragment mode.
        if (viewType == VIEW_TYPE_FRAGMENT && activity is MainActivity) {
            (activity as MainActivity).openDrawer()
        }

    }










    companion object {
        val VIEW_TYPE_ACTIVITY = 1
        val VIEW_TYPE_FRAGMENT = 2
        var VIEW_TYPE = "PropertyFragmentV2.VIEW_TYPE"
        val TAB_CHANGE_POSITION = "PropertyFragmentV2.TAB_CHANGE_POSITION"
    }
    override val layoutResourceId: Int get() = R.layout.fragment_property_v2
}
