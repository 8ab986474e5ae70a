/*
 * Deprecated game page that only binds PropertyGameViewModel to its layout, with no observers or
 * loading calls.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildGameBinding
import com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("this is backup file")
class PropertyChildGameFragment : BaseKotlinFragment<FragmentPropertyChildGameBinding, PropertyGameViewModel>() {
    override val viewModel: PropertyGameViewModel by viewModel()
    override val layoutResourceId: Int get() = R.layout.fragment_property_child_game

    /**
     * Assigning vm lets the layout's data binding read the view model; nothing else is set up.
     */
    override fun initStartView() {
        viewDataBinding.vm = viewModel
    }
}
