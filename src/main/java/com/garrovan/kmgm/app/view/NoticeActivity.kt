/*
 * Shows a list of notices from NoticeViewModel in a RecyclerView and opens NoticeDetailActivity
 * for a tapped item. Each load, whether at startup or from swipe-to-refresh, asks the view model
 * for a fresh LiveData and feeds its values to the injected NoticeAdapter.
 */
package com.garrovan.kmgm.app.view

import androidx.lifecycle.LiveData
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.NoticeAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityNoticeBinding
import com.garrovan.kmgm.app.viewmodel.NoticeViewModel
import kotlinx.android.synthetic.main.activity_notice.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoticeActivity : BaseKotlinActivity<ActivityNoticeBinding, NoticeViewModel>() {
    override val viewModel: NoticeViewModel by viewModel()
    override val layoutResourceId: Int get() = R.layout.activity_notice

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        initActionBarOnlyLeftBackType(R.string.notices)

        viewDataBinding.rvList.adapter = listAdapter
        listAdapter.onClickItem.observe(this) {
            // The clicked item emitted by the adapter is passed along to the detail screen.
            startActivity(NoticeDetailActivity::class.java, it)
        }

        swipeRefreshLayout.setOnRefreshListener {
            initData()
        }

        initData()
    }

    private var listLiveData: LiveData<*>? = null

    /**
     * Calling this again swaps in a new LiveData, so any number of refreshes still leaves one
     * observer.
     */
    fun initData() {
        // The old source is detached first; otherwise its later emissions would also reach the
        // adapter.
        listLiveData?.removeObservers(this)
        viewModel.createLiveData().also { listLiveData = it }.observe(this) {
            // Any emission ends the refresh spinner, including the first load.
            swipeRefreshLayout.isRefreshing = false
            listAdapter.submitList(it)
        }
    }

    private val listAdapter: NoticeAdapter by inject()

    override fun onResume() {
        super.onResume()
    }
}
