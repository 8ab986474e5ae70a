/*
 * Shows the user's submitted questions as a list that reloads whenever the tab resumes or the user
 * swipes to refresh. Each reload swaps in a new LiveData from the view model, and its emissions
 * stop the refresh spinner and feed the adapter. Tapping an item opens the detail screen for it.
 */
package com.garrovan.kmgm.app.view.fragment

import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.QNAHistoryAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentQnaChildHistoryBinding
import com.garrovan.kmgm.app.view.QnaDetailActivity
import com.garrovan.kmgm.app.viewmodel.QnaViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class QnaChildHistoryFragment : BaseKotlinFragment<FragmentQnaChildHistoryBinding, QnaViewModel>() {
    override val viewModel: QnaViewModel by viewModel()
    private val listAdapter: QNAHistoryAdapter by inject()
    /**
     * Holds the most recent LiveData so that its observer can be detached before the next one is
     * attached.
     */
    private var historyLiveData: LiveData<*>? = null

    fun initData() {
        // Without this step, every refresh would add another observer, and stale sources would
        // keep submitting lists.
        historyLiveData?.removeObservers(this)
        // Each emission ends the swipe spinner and replaces the adapter's list with the emitted
        // data.
        viewModel.createLiveData().also { historyLiveData = it }.observe(this, {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            listAdapter.submitList(it)
        })
    }

    override fun initStartView() {
        Timber.d("call", "initStartView")

        viewDataBinding.vm = viewModel
        viewDataBinding.rvList.adapter = listAdapter
        // The clicked item is passed on to QnaDetailActivity.
        listAdapter.onClickItem.observe(this, {
            startActivity(QnaDetailActivity::class.java, it)
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener { initData() }
    }

    override fun onChildResume() {
        super.onChildResume()
        initData()
    }

    override val layoutResourceId: Int get() = R.layout.fragment_qna_child_history
}
