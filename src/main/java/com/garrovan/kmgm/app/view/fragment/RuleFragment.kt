/*
 * Rule screen host: a back-button action bar above a pager with one RuleChildFragment page per
 * rule category from the signed-in info. Tabs appear only when there is more than one category.
 */
package com.garrovan.kmgm.app.view.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentRuleBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.RuleCategory
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.viewmodel.RuleViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class RuleFragment : BaseKotlinFragment<FragmentRuleBinding, RuleViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.fragment_rule
    override val viewModel: RuleViewModel by viewModel()

    override fun initStartView() {
        Timber.d( "call", "initStartView")
        viewDataBinding.vm = viewModel

        initActionBar(R.string.kmgm_rule, ActionBarLeftButtonEnum.BACK_BUTTON)

        requireView().findViewById<ViewPager2>(R.id.viewPager2)?.let {
            val categories = AppInfo.signInInfo.value?.ruleCategories as ArrayList<RuleCategory>

            it.adapter = BaseViewPager2Adapter(this, RuleChildFragment::class.java, categories)

            // Keeps every category page alive; for example, 3 categories give a limit of 3. The
            // floor of 1 matters because ViewPager2 rejects a limit of 0, which an empty category
            // list would produce.
            it.offscreenPageLimit = categories.size.coerceAtLeast(1)

            requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = if (categories.size <= 1) View.GONE else View.VISIBLE
        }

    }


}
