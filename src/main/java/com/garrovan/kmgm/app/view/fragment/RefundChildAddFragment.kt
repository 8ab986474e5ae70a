/*
 * Collects a ticket refund request: the user picks how many tickets to refund and sees the fee and
 * net amount, while RefundAddViewModel holds the count and decides whether submitting is enabled.
 * initStartView reads photoPath from the arguments, wires the back and ticket controls, and
 * observes writeComplete. When the view model signals a finished write, the form is cleared, the
 * fragment goes back and the hosting RefundActivity switches to tab 1.
 */
package com.garrovan.kmgm.app.view.fragment

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentRefundChildAddBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.view.RefundActivity
import com.garrovan.kmgm.app.view.dialog.MessageDialog
import com.garrovan.kmgm.app.view.dialog.RefundNumberPickerDialog
import com.garrovan.kmgm.app.viewmodel.RefundAddViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class RefundChildAddFragment : BaseKotlinFragment<FragmentRefundChildAddBinding, RefundAddViewModel>() {

    override val layoutResourceId: Int get() {
        return R.layout.fragment_refund_child_add
    }

    override val viewModel: RefundAddViewModel by viewModel()

    override fun initStartView() {

        viewDataBinding!!.vm = viewModel

        // Null when the arguments or the key are absent.
        viewModel.photoPath = arguments?.getString("photoPath")
        Timber.d("photoPath", viewModel.photoPath)

        requireView().findViewById<TextView>(R.id.tvFragmentBack).setOnClickListener {
            onPressedBackkey()
        }

        requireView().findViewById<TextView>(R.id.tvRefundTicket)
            .setOnClickListener {

                // Stays 0 when there is no signed-in user info, which sends the tap to the
                // no-passes notice instead of the picker.
                var ticketNumber = 0L
                val signInUserInfoLiveData = AppInfo.getUserInfo()
                val signInUserInfo = signInUserInfoLiveData?.value

                if (signInUserInfoLiveData != null && signInUserInfo != null)
                    ticketNumber = signInUserInfo.ticketNumber

                if(ticketNumber > 0) {
                    RefundNumberPickerDialog.Builder(requireContext())
                        .setCloseFlag(true)
                        .setCancelButtonFlag(false)
                        .setConfirmButtonFlag(true)
                        .setOnClickEventListener(object : RefundNumberPickerDialog.OnNumberPickerCallbackListener {
                            override fun onClickConfirm(selectedNumber: Int) {
                                requireView().findViewById<TextView>(R.id.tvRefundTicket)
                                    .setText(
                                        StringManager.makeStringWithComma(
                                            selectedNumber.toString(),
                                            true
                                        )
                                    )
                                // Labels are refreshed before refundCount changes, and isEnabled
                                // is recomputed last so it sees the new count.
                                calcFees(selectedNumber)

                                viewModel.refundCount = selectedNumber
                                viewModel.isEnabled.value = viewModel.isDataCheckEnableButton()
                            }
                        })
                        .build()
                        .show()
                }else {
                    val messageDialog =
                        MessageDialog.Builder(requireContext())
                            .setTitle(R.string.notice)
                            .setContent(R.string.there_are_no_available_passes)
                            .setConfirmButtonFlag(true)
                            .build()
                    messageDialog?.show()
                }
            }

        viewModel.writeComplete.observe(this, Observer {
            if(it){
                requireView().findViewById<TextView>(R.id.tvRefundTicket).setText("")
                requireView().findViewById<TextView>(R.id.tvRefundFee).setText("0")
                requireView().findViewById<TextView>(R.id.tvRefundAmount).setText("0")
                requireView().findViewById<EditText>(R.id.etAccountHolder).setText("")
                requireView().findViewById<EditText>(R.id.etNameOfBank).setText("")
                requireView().findViewById<EditText>(R.id.etAccountNumber).setText("")

                onPressedBackkey()
                (activity as RefundActivity).tabChange(1)

                // Resets the flag so the clearing runs once per completed write; the if above
                // ignores the false value.
                viewModel.writeComplete.value = false
            }
        })
    }

    /**
     * Shows the fee and net payout for a ticket count at 10,000 per ticket, where fee = amount ×
     * cardFee / 100 + refundFee, both taken from the signed-in settings. Example: 3 tickets with
     * cardFee 5 and refundFee 1000 give amount 30,000, fee 1,500 + 1,000 = 2,500 and payout
     * 27,500. The settings, cardFee and refundFee must all be non-null or the !! throws.
     */
    fun calcFees(refundTicketNumber: Int){

        with(AppInfo.getSignInInfo().value?.setting)
        {
            val refundAmount = (10000L * refundTicketNumber)
            val refundFee = ((refundAmount * this!!.cardFee!!) /100) + this.refundFee!!

            Timber.d("refundAmount : $refundAmount")
            Timber.d("setting!!.cardFee : ${this.cardFee}")
            Timber.d("setting.refundFee : ${this.refundFee}")
            Timber.d("최종 : ${(refundAmount * this.cardFee!!) /100 + this.refundFee!!}")

            requireView().findViewById<TextView>(R.id.tvRefundFee).setText(StringManager.makeStringWithComma(refundFee.toLong().toString(), true))
            requireView().findViewById<TextView>(R.id.tvRefundAmount).setText(StringManager.makeStringWithComma(refundAmount - refundFee.toLong(), true))
        }
    }

}
