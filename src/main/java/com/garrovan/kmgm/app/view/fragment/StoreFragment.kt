/*
 * Hosts the store screen: a ViewPager2 of category pages with a linked tab layout, and an action
 * bar whose search button opens StoreSearchActivity. Pages are built only after
 * StoreViewModel.datas emits a non-empty list. The observer is registered before connect() is
 * called.
 */
package com.garrovan.kmgm.app.view.fragment

import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentStoreBinding
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.ui.bindingadapter.BindingAdapters
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.StoreSearchActivity
import com.garrovan.kmgm.app.viewmodel.StoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class StoreFragment : BaseKotlinFragment<FragmentStoreBinding, StoreViewModel>() {

    override val viewModel: StoreViewModel by viewModel()

    override val layoutResourceId: Int get() = R.layout.fragment_store

    override fun initStartView() {
        Timber.d("call", "initStartView")
        viewDataBinding.vm = viewModel

        initActionBar(R.string.branch_store, ActionBarLeftButtonEnum.NONE, ActionBarRightButtonEnum.SEARCH)

        viewModel.datas.observe(this, { dataList ->
            if (dataList?.size ?: 0 > 0) {
                // A new adapter is built on every non-empty emission and replaces the previous
                // one.
                val adapter = BaseViewPager2Adapter(this@StoreFragment, StoreChildFragment::class.java, dataList)
                requireView().findViewById<ViewPager2>(R.id.viewPager2).run {
                    this.adapter = adapter
                    // Setting the limit to the page count keeps every category page alive beside
                    // the visible one; for example, with 5 categories no page is rebuilt when
                    // swiping.
                    offscreenPageLimit = dataList.size
                }

                // Tabs are linked only after the adapter is set, so their count matches the new
                // page list.
                BindingAdapters.viewPager2SetupTabLayout(
                    requireView().findViewById(R.id.tabLayout),
                    requireView().findViewById(R.id.viewPager2)
                )

                requireView().findViewById<ViewPager2>(R.id.viewPager2)
                    .requestTransform()
            }
        })

        viewModel.connect()
    }

    override fun onChildResume() {
        super.onChildResume()
    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()

        if (activity is MainActivity) {
            (activity as MainActivity).openDrawer()
        }
    }

    /**
     * Every right-button press opens search; the button type passed in is ignored.
     */
    override fun onClickActionBarRightButton(rightSecondButtonEnum: ActionBarRightButtonEnum) {
        startActivity(StoreSearchActivity::class.java)
    }
}
