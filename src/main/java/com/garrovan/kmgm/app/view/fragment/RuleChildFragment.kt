/*
 * One page of the rule pager. It reads its page index from the arguments, asks the view model for
 * that page's LiveData list and feeds it to the injected adapter. Pull-to-refresh repeats the same
 * load. Tapping an item tags it with this page's category name from the signed-in info and opens
 * the detail screen.
 */
package com.garrovan.kmgm.app.view.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.RuleAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentRuleChildBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.RuleDetailActivity
import com.garrovan.kmgm.app.viewmodel.RuleViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class RuleChildFragment : BaseKotlinFragment<FragmentRuleChildBinding, RuleViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.fragment_rule_child
    override val viewModel: RuleViewModel by viewModel()

    private val listAdapter: RuleAdapter by inject()
    /**
     * Index into the signed-in rule categories; it stays 0 if no arguments were set.
     */
    var position: Int = 0

    fun initData(){
        // Each emission stops the refresh spinner and replaces the adapter's list. For example, a
        // pull on page 2 reloads createLiveData(2).
        viewModel.createLiveData(position).observe(this, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            listAdapter.submitList(it)
        })
    }

    override fun initStartView() {
        Timber.d( "call", "initStartView")
        viewDataBinding.vm = viewModel

        viewDataBinding.rvList.adapter = listAdapter

        listAdapter.onClickItem.observe(this,
            Observer {
                it.categoryName = AppInfo.signInInfo.value?.ruleCategories?.get(position)?.categoryName
                startActivity(RuleDetailActivity::class.java, it)
            }
        )

        // The first load runs only when arguments exist. Without them, loading waits for a
        // pull-to-refresh, which then uses position 0.
        arguments?.let {
            position = it.getInt(BaseViewPager2Adapter.VIEW_PAGER_POSITION)

            initData()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            initData()
        }

    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()

        // Opens the drawer only when the host is MainActivity; other hosts get only the base
        // behaviour.
        if(activity is MainActivity)
            (activity as MainActivity).openDrawer()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Same key that initStartView reads, so the value written by newInstance is the one read
         * back.
         */
        private const val ARG_POSITION: String = BaseViewPager2Adapter.VIEW_PAGER_POSITION

        fun newInstance(position: Int): RuleChildFragment {
            val instance = RuleChildFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_POSITION, position)
            instance.arguments = bundle

            return instance
        }
    }
}
