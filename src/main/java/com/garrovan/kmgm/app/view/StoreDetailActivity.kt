/*
 * Shows a store item's detail: initStartView titles a back-only action bar, binds the view model,
 * parses a Giftting from the "json" intent extra and publishes it to viewModel.giftting.
 */
package com.garrovan.kmgm.app.view

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityStoreDetailBinding
import com.garrovan.kmgm.app.model.Giftting
import com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModelByClass

class StoreDetailActivity : BaseKotlinActivity<ActivityStoreDetailBinding, StoreDetailViewModel>() {

    private val viewModelLazy = viewModelByClass(StoreDetailViewModel::class)

    override fun initStartView() {
        initActionBarOnlyLeftBackType(R.string.store)
        viewDataBinding.vm = viewModel
        val gson = Gson()
        val injson: String? = intent.getStringExtra("json")
        // Gson returns null for a null input string, which the null check below guards against.
        val giftting = gson.fromJson(injson, Giftting::class.java)
        // After removal, a later run of initStartView on the same intent finds no json and leaves
        // giftting unchanged.
        intent.removeExtra("json")
        if (giftting != null) {
            viewModel.giftting.value = giftting
        }
    }

    override val layoutResourceId: Int get() {
        return R.layout.activity_store_detail
    }

    override val viewModel: StoreDetailViewModel
        get() = viewModelLazy.value

    override fun onResume() {
        super.onResume()
    }

}
