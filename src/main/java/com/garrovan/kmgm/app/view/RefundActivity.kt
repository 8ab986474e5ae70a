/*
 * Runs the refund-request screen. initStartView sets a back-button action bar and binds the view
 * model, which Koin resolves lazily. It then gives the view model a FragmentManagerContract so it
 * can reach this activity's supportFragmentManager. Activity results go to the first attached
 * fragment, and tabChange moves the ViewPager and reloads data when the target fragment is a
 * RefundChildHistoryFragment.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityRefundBinding
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.fragment.RefundChildHistoryFragment
import com.garrovan.kmgm.app.viewmodel.RefundViewModel
import kotlinx.android.synthetic.main.activity_refund.*
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import timber.log.Timber

class RefundActivity : BaseKotlinActivity<ActivityRefundBinding, RefundViewModel>() {

    private val viewModelLazy = viewModelByClass(RefundViewModel::class)


    override fun initStartView() {
        initActionBar(R.string.tickat_request_a_refund, ActionBarLeftButtonEnum.BACK_BUTTON)

        viewDataBinding.vm = viewModel

        // The contract reads supportFragmentManager on each call instead of holding one captured
        // instance.
        viewModel.initContract(object : FragmentManagerContract {
            override fun getFragmentManager(): FragmentManager
                = supportFragmentManager

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult is call")
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Only fragments[0] receives the result; with no attached fragments this throws
            // IndexOutOfBoundsException, which the catch prints and swallows.
            supportFragmentManager.fragments[0].onActivityResult(requestCode, resultCode, data)
        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

    fun tabChange(index : Int) {
        viewPager.currentItem = index
        // index must be valid for both the pager and supportFragmentManager.fragments; an
        // out-of-range index throws here and nothing catches it.
        with(supportFragmentManager.fragments[index]) {
            if (this is RefundChildHistoryFragment) this.initData()
        }
    }

    override val layoutResourceId: Int get() {
        return R.layout.activity_refund
    }

    override val viewModel: RefundViewModel
        get() = viewModelLazy.value
}
