/*
 * One district page of the branch pager. It takes its page index from the arguments, tells its
 * view model to switch to that district, shows the branch list it gets back in the injected
 * adapter, and opens BranchActivity for a tapped branch.
 */
package com.garrovan.kmgm.app.view.fragment

import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.BranchAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentBranchAllChildBinding
import com.garrovan.kmgm.app.view.BranchActivity
import com.garrovan.kmgm.app.viewmodel.BranchAllViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BranchAllChildFragment :
    BaseKotlinFragment<FragmentBranchAllChildBinding, BranchAllViewModel>() {
    override val viewModel: BranchAllViewModel by viewModel()
    private val branchAdapter: BranchAdapter by inject()
    var position = 0

    override fun initStartView() {
        viewDataBinding.setVm(viewModel)
        // requireView means this only works once the fragment's view has been created.
        requireView().findViewById<RecyclerView>(R.id.rvList).apply {
            adapter = branchAdapter
            animation = null
            setHasFixedSize(true)
        }

        arguments?.let {
            // Without arguments, position stays 0 and changeTab is never called.
            position = it.getInt(BaseViewPager2Adapter.VIEW_PAGER_POSITION)
            viewModel.changeTab(position)
        }

        viewModel.branches.observe(this) { list->
            branchAdapter.submitList(list)
        }

        branchAdapter.onClickItem.observe(viewLifecycleOwner) { item ->
            item?.let { branch ->
                startActivity(BranchActivity::class.java, branch)
            }
        }
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_branch_all_child
    }
}
