/*
 * Hosts a tabbed property screen whose view model receives this fragment's child FragmentManager
 * through a contract. Arguments choose the mode and the start page: VIEW_TYPE decides whether the
 * left action bar button is a back button or opens the main drawer, and TAB_CHANGE_POSITION
 * selects a pager page after a delayed start and again on every resume. Each resume also calls
 * connectUserInfo, and the purchase ticket label opens the purchase screen unless the user is
 * signed in as a guest.
 */
package com.garrovan.kmgm.app.view.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentPropertyBinding
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.PurchaseTicketActivity
import com.garrovan.kmgm.app.viewmodel.PropertyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

@Deprecated("this is backup file")
class PropertyFragment  : BaseKotlinFragment<FragmentPropertyBinding, PropertyViewModel>() {

    override val viewModel: PropertyViewModel by viewModel()

    companion object {
        val TAB_CHANGE_POSITION: String = "PropertyFragment.TAB_CHANGE_POSITION"
        var VIEW_TYPE: String = "PropertyFragment.VIEW_TYPE"
        val VIEW_TYPE_ACTIVITY: Int = 1
        val VIEW_TYPE_FRAGMENT: Int = 2
    }

    var viewType: Int = VIEW_TYPE_FRAGMENT

    override fun initStartView() {
        Timber.d("call", "initStartView")
        // A missing bundle or a missing key both fall back to VIEW_TYPE_FRAGMENT, so no arguments
        // gives 2.
        viewType = arguments?.getInt(VIEW_TYPE, VIEW_TYPE_FRAGMENT)?: VIEW_TYPE_FRAGMENT
        Timber.d("viewType :$viewType")
        viewDataBinding.vm = viewModel

        if (viewType == VIEW_TYPE_ACTIVITY){
            initActionBar(R.string.property, ActionBarLeftButtonEnum.BACK_BUTTON)
        }else{
            initActionBar(R.string.property, ActionBarLeftButtonEnum.NONE)
        }

        view!!.findViewById<TextView>(R.id.tvPurchaseTicket)!!.setOnClickListener(this)

        viewModel.initContract(object : FragmentManagerContract {
            override fun getFragmentManager(): FragmentManager {
                return childFragmentManager
            }
        })
        // Switch to the requested tab once the pager is ready
        Handler(Looper.getMainLooper()).postDelayed({
            // The delay runs on the main looper. The default position of -1 leaves the pager
            // alone, and any exception, such as a missing view when the post runs, is printed and
            // swallowed.
            try {
            if(arguments != null){
                if(requireArguments().getInt(TAB_CHANGE_POSITION, -1) > -1){
                    requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(requireArguments().getInt(TAB_CHANGE_POSITION, -1))
                }
            }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 600)
    }

    override fun onChildResume() {
        super.onChildResume()
        refreshTabView()
    }

    private fun refreshTabView(){
        try {
            // requireArguments throws when no bundle was set, so the catch below skips the tab
            // change, but connectUserInfo still runs afterwards.
            val index = requireArguments().getInt(TAB_CHANGE_POSITION, -1)
            if(arguments != null && index > -1){
                // Jumps without animation and copies the index into tabPosition; for example,
                // TAB_CHANGE_POSITION 2 moves to page 2 and sets tabPosition to 2. The argument is
                // never cleared, so every resume returns to that tab.
                requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(index, false)
                viewModel.tabPosition.value = index
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.connectUserInfo()
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_property
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Compares the clicked view with the purchase ticket label registered in initStartView;
        // any other click gets only the base handling.
        if(v == view!!.findViewById<TextView>(R.id.tvPurchaseTicket)){
            if(!SnsSignInModel.isGuestSigninStatus()){
                startActivity(PurchaseTicketActivity::class.java)
            }else{
                BaseApplication.showMessageDialog(R.string.guest_user_block_msg)
            }
        }
    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()
        val activity = activity
        // The drawer opens only in fragment mode and only when the host is MainActivity; in
        // activity mode, where a back button is shown, just the base handling runs.
        if(viewType == VIEW_TYPE_FRAGMENT){
            if(activity is MainActivity){
                activity.openDrawer()
            }
        }
    }
}
