/*
 * Runs the league-point transfer screen. initStartView loads a branch through
 * getBranchDao().getData(48L), shows the point balance and the receiving branch, and registers
 * this activity with the view model as listeners. The amount and memo fields go to the view model
 * too. The view model's onMove opens a SendPointDialog, and confirming it calls connect().
 * onComplete then opens LPointSendCompleteActivity with the memo and amount and finishes.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.databinding.ActivitySendLpoint2Binding
import com.garrovan.kmgm.app.listener.ConnectCompleteListener
import com.garrovan.kmgm.app.listener.MoveActivityListener
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.dialog.SendPointDialog
import com.garrovan.kmgm.app.viewmodel.SendLPointViewModel
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_send_lpoint2.*
import org.koin.androidx.viewmodel.ext.android.viewModelByClass

class SendLeaguePointActivity : BaseKotlinActivity<ActivitySendLpoint2Binding, SendLPointViewModel>(), MoveActivityListener, OnClickDialogButtonListener, ConnectCompleteListener {

    private val viewModelLazy = viewModelByClass(SendLPointViewModel::class)
    /**
     * Holds the branch name shown in the confirmation dialog, not a point amount; the local point
     * in initStartView shadows it.
     */
    var point : String? = null
    var dialog : SendPointDialog? = null

    override fun initStartView() {
        initActionBar(R.string.property, ActionBarLeftButtonEnum.BACK_BUTTON)
        viewDataBinding.vm = viewModel

        val gson = Gson()
        // Serializes the DAO result and parses it back as a Branch; the !! throws if
        // BaseDatabase.instance is null.
        val branch : Branch = gson.fromJson(gson.toJson(BaseDatabase.instance!!.getBranchDao().getData(48L)), Branch::class.java)

        point = branch.branchName

        // The balance defaults to 0 when the POINT extra is absent; the kga suffix is appended so
        // the following styling call can target just that suffix.
        var point : String = StringManager.makeStringWithComma(intent.getLongExtra("POINT", 0).toString(), true)
        point += resources.getString(R.string.kga)
        tvTicketLabel.text = setTextViewStyle(resources.getString(R.string.my_leaguepoint), 3, resources.getString(R.string.my_leaguepoint).length)
        // Styling runs from where the suffix starts to the end: with a seven-character string and
        // a one-character suffix, the range is 6 to 7.
        tvTicketCount.text = setTextViewStyle(point, point.length - resources.getString(R.string.kga).length, point.length)
        // The range 3 to 7 is fixed, not derived from the string's length.
        tvQuantityToSend.text = setTextViewStyle(resources.getString(R.string.quantity_to_lpointsend), 3, 7)
        tvSendingPoint.text = branch.branchName
        tvReceivedBranchNumber.text = branch.branchPhone

        viewModel.setListener(this, this)
        viewModel.setEditText(etSendNum, etMemo)
        viewModel.myLeaguePoint =intent.getLongExtra("POINT", 0)
    }

    override val layoutResourceId: Int get() {
        return R.layout.activity_send_lpoint2
    }

    override val viewModel: SendLPointViewModel
        get() = viewModelLazy.value

    override fun onMove() {
        dialog = SendPointDialog(this)
        // point!! depends on initStartView having already stored the branch name.
        dialog!!.setData(point!!, etSendNum.text.toString(), etMemo.text.toString(), this)
    }

    override fun onClickConfirm() {
        // Completion arrives later through onComplete once the view model's request finishes.
        viewModel.connect()
        dialog?.dismiss()
    }

    override fun onComplete() {
        var intent = Intent(this, LPointSendCompleteActivity::class.java)
        intent.putExtra("MEMO", etMemo.text.toString())
        // The amount is passed as the raw field text, not as a parsed number.
        intent.putExtra("POINT", etSendNum.text.toString())
        startActivity(intent)
        finish()
    }

    /**
     * Closing or cancelling the dialog needs no action on this screen.
     */
    override fun onClickClose() {

    }

    override fun onClickCancel() {

    }
}
