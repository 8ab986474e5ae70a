/*
 * Inflates the sit privilege layout and only hands PropertySitPrivilegeViewModel to the binding.
 * Unlike PropertyChildSitPrivilegeFragmentV2, it observes no user info and makes no connect call.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildSitPrivilegeBinding
import com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("this is backup file")
class PropertyChildSitPrivilegeFragment  : BaseKotlinFragment<FragmentPropertyChildSitPrivilegeBinding, PropertySitPrivilegeViewModel>() {

    override val viewModel: PropertySitPrivilegeViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_property_child_sit_privilege
    }
}
