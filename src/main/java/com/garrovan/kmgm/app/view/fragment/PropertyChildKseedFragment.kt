/*
 * Binds PropertyKseedViewModel to its layout and calls the view model's connect each time the
 * shared user info emits, observing only while this fragment's lifecycle allows.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildKseedBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.viewmodel.PropertyKseedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PropertyChildKseedFragment  : BaseKotlinFragment<FragmentPropertyChildKseedBinding, PropertyKseedViewModel>() {

    override val viewModel: PropertyKseedViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        // A null userInfo means no observer and no connect call, and repeated emissions repeat the
        // connect call.
        AppInfo.userInfo?.observe(this) {
            Timber.d("xxxxxxx 2")
            viewModel.connect()
        }
    }

    override fun onChildResume() {
        super.onChildResume()
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_property_child_kseed
    }
}
