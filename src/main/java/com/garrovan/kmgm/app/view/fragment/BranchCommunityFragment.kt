/*
 * Community page inside BranchActivity that binds its view model and seeds it with the host's
 * current branch.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentBranchCommunityBinding
import com.garrovan.kmgm.app.view.BranchActivity
import com.garrovan.kmgm.app.viewmodel.CommunityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BranchCommunityFragment : BaseKotlinFragment<FragmentBranchCommunityBinding, CommunityViewModel>() {
    override val viewModel: CommunityViewModel by viewModel()

    override val layoutResourceId: Int get() {
        return R.layout.fragment_branch_community
    }

    override fun initStartView() {
        viewDataBinding.setVm(viewModel)
        // The cast needs a BranchActivity host. Only the branch value at this moment is copied, so
        // later changes to branchItem are not followed.
        viewModel.branchItem.postValue((activity as BranchActivity).branchItem.value)
    }

    override fun onChildResume() {
        super.onChildResume()
    }
}
