/*
 * Inflates the point layout and only hands PropertyPointViewModel to the binding. Unlike
 * PropertyChildPointFragmentV2, it observes no user info, calls no connect and sets no styled
 * text.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildPointBinding
import com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("this is backup file")
class PropertyChildPointFragment  : BaseKotlinFragment<FragmentPropertyChildPointBinding, PropertyPointViewModel>() {

    override val viewModel: PropertyPointViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_property_child_point
    }
}
