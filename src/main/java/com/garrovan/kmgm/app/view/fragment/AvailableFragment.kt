/*
 * Shows one branch's name and coupon total, and loads its usage list from the view model in pages
 * of 20. initStartView reads the branch id, name and number from the fragment arguments and fills
 * the header through the binding. It then asks the view model for the page in nPage and adds a
 * scroll listener that requests the next page once a full page has been scrolled through. The
 * paging state, nPage and isLast, lives in the view model, so the listener and connect share it.
 */
package com.garrovan.kmgm.app.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentDetailPeriodUseBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.viewmodel.AvailableViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class AvailableFragment : BaseKotlinFragment<FragmentDetailPeriodUseBinding, AvailableViewModel>() {
    private var strBranchName:String?=null
    private var nBranchId:Int = 0
    private var propertyNumber:Int = 0

    override val viewModel: AvailableViewModel by viewModel()
    private val branchUseCouponAdapter: BranchUseCouponAdapter by inject()

    override val layoutResourceId: Int get() {
        return R.layout.fragment_detail_period_use
    }

    /**
     * Builds the amount as count × foodCouponPrice from the signed-in settings, or 0 when the
     * count is not positive or no price is set. With strFlag the amount goes into the food_number
     * string resource; otherwise the comma-formatted amount is returned alone. For example, price
     * 5000 and count 3 give 15000 before formatting. A null count gives food_number with "0", or
     * plain "0" when strFlag is false.
     */
    fun getFoodNumberConvert(
        foodNumber: Int?,
        strFlag: Boolean
    ): String {
        var strResult = "0"
        foodNumber?.let {
            var foodCouponPrice: Long? = (AppInfo.signInInfo.value)?.setting?.foodCouponPrice
            var totalAmount: Long = 0
            if (it > 0) {
                totalAmount = foodCouponPrice?.times(it) ?: 0
            }

            if (strFlag) {
                strResult =
                    BaseApplication.appContext.getString(
                        R.string.food_number
                    ).format(StringManager.makeStringWithComma(totalAmount, true))
            } else {
                strResult = StringManager.makeStringWithComma(totalAmount, true)
            }
        } ?: run {
            if (strFlag) {
                strResult =
                    BaseApplication.appContext.getString(
                        R.string.food_number
                    ).format("0")
            }
        }
        return strResult
    }

    override fun initStartView() {
        val bundle = arguments
        // Needs arguments that hold BranchId, branchName and propertyNumber: a missing bundle or
        // branchName throws here, while a missing int key reads as 0.
        nBranchId = bundle?.getInt("BranchId")!!
        strBranchName = bundle?.getString("branchName")!!
        propertyNumber = bundle?.getInt("propertyNumber")!!

        with(viewModel) {
            viewDataBinding.setAvvm(this)
            viewDataBinding.tvName.setText(strBranchName)
            viewDataBinding.tvTotalquantity.setText(getFoodNumberConvert(propertyNumber,false))
            Timber.d("USED")
            connect(this@AvailableFragment.nBranchId,20,nPage)
            viewDataBinding.rvUsePeriod.apply {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val manager = recyclerView.layoutManager as LinearLayoutManager
                        // Holds the position of the last fully visible row, not a count, and is -1
                        // when no row is fully visible.
                        val visibleItemCount = manager.findLastCompletelyVisibleItemPosition()
                        // Item count modulo 20, and the next page is only requested when this is
                        // 0, meaning only whole pages are loaded.
                        val totalCount = recyclerView.adapter?.itemCount?.rem(20)
                        if (isLast) {
                            return
                        }
                        totalCount?.let {
                            // Fires when the row just completed is the last one of page nPage: for
                            // example, nPage 2 with 40 items and position 39 gives 39 + 1 == 40.
                            if (it == 0 && (visibleItemCount + 1 == 20 * nPage)) {
                                // Set before the request so that later scroll events return early
                                // above while it stays true, which stops repeat requests for the
                                // same page.
                                isLast = true
                                nPage = nPage + 1
                                this@with.connect(this@AvailableFragment.nBranchId,20, nPage)
                            }
                        }
                    }
                })
            }
        }
    }
}
