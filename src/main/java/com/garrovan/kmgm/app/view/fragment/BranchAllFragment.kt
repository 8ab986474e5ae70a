/*
 * Hosts the branch tab: it sets up an action bar with location and search buttons and builds a
 * ViewPager2 with one BranchAllChildFragment page for each entry in AppInfo.districts, in list
 * order. Koin's viewModel() scopes the view model to each fragment, so each child reads its own
 * index and selects its district itself. The district list is also posted to this fragment's view
 * model. Action bar taps open the location or search screen, and a left tap opens the drawer when
 * the host is MainActivity.
 */
package com.garrovan.kmgm.app.view.fragment

import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentBranchAllBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightSecondButtonEnum
import com.garrovan.kmgm.app.view.BranchLocationActivity
import com.garrovan.kmgm.app.view.BranchSearchActivity
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.viewmodel.BranchAllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BranchAllFragment : BaseKotlinFragment<FragmentBranchAllBinding, BranchAllViewModel>() {
    override val viewModel: BranchAllViewModel by viewModel()



    override fun initStartView() {
        Timber.d("call","initStartView")
        viewDataBinding.setVm(viewModel)

        initActionBar(
            R.string.branch, ActionBarLeftButtonEnum.NONE,
            ActionBarRightButtonEnum.LOCATION, ActionBarRightSecondButtonEnum.SEARCH
        )

        // 지점 mode viewpager
        requireView().findViewById<ViewPager2>(R.id.viewPager2)?.let {

            setViewpager2TablayoutAutoMoving(true)
            with(it) {
                // Page i is built for AppInfo.districts[i] and titled with its districtName, and
                // the child reads that index under VIEW_PAGER_POSITION.
                AppInfo.districts.map { item ->
                      item.districtName
                }.let { list ->
                   adapter = BaseViewPager2Adapter(
                       this@BranchAllFragment,
                       BranchAllChildFragment::class.java,
                       list
                   )
                   // Keeps every district page alive so switching tabs does not recreate them;
                   // ViewPager2 rejects a limit of 0, so an empty list still asks for 1.
                   offscreenPageLimit = list.size.coerceAtLeast(1)

                   // postValue delivers the list later on the main thread, so observers receive it
                   // after this call returns.
                   viewModel.districts.postValue(AppInfo.districts)
               }
            }
        }


    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_branch_all
    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()

        // The type check comes before the cast, so any other host activity simply ignores the tap
        // instead of throwing.
        if (activity is MainActivity) {
            (activity as MainActivity).openDrawer()
        }
    }

    override fun onClickActionBarRightButton(rightSecondButtonEnum: ActionBarRightButtonEnum) {
        super.onClickActionBarRightButton(rightSecondButtonEnum)
        startActivity(BranchLocationActivity::class.java)
    }

    /**
     * Unlike the other two action bar handlers, this one does not call the base implementation
     * first.
     */
    override fun onClickActionBarRightSecondButton(rightSecondSecondButtonEnum: ActionBarRightSecondButtonEnum) {
        startActivity(BranchSearchActivity::class.java)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewPager2PageSelected(position: Int) {
        super.onViewPager2PageSelected(position)
    }

}
