/*
 * Lets the user send seeds from their own balance to the current branch. A text watcher strips
 * commas from the amount field, clamps the value to the user's seedNumber, re-displays it with
 * commas and sets isActivated. The confirm button opens a confirmation dialog. Confirming there
 * calls connectSendKSeed with the comma-free amount and the memo. onResume clears both fields,
 * which runs the watcher again and resets isActivated.
 */
package com.garrovan.kmgm.app.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentBranchKseed2Binding
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.view.BranchActivity
import com.garrovan.kmgm.app.view.dialog.SendKseedConfirmDialog
import com.garrovan.kmgm.app.viewmodel.KSeedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BranchKSeedFragment : BaseKotlinFragment<FragmentBranchKseed2Binding, KSeedViewModel>() {

    override val viewModel: KSeedViewModel by viewModel()

    override val layoutResourceId: Int get() {
        return R.layout.fragment_branch_kseed2
    }

    override fun onChildResume() {
        super.onChildResume()
    }

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        viewModel.branchItem = (activity as BranchActivity).branchItem

        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            onClickSend()
        }

        requireView().findViewById<EditText>(R.id.etSendSeedNum).addTextChangedListener(textWatcher)
    }

    var beforeText = ""

    // Caps the entered amount at the user's seed balance and reformats it with commas
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Commas are removed so toLong can parse the value; for example, "12,500" becomes
            // "12500".
            var editable = s.toString().replace(",", "")
            Timber.d("afterTextChanged s : $s")
            // An empty field skips clamping and reformatting, and check below stays false.
            if (editable.isNotEmpty()) {
                // With a balance of 3000 and an entry of "5000", editable becomes "3000".
                if (viewModel.user!!.value!!.seedNumber!! < editable.toLong()) {
                    editable = viewModel.user!!.value!!.seedNumber!!.toString()
                }

                // The watcher is detached while setText runs, so the programmatic change does not
                // re-enter afterTextChanged.
                requireView().findViewById<EditText>(R.id.etSendSeedNum).removeTextChangedListener(this)
                requireView().findViewById<EditText>(R.id.etSendSeedNum).setText(StringManager.makeStringWithComma(editable, false))
                requireView().findViewById<EditText>(R.id.etSendSeedNum).addTextChangedListener(this)
                // The caret is moved to the end, where it would be while typing.
                requireView().findViewById<EditText>(R.id.etSendSeedNum).setSelection(requireView().findViewById<EditText>(R.id.etSendSeedNum).length())
            }
            var check = false
            if (requireView().findViewById<EditText>(R.id.etSendSeedNum).text.toString().isNotEmpty()) {
                // Because editable was clamped above, this is true whenever the field is
                // non-empty, including for "0".
                check = viewModel.user!!.value!!.seedNumber!! >= editable.toLong()
            }
            Timber.d("check : $check")
            viewModel.isActivated.value = check
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeText = s.toString()
            Timber.d("beforeTextChanged s : $s")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Timber.d("onTextChanged s : $s")
        }
    }

    private fun onClickSend() {
        SendKseedConfirmDialog.Builder(requireContext())
                .setMemo_2(requireView().findViewById<EditText>(R.id.etMemo).text.toString())
                .setSeedNumber_2(requireView().findViewById<EditText>(R.id.etSendSeedNum).text.toString())
                .setSendingPoint_2(viewModel.branchItem?.value!!.branchName!!)
                .setOnClickEventListener_2(object : OnClickDialogButtonListener {
                    override fun onClickConfirm() {
                        // The field shows comma-formatted text, so commas are removed before
                        // parsing; for example, "1,000" is sent as 1000.
                        viewModel.connectSendKSeed(requireView().findViewById<EditText>(R.id.etSendSeedNum).text.toString().replace(",", "").toLong(),
                                requireView().findViewById<EditText>(R.id.etMemo).text.toString())
                    }

                    override fun onClickCancel() {}
                    override fun onClickClose() {}
                }).build()?.show()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the field fires the watcher with empty text, which sets isActivated to false.
        requireView().findViewById<EditText>(R.id.etSendSeedNum).setText("")
        requireView().findViewById<EditText>(R.id.etMemo).setText("")
    }
}
