/*
 * Shows the details of a goods coupon whose data arrives as a JSON string in the intent's "json"
 * extra. The JSON is parsed with Gson into a Giftting object and handed to the view model, which
 * the layout reads through data binding.
 */
package com.garrovan.kmgm.app.view

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityGoodsCouponDetailBinding
import com.garrovan.kmgm.app.model.Giftting
import com.garrovan.kmgm.app.viewmodel.GoodsCouponDetailViewModel
import com.google.gson.Gson

import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsCouponDetailActivity : BaseKotlinActivity<ActivityGoodsCouponDetailBinding, GoodsCouponDetailViewModel>() {
    override val viewModel: GoodsCouponDetailViewModel by viewModel()

    override val layoutResourceId: Int get() {
        return R.layout.activity_goods_coupon_detail
    }

    override fun initStartView() {
        // Sets up an action bar that has only a back button, titled with R.string.property.
        initActionBarOnlyLeftBackType(R.string.property)
        viewDataBinding.vm = viewModel

        val jsonString = intent.getStringExtra("json")
        val giftting = Gson().fromJson(jsonString, Giftting::class.java)
        // The extra is removed after parsing, so later reads of this intent find no "json" value.
        intent.removeExtra("json")

        // The value is set only when parsing gives a result. If the extra is missing, Gson returns
        // null and the view model's value stays unset.
        giftting?.run {
            viewModel.giftting.value = giftting
        }

    }
}
