/*
 * Shows one tab of usage history as a list, filtered by date range, sort order, selection type and
 * branch. The filter values live in this fragment's fields; the view option and branch dialogs
 * rewrite them and push a new UsageHistoryData into the view model. Changes to usageHistoryData,
 * branchName or viewOptionText, and each swipe refresh, call connectList. connectList swaps in a
 * fresh list LiveData from the view model and feeds each emission to the adapter. initStartView
 * sets up the screen, then pushes the first request with a one-month range.
 */
package com.garrovan.kmgm.app.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.UsageHistoryAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentUsageHistoryChildBinding
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.enums.ViewOptionDateEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSelectTypeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSortTypeEnum
import com.garrovan.kmgm.app.view.UsageHistoryActivity.UsageHistoryData
import com.garrovan.kmgm.app.view.dialog.BranchDialog
import com.garrovan.kmgm.app.view.dialog.OnSelectItemListener
import com.garrovan.kmgm.app.view.dialog.ViewOptionDialog
import com.garrovan.kmgm.app.viewmodel.UsageHistoryChildViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UsageHistoryChildFragment :
    BaseKotlinFragment<FragmentUsageHistoryChildBinding, UsageHistoryChildViewModel>() {

    companion object {
        const val CURRENT_POSITION: String = "CURRENT_POSITION"

        /**
         * Stores the tab position under CURRENT_POSITION and VIEW_PAGER_POSITION. initStartView
         * reads its position from VIEW_PAGER_POSITION.
         */
        fun newInstance(position: Int): UsageHistoryChildFragment {
            val fragment = UsageHistoryChildFragment()
            val args = Bundle()
            args.putInt(CURRENT_POSITION, position)
            args.putInt(BaseViewPager2Adapter.VIEW_PAGER_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

    var position: Int = 0
    override val viewModel: UsageHistoryChildViewModel by viewModel<UsageHistoryChildViewModel>()

    override val layoutResourceId: Int
        get() = R.layout.fragment_usage_history_child

    private val usageHistoryAdapter: UsageHistoryAdapter by lazy {
        get<UsageHistoryAdapter>()
    }

    var viewOptionDateEnum: ViewOptionDateEnum = ViewOptionDateEnum.ONE_MONTH
    var viewOptionSortTypeEnum: ViewOptionSortTypeEnum = ViewOptionSortTypeEnum.NEWEST
    var viewOptionSelectTypeEnum: ViewOptionSelectTypeEnum = ViewOptionSelectTypeEnum.All
    var startDate: String = ""
    var endDate: String = ""
    var branch: Branch = BranchDialog.allBranch
    var mode: Int = -1
    private var listLiveData: LiveData<*>? = null

    override fun initStartView() {
        // Yields -1 when arguments exist but lack the key, and 0 when there are no arguments at
        // all.
        position = arguments?.getInt(BaseViewPager2Adapter.VIEW_PAGER_POSITION, -1) ?: 0
        viewModel.currentPosition.value = position
        viewDataBinding.vm = viewModel

        // The adapter gets the same tab index as the view model, so both agree on which tab this
        // is.
        usageHistoryAdapter.tabPosition = position

        val rvList: RecyclerView = requireView().findViewById(R.id.rvList)
        rvList.adapter = usageHistoryAdapter
        rvList.animation = null
        rvList.setHasFixedSize(true)

        requireView().findViewById<TextView>(R.id.tvSelectPoint).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvSort).setOnClickListener(this)

        // Must run before the first UsageHistoryData is built below, or that request would carry
        // empty start and end dates.
        initOneMonth()

        // All three sources rebuild the list. Picking a branch sets both usageHistoryData and
        // branchName, so connectList can run twice in a row; each run replaces the previous
        // subscription.
        viewModel.usageHistoryData.observe(this) {
            connectList()
        }
        viewModel.branchName.observe(this) {
            connectList()
        }
        viewModel.viewOptionText.observe(this) {
            connectList()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                connectList()
            }

        // First request; the observer registered above reacts to it and loads the list.
        viewModel.usageHistoryData.value = UsageHistoryData(
            viewOptionDateEnum, viewOptionSortTypeEnum, viewOptionSelectTypeEnum,
            startDate, endDate, branch
        )
    }

    /**
     * Removes the old LiveData's observers before subscribing to a new one. Without this, an older
     * query could still submit its list to the adapter and overwrite newer results.
     */
    private fun connectList() {
        listLiveData?.removeObservers(this)
        val liveData = viewModel.createLiveData()
        listLiveData = liveData
        // Each emission ends any swipe-refresh animation and hands the list to the adapter's
        // submitList.
        liveData.observe(this) { dataList ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                .isRefreshing =
                false  // stops the animation

            usageHistoryAdapter.submitList(dataList)
        }
    }

    /**
     * Sets endDate to today and startDate to the same day one month earlier. Calendar clamps the
     * day when the earlier month is shorter, so day 31 falls back to day 30 in a 30-day month.
     */
    private fun initOneMonth() {
        Calendar.getInstance().apply {
            val sdf = SimpleDateFormat("yyyy.MM.dd")
            endDate = sdf.format(timeInMillis)
            add(Calendar.MONTH, -1)
            startDate = sdf.format(timeInMillis)
        }
    }

    override fun onChildResume() {
        super.onChildResume()
    }

    /**
     * Finds which control was tapped by comparing it with views looked up from the root view.
     */
    override fun onClick(view: View?) {
        super.onClick(view)

        view?.also { v ->
            if (v == requireView().findViewById<TextView>(R.id.tvSort)) {
                // The dialog opens with the current filter values, so it shows the choices made
                // last time.
                ViewOptionDialog(
                    requireContext(),
                    ViewOptionEnum.SELECT_TYPE_VISIBILITY,
                    viewOptionDateEnum,
                    viewOptionSortTypeEnum,
                    viewOptionSelectTypeEnum,
                    startDate, endDate,
                    object : ViewOptionDialog.OnCallbackListener {
                        override fun onCallback(
                            dateEnum: ViewOptionDateEnum,
                            sortTypeEnum: ViewOptionSortTypeEnum,
                            selectTypeEnum: ViewOptionSelectTypeEnum,
                            startDate: String,
                            endDate: String,
                        ) {
                            Timber.tag(TAG).i("dateEnum : $dateEnum, sortTypeEnum : $sortTypeEnum, startDate : $startDate, endDate : $endDate")
                            viewOptionDateEnum = dateEnum
                            viewOptionSortTypeEnum = sortTypeEnum
                            viewOptionSelectTypeEnum = selectTypeEnum
                            // Qualified because the callback's parameters shadow the fragment's
                            // startDate and endDate fields.
                            this@UsageHistoryChildFragment.startDate = startDate
                            this@UsageHistoryChildFragment.endDate = endDate

                            // A MANUAL range is shown as explicit dates. Any other choice is shown
                            // by the date enum's name.
                            if (viewOptionDateEnum == ViewOptionDateEnum.MANUAL) {
                                viewModel.viewOptionText.value = "$startDate-$endDate · $selectTypeEnum · $sortTypeEnum"
                            } else {
                                viewModel.viewOptionText.value = "$dateEnum · $selectTypeEnum · $sortTypeEnum"
                            }

                            // Setting viewOptionText above has already triggered connectList; this
                            // push triggers it again with the new filter.
                            viewModel.usageHistoryData.value = UsageHistoryData(
                                viewOptionDateEnum, viewOptionSortTypeEnum, viewOptionSelectTypeEnum,
                                startDate, endDate, branch
                            )
                        }
                    }
                ).show()
            } else if (v == requireView().findViewById<TextView>(R.id.tvSelectPoint)) {
                Timber.d("position : $position")

                // The dialog offers an all-branches entry and pre-selects the current branch.
                BranchDialog.Builder()
                    .setContext(requireContext())
                    .setAddAllBranchItem_2(true)
                    .setPreviousSelectedItem_2(branch)
                    .setOnSelectItemListener_2(object : OnSelectItemListener {
                        override fun onSelectItem(item: Branch) {
                            branch = item
                            viewModel.usageHistoryData.value = UsageHistoryData(
                                viewOptionDateEnum, viewOptionSortTypeEnum, viewOptionSelectTypeEnum,
                                startDate, endDate, branch
                            )

                            // A null branchName is shown as an empty string.
                            viewModel.branchName.value = branch.branchName ?: ""
                        }
                    })
                    .also {
                        // Tab 1 sets the food flag and tab 2 sets the game ticket flag; any other
                        // tab sets neither.
                        when (position) {
                            1 -> {
                                it.setFoodFlag(true)
                            }
                            2 -> {
                                it.setGameTicketFlag(true)
                            }
                        }
                    }.build().show()

            }
        }

    }
}
