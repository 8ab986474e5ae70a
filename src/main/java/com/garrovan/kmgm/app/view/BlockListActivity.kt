/*
 * Lists blocked entries with an unblock action on each row and supports swipe-to-refresh.
 * initStartView binds the view model, creates the adapter and wires unblocking through the view
 * model. The view model's refreshCallback then removes the affected item from the adapter.
 * initData fetches a new LiveData from the view model on every load or refresh.
 */
package com.garrovan.kmgm.app.view

import androidx.lifecycle.LiveData
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.BlockListAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityBlockListBinding
import com.garrovan.kmgm.app.viewmodel.BlockViewModel
import kotlinx.android.synthetic.main.activity_block_list.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlockListActivity : BaseKotlinActivity<ActivityBlockListBinding, BlockViewModel>() {

	override val viewModel: BlockViewModel by viewModel()
	lateinit var listAdapter: BlockListAdapter
	override val layoutResourceId = R.layout.activity_block_list
	private var listLiveData: LiveData<*>? = null

	fun initData() {
		// Drops observers on the previous LiveData so only the newest one feeds the adapter;
		// without this, each refresh would add another observer.
		listLiveData?.removeObservers(this)
		viewModel.createLiveData().also { listLiveData = it }.observe(this, { list ->
			swipeRefreshLayout.isRefreshing = false
			listAdapter.submitList(list)
		})
	}

	override fun initStartView() {
		viewDataBinding.vm = viewModel

		initActionBarOnlyLeftBackType(R.string.block_list)

		viewModel.refreshCallback.observe(this, {
			listAdapter.removeItem(it)
		})

		listAdapter = BlockListAdapter(onClickUnBlock = {
			viewModel.onClickUnBlock(it)
		})

		viewDataBinding.rvList.apply {
			setHasFixedSize(false)
			adapter = listAdapter
		}

		swipeRefreshLayout.setOnRefreshListener {
			initData()
		}

		// Runs after listAdapter is assigned, because the observer set up by initData submits
		// lists to it.
		initData()
	}
}
