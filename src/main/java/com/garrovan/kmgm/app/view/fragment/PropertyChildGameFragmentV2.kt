/*
 * Binds PropertyGameViewModel to its layout and calls the view model's connect each time the
 * shared user info emits, with the observer tied to this fragment's lifecycle.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildGameV2Binding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PropertyChildGameFragmentV2  : BaseKotlinFragment<FragmentPropertyChildGameV2Binding, PropertyGameViewModel>() {

    override val viewModel: PropertyGameViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        // When AppInfo.userInfo is null, no observer is registered and connect is not triggered
        // from this screen; each later emission calls connect again.
        AppInfo.userInfo?.observe(this) {
            Timber.d("xxxxxxx 2")
            viewModel.connect()
        }
    }
    override fun onChildResume() {
        super.onChildResume()
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_property_child_game_v2
    }
}
