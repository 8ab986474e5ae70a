/*
 * Shows two tabbed pages for one branch, an available list and an expired list. Branch id, name
 * and propertyNumber are read from the Intent into fields, packed into one Bundle, and given to
 * both fragments as arguments. The fragments are then placed in a ViewPager2 through
 * BaseViewPager2Adapter, with titles matched to them by position.
 */
package com.garrovan.kmgm.app.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.ActivityDetailsPeriodBinding
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.fragment.AvailableFragment
import com.garrovan.kmgm.app.view.fragment.ExpirationFragment
import com.garrovan.kmgm.app.viewmodel.DetailPeriodViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailPeriodActivity : BaseKotlinActivity<ActivityDetailsPeriodBinding, DetailPeriodViewModel>() {

    override val viewModel: DetailPeriodViewModel by viewModel<DetailPeriodViewModel>()

    override val layoutResourceId: Int get() = R.layout.activity_details_period

    var strBranchName: String? = null
    /**
     * Keeps its default of 0 when the Intent has no "branchId" extra.
     */
    var id: Int = 0
    var propertyNumber:Int = 0

    override fun initStartView() {
        initActionBar(R.string.detail_period, ActionBarLeftButtonEnum.BACK_BUTTON)

        if (intent.hasExtra("branchId")) {
            // The extra is read as a Long and narrowed to Int by toInt, which keeps only the low
            // 32 bits for values beyond the Int range.
            val branchId = intent.getLongExtra("branchId", 0)
            strBranchName = intent.getStringExtra("branchName")
            // propertyNumber and branchName are read only when branchId is present, so otherwise
            // they stay 0 and null.
            propertyNumber = intent.getIntExtra("propertyNumber",0)
            id = branchId.toInt()
        }

        val bundle = Bundle()
        val AvailableFragment: Fragment = AvailableFragment()
        val ExpirationFragment: Fragment = ExpirationFragment()
        // The key here is "BranchId", with a capital B, while the other two keys keep the Intent's
        // spelling.
        bundle.putInt("BranchId", id)
        bundle.putInt("propertyNumber", propertyNumber)
        bundle.putString("branchName", strBranchName)

        // Both fragments get the same Bundle instance, so they see identical arguments.
        AvailableFragment.arguments = bundle
        ExpirationFragment.arguments = bundle

        // When the pager view is not found, the block is skipped and no tabs are built.
        findViewById<ViewPager2>(R.id.vpDetailPeriod)?.let { viewPager2Layout ->

            setViewpager2TablayoutAutoMoving(true)

            val fragments: MutableList<Fragment> = ArrayList()
            fragments.add(AvailableFragment)
            fragments.add(ExpirationFragment)

            val tablayoutTitle = listOf(getString(R.string.available), getString(R.string.expiration_of_validity))

            //adapter
            viewPager2Layout.adapter = BaseViewPager2Adapter(this, fragments, tablayoutTitle)

            // A limit equal to the tab count (2) keeps both fragments alive while the other tab is
            // showing.
            viewPager2Layout.offscreenPageLimit = tablayoutTitle.size

            unregisterOnPageChangeCallback()
        }
    }
}
