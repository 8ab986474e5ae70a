/*
 * Lets the user pick a branch and confirm an amount shown in a confirmation dialog. The view model
 * comes lazily from Koin and is bound to the layout. initStartView sets up the views and takes a
 * preset branch from a JSON intent extra. The activity is the click listener for both controls.
 * The select text opens a BranchDialog whose choice goes into the view model. The confirm button
 * runs the view model's check first, then shows a MessageDialog whose confirm action calls
 * connectConfirm.
 */
package com.garrovan.kmgm.app.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityTicketExchangeBinding
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.view.dialog.AddViewType
import com.garrovan.kmgm.app.view.dialog.BranchDialog
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.garrovan.kmgm.app.view.dialog.OnSelectItemListener
import com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModelByClass

class TicketExchangeActivity : BaseKotlinActivity<ActivityTicketExchangeBinding, TicketExchangeViewModel>() {

    /**
     * viewModelByClass returns a Lazy, so the view model is created only when viewModel is first
     * read.
     */
    private val viewModelDelegate: Lazy<TicketExchangeViewModel> = viewModelByClass(TicketExchangeViewModel::class)
    override val viewModel: TicketExchangeViewModel get() = viewModelDelegate.value

    override val layoutResourceId: Int get() {
        return R.layout.activity_ticket_exchange
    }

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        initActionBarOnlyLeftBackType(R.string.kmgm_ticket_exchange)
        viewModel.num.observe(this, Observer {
        })

        // Both controls send their clicks to this activity's onClick below.
        findViewById<TextView>(R.id.tvSelectPoint).setOnClickListener(this)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener(this)

        // Gson returns null when the extra is missing, which is why the result is handled with a
        // safe call.
        val data = Gson().fromJson<Branch>(
            intent.getStringExtra("json"),
            Branch::class.java
        )
        // Removing the extra means the preset branch is read from the intent only once.
        intent.removeExtra("json")
        data?.run {
            viewModel.branchSelectItem.value = this
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)

        // Each branch compares the clicked view with a fresh findViewById lookup of that control.
        when(view){
            findViewById<TextView>(R.id.tvSelectPoint) ->{
                // The dialog opens with the current selection, in search mode with favorites
                // added. The item picked is posted to branchSelectItem.
                BranchDialog.Builder()
                        .setContext(this@TicketExchangeActivity)
                        .setAddViewType(AddViewType.ADD_VIEW_TYPE_FAVORITE)
                        .setSearchMode(true)
                        .setPreviousSelectedItem(viewModel.branchSelectItem.value)
                        .setOnSelectItemListener(object : OnSelectItemListener {
                            override fun onSelectItem(branch: Branch) {
                                viewModel.branchSelectItem.postValue(branch)
                            }
                        }).build().show()
            }
            findViewById<Button>(R.id.btnConfirm) ->{
                // The dialog is shown only when the view model's check passes. The branch and
                // amount are read with !! below and are assumed to be set by then.
                if (viewModel.isChecked()) {
                    // The per-unit setting falls back to 1 if there is no sign-in info or setting.
                    // For example, num 3 with foodCouponNumber 500 shows 1500, and with no
                    // settings it shows 3.
                    val foodCouponPoint =
                        AppInfo.signInInfo.value?.setting?.foodCouponNumber ?: 1L
                    val gameTicketPoint =
                        AppInfo.signInInfo.value?.setting?.gameTicketNumber ?: 1L

                    MessageDialog.Builder(this)
                        .setCancelButtonFlag(true)
                        .setConfirmButtonFlag(true)
                        .setOnClickEventListener(object : OnClickDialogButtonListener {
                            // Only confirm triggers an action. Cancel and close just let the
                            // dialog dismiss.
                            override fun onClickConfirm() {
                                viewModel.connectConfirm()
                            }

                            override fun onClickCancel() {}
                            override fun onClickClose() {}
                        })
                        .setTitle(R.string.notice)
                        .setContent(
                            String.format(
                                getString(R.string.ticket_to_exchanged_confirm),
                                viewModel.num.value,
                                viewModel.branchSelectItem.value!!.branchName,
                                (viewModel.num.value!!.toInt() * foodCouponPoint).toLong(),
                                (viewModel.num.value!!.toInt() * gameTicketPoint).toLong()
                            )
                        )
                        .build()?.show()
                }
            }
        }
    }
}
