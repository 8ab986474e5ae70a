/*
 * Screen for exchanging points at a branch, bound to PointExchangeViewModel. Tapping tvSelectPoint
 * opens a searchable BranchDialog in point mode, preselected with the branch stored in
 * branchSelectItem. The chosen branch is written back to that LiveData for the layout to show.
 */
package com.garrovan.kmgm.app.view

import android.view.View
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityPointExchangeBinding
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.view.dialog.AddViewType
import com.garrovan.kmgm.app.view.dialog.BranchDialog
import com.garrovan.kmgm.app.view.dialog.OnSelectItemListener
import com.garrovan.kmgm.app.viewmodel.PointExchangeViewModel
import kotlinx.android.synthetic.main.activity_point_exchange.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class PointExchangeActivity : BaseKotlinActivity<ActivityPointExchangeBinding, PointExchangeViewModel>() {
    override val viewModel: PointExchangeViewModel by viewModel()

    override val layoutResourceId: Int get() = R.layout.activity_point_exchange

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        initActionBarOnlyLeftBackType(R.string.point_exchange)

        viewModel.num.observe(this) {

        }

        // The activity itself is the listener, so taps go through onClick below.
        tvSelectPoint.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The base handler runs first, before the branch picker check.
        super.onClick(v)
        if(v == tvSelectPoint) {
            BranchDialog.Builder()
                .setContext(this)
                .setAddViewType(AddViewType.ADD_VIEW_TYPE_POINT)
                .setSearchMode(true)
                .setPreviousSelectedItem(viewModel.branchSelectItem.value)
                .setOnSelectItemListener(object : OnSelectItemListener {
                    override fun onSelectItem(branch: Branch) {
                        // postValue applies the branch on a later main-thread pass, so observers
                        // and the binding update after the dialog callback returns.
                        viewModel.branchSelectItem.postValue(branch)
                    }
                })
                .build()
                .show()
        }
    }
}
