/*
 * Deprecated food page that only binds PropertyFoodViewModel to its layout and starts no loading
 * of its own.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildFoodBinding
import com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("this is backup file")
class PropertyChildFoodFragment : BaseKotlinFragment<FragmentPropertyChildFoodBinding, PropertyFoodViewModel>() {
    override val viewModel: PropertyFoodViewModel by viewModel()
    override val layoutResourceId: Int get() = R.layout.fragment_property_child_food
    /**
     * Unlike PropertyChildFoodFragmentV2, nothing here calls connect, so the view model is never
     * asked to load.
     */
    override fun initStartView() {
        viewDataBinding.vm = viewModel
    }
}
