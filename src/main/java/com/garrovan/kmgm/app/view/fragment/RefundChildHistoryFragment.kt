/*
 * Shows the refund history, binding RefundHistoryViewModel to the layout and asking it to load the
 * list once the view is set up.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentRefundChildHistoryBinding
import com.garrovan.kmgm.app.viewmodel.RefundHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RefundChildHistoryFragment :
    BaseKotlinFragment<FragmentRefundChildHistoryBinding, RefundHistoryViewModel>() {

    override val layoutResourceId: Int get() {
        return R.layout.fragment_refund_child_history
    }

    override val viewModel: RefundHistoryViewModel by viewModel()

    override fun initStartView() {

        viewDataBinding!!.vm = viewModel

        initData()
    }

    /**
     * Public, so each further call runs connectList again.
     */
    fun initData(){
        viewModel.connectList()
    }

}
