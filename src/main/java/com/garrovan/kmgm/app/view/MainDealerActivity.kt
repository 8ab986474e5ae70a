/*
 * Hosts the dealer main screen. It binds the Koin-provided MainDealerViewModel to the layout's vm
 * variable and adds no behaviour of its own.
 */
package com.garrovan.kmgm.app.view

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityMainDealerBinding
import com.garrovan.kmgm.app.viewmodel.MainDealerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainDealerActivity : BaseKotlinActivity<ActivityMainDealerBinding, MainDealerViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.activity_main_dealer

    /**
     * Koin creates this lazily on first access.
     */
    override val viewModel: MainDealerViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
    }
}
