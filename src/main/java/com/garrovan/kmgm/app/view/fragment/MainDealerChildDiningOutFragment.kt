/*
 * Shows the property screen inside the main screen. At start it binds PropertyViewModel, sets the
 * action bar title and left button, and registers this fragment as the click handler. It then
 * gives the view model this fragment's child fragment manager through FragmentManagerContract. The
 * left action bar button opens the drawer of MainActivity.
 */
package com.garrovan.kmgm.app.view.fragment

import android.view.View
import androidx.fragment.app.FragmentManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyBinding
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.viewmodel.PropertyViewModel
import kotlinx.android.synthetic.main.fragment_property.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MainDealerChildDiningOutFragment : BaseKotlinFragment<FragmentPropertyBinding, PropertyViewModel>() {

    override val layoutResourceId = R.layout.fragment_property
    override val viewModel by viewModel<PropertyViewModel>()

    override fun initStartView() {
        Timber.d("call", "initStartView")
        viewDataBinding.vm = viewModel

        initActionBar(R.string.property, ActionBarLeftButtonEnum.MAIN_MORE)

        // The fragment itself is the listener, so taps arrive in onClick below.
        tvPurchaseTicket.setOnClickListener(this@MainDealerChildDiningOutFragment)

        // Fragments the view model adds through this manager are nested in this fragment and go
        // away with it.
        viewModel.initContract(object : FragmentManagerContract {
            override fun getFragmentManager(): FragmentManager {
                return this@MainDealerChildDiningOutFragment.childFragmentManager
            }
        })
    }

    override fun onClick(v: View?) {
        // Base handling runs before the view-specific branch.
        super.onClick(v)
        when (v) {
            tvPurchaseTicket -> {

            }
        }
    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()

        //Main Activity
        if(activity is MainActivity){
            (activity as MainActivity).apply {
                openDrawer()
            }
        }
    }


}
