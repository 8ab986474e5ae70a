/*
 * Food page that binds PropertyFoodViewModel and asks it to reload through connect whenever the
 * shared AppInfo user info LiveData emits.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildFoodV2Binding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PropertyChildFoodFragmentV2 : BaseKotlinFragment<FragmentPropertyChildFoodV2Binding, PropertyFoodViewModel>() {
    var adapter: PropertyChildFoodAdapter? = null
    override val viewModel: PropertyFoodViewModel by viewModel()
    override val layoutResourceId: Int get() = R.layout.fragment_property_child_food_v2

    var position: Int = 0

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        // reload whenever the user info changes
        AppInfo.userInfo?.observe(this) {
            Timber.d("xxxxxxx 1")
            viewModel.connect()
        }
    }

    override fun onChildResume() {
        super.onChildResume()
    }
}
