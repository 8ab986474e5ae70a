/*
 * Binds PropertySitPrivilegeViewModel to its V2 layout and calls the view model's connect each
 * time the shared user info emits, for as long as this fragment's lifecycle allows observing.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildSitPrivilegeV2Binding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PropertyChildSitPrivilegeFragmentV2  : BaseKotlinFragment<FragmentPropertyChildSitPrivilegeV2Binding, PropertySitPrivilegeViewModel>() {

    override val viewModel: PropertySitPrivilegeViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        // If AppInfo.userInfo is null nothing is observed, and connect is never reached from this
        // fragment.
        AppInfo.userInfo?.observe(this) {
            Timber.d("xxxxxxx 4")
            viewModel.connect()
        }
    }

    override fun onChildResume() {
        super.onChildResume()
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_property_child_sit_privilege_v2
    }
}
