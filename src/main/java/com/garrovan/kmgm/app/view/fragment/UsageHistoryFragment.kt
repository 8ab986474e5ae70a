/*
 * Shows a usage-history screen as a ViewPager2 whose adapter is given one child fragment class and
 * five localized tab titles. A view type read from the arguments decides whether the action bar
 * gets a back button. Everything is set up in initStartView, which needs the fragment's view to
 * exist already because it finds the pager through requireView().
 */
package com.garrovan.kmgm.app.view.fragment

import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentUsageHistoryBinding
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.viewmodel.UsageHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class UsageHistoryFragment : BaseKotlinFragment<FragmentUsageHistoryBinding, UsageHistoryViewModel>() {
    override val viewModel: UsageHistoryViewModel by viewModel()

    /**
     * VIEW_TYPE is the arguments key read in initStartView, and VIEW_TYPE_ACTIVITY and
     * VIEW_TYPE_FRAGMENT are the values stored under it.
     */
    companion object{
        var VIEW_TYPE = "UsageHistoryFragment.VIEW_TYPE"
        val VIEW_TYPE_ACTIVITY = 0x01
        val VIEW_TYPE_FRAGMENT = 0x02

        val TAB_CHANGE_POSITION = "UsageHistoryFragment.TAB_CHANGE_POSITION"
    }

    var viewType = PropertyFragmentV2.VIEW_TYPE_FRAGMENT

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        // If there are no arguments, or the key is absent, the view type falls back to
        // VIEW_TYPE_FRAGMENT.
        viewType = arguments?.getInt(VIEW_TYPE, VIEW_TYPE_FRAGMENT) ?: VIEW_TYPE_FRAGMENT

        if(viewType == PropertyFragmentV2.VIEW_TYPE_ACTIVITY){
            initActionBar(R.string.history, ActionBarLeftButtonEnum.BACK_BUTTON)
        }else{
            initActionBar(R.string.history, ActionBarLeftButtonEnum.NONE)
        }

        // requireView() throws IllegalStateException if this runs before the fragment's view has
        // been created.
        val viewPager2 = requireView().findViewById<ViewPager2>(R.id.viewPager2)
        val tabTitles = ArrayList<String>().apply {
            add(getString(R.string.kw2))
            add(getString(R.string.game_ticket))
            add(getString(R.string.sit_privilege))
            add(getString(R.string.k_seed))
            add(getString(R.string.kga))
        }

        viewPager2.adapter = BaseViewPager2Adapter(this, UsageHistoryChildFragment::class.java, tabTitles)
        // The limit equals the tab count, five, so every page stays attached once created and is
        // not rebuilt when the user switches tabs.
        viewPager2.offscreenPageLimit = tabTitles.size
    }

    override val layoutResourceId: Int get() = R.layout.fragment_usage_history
}
