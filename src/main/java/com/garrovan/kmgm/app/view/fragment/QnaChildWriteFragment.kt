/*
 * Provides the form for writing a new question and sets its category from fragment arguments or
 * from a type-picking dialog. When the view model reports a completed write, the form is cleared
 * and the host QnaActivity switches to its second tab. The view model holds the selected type, and
 * the tvType label is kept in step with that type.
 */
package com.garrovan.kmgm.app.view.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentQnaChildWriteBinding
import com.garrovan.kmgm.app.model.enums.ContactTypeEnum
import com.garrovan.kmgm.app.view.QnaActivity
import com.garrovan.kmgm.app.view.dialog.ContactTypeDialog
import com.garrovan.kmgm.app.viewmodel.QnaViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class QnaChildWriteFragment : BaseKotlinFragment<FragmentQnaChildWriteBinding, QnaViewModel>() {
    override val viewModel: QnaViewModel by viewModel()
    /**
     * Read from the DECLARATION argument; 0, which is also the value when the key is missing,
     * means the form is not a declaration.
     */
    var declarationType: Int = 0
    var declarationId: Int = 0
    var declarationTitle: String = ""

    override fun initStartView() {
        Timber.d("call", "initStartView")

        viewDataBinding.vm = viewModel
        // With no arguments, every field stays at its default and the type is left for the user to
        // choose.
        arguments?.let {
            declarationType = it.getInt("DECLARATION")
            declarationId = it.getInt("ID")
            declarationTitle = it.getString("TITLE", "")
            if (declarationTitle.isNotEmpty()) {
                viewModel.setDeclarationTitle(declarationTitle)
            }
            // Called even when type and id are 0, so the view model always receives the values
            // taken from the arguments.
            viewModel.setDeclarationInfo(declarationType, declarationId)
            // Any positive type preselects DECLARATION and shows its label without opening the
            // dialog.
            if (declarationType > 0) {
                requireView().findViewById<TextView>(R.id.tvType).text = getString(R.string.contact_type_declaration)
                viewModel.setType(ContactTypeEnum.DECLARATION)
            }
        }
        requireView().findViewById<TextView>(R.id.tvType).setOnClickListener(this)
        // After a successful write, clear the form and switch to the history tab
        viewModel.getWriteComplete().observe(this, {
            if (it) {
                viewModel.setType(ContactTypeEnum.UNKNOWN)
                requireView().findViewById<TextView>(R.id.tvType).text = ""
                requireView().findViewById<EditText>(R.id.etTitle).setText("")
                requireView().findViewById<EditText>(R.id.etContent).setText("")
                (activity as QnaActivity).tabChange(1)
                // Resetting the flag to false stops the same completion from clearing the form
                // again when it is observed later.
                viewModel.getWriteComplete().value = false
            }
        })
    }

    override fun onChildResume() {
        super.onChildResume()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            requireView().findViewById<TextView>(R.id.tvType) -> {
                // The dialog receives whether a declaration id is present (non-zero) and the
                // currently selected type.
                ContactTypeDialog(requireActivity(), declarationId != 0, viewModel.getType(), object : ContactTypeDialog.OnCallbackListener {
                    override fun onCallback(contactType: ContactTypeEnum) {
                        viewModel.setType(contactType)
                        // Types other than these three, such as UNKNOWN, are still stored in the
                        // view model but leave the label unchanged.
                        when (contactType) {
                            ContactTypeEnum.ERROR -> {
                                requireView().findViewById<TextView>(R.id.tvType).text = getString(R.string.contact_type_error)
                            }
                            ContactTypeEnum.ETC -> {
                                requireView().findViewById<TextView>(R.id.tvType).text = getString(R.string.contact_type_etc)
                            }
                            ContactTypeEnum.DECLARATION -> {
                                requireView().findViewById<TextView>(R.id.tvType).text = getString(R.string.contact_type_declaration)
                            }
                            else -> {
                            }
                        }
                    }
                }).show()
            }
        }
    }

    override val layoutResourceId: Int get() = R.layout.fragment_qna_child_write
}
