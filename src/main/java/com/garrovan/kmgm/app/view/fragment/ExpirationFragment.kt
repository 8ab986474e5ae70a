/*
 * Shows a paged list for the branch given by the BranchId argument. Page 1 is requested when the
 * view starts, and the scroll listener asks for the next page once the user reaches the end of a
 * full page of 20 items. The fragment and its view model share nPage and isLast to decide when
 * another request may go out.
 */
package com.garrovan.kmgm.app.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentDetailExpirationBinding
import com.garrovan.kmgm.app.viewmodel.ExpirationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ExpirationFragment : BaseKotlinFragment<FragmentDetailExpirationBinding, ExpirationViewModel>() {

    override val viewModel: ExpirationViewModel by viewModel()

    private var nBranchId = 0

    override val layoutResourceId: Int
        get() = R.layout.fragment_detail_expiration

    override fun initStartView() {
        // The branch id is read once here and reused for every later page request.
        nBranchId = arguments?.getInt("BranchId")!!

        viewDataBinding.vm = viewModel

        Timber.d("USED")
        viewModel.connect(nBranchId, 1)

        viewDataBinding.rvUsePeriod.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val nLastItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // A remainder of 0 means the adapter holds only full pages, so more data may
                // exist; for example 35 items gives 15 and no further request.
                val nRemainder = recyclerView.adapter?.itemCount?.rem(20)

                if (viewModel.isLast) {
                    return
                }

                // Request the next page once the last item of a full page is completely visible
                if (nRemainder == 0 && nLastItem + 1 == viewModel.nPage * 20) {
                    // Setting isLast before the call keeps repeated scroll events from firing the
                    // same request again until isLast is cleared.
                    viewModel.isLast = true

                    viewModel.connect(nBranchId, ++viewModel.nPage)
                }
            }
        })
    }
}
