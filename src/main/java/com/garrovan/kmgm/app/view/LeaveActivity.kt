/*
 * Runs a membership withdrawal form with four reason checkboxes, a free-text field tied to the
 * fourth, and a checkbox agreeing that all information is deleted. Each checkbox change recomputes
 * the view model's btnEnable flag. The confirm button validates the form, asks for confirmation in
 * a dialog, and on confirm sends the joined reasons to viewModel.connectLeft. Each message emitted
 * on the view model's resultMessage is then shown in a notice dialog.
 */
package com.garrovan.kmgm.app.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityLeaveBinding
import com.garrovan.kmgm.app.listener.OnClickDialogButtonListener
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.viewmodel.LeaveViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 회원탈퇴할때 사용하는 액티비티
 * ActionBarLeftButtonEnum.BACK_BUTTON 으로 액션바 구성
 */
class LeaveActivity : BaseKotlinActivity<ActivityLeaveBinding, LeaveViewModel>() {

    /**
     * Koin supplies this view model lazily through the viewModel() delegate.
     */
    override val viewModel: LeaveViewModel by viewModel()

    override val layoutResourceId: Int get() = R.layout.activity_leave

    /**
     * 탈퇴확인 버튼을 클릭하면 체크여부 판단
     */
    private fun isChecked(): Boolean {
        // The cases are tested in order and only the first failing one shows a toast. For example,
        // no reason checked and agreement unchecked shows only the reasons toast.
        return when {
            //탈퇴 사유를 하나도 선택하지 않았을 경우
            !findViewById<CheckBox>(R.id.checkbox1).isChecked && !findViewById<CheckBox>(R.id.checkbox2).isChecked
                    && !findViewById<CheckBox>(R.id.checkbox3).isChecked && !findViewById<CheckBox>(R.id.checkbox4).isChecked -> {
                ToastPrint.p(R.string.please_select_reasons_for_withdrawal)
                false
            }

            //'기타' 항목을 선택하고 글자를 하나도 작성하지 않았을 경우
            findViewById<CheckBox>(R.id.checkbox4).isChecked && findViewById<EditText>(R.id.etEtc).text.toString().isEmpty() -> {
                ToastPrint.p(R.string.etc_hint)
                false
            }

            //모든 정보가 사라지는 것을 동의하지 않았을 경우
            !findViewById<CheckBox>(R.id.cbDeletedAllConfirm).isChecked -> {
                ToastPrint.p(R.string.please_agree_to_delete_all_information)
                false
            }

            else -> {
                //성공
                true
            }
        }
    }

    /**
     * 체크 상태에 따라 확인 버튼의 활성 여부를 바꿈
     */
    fun confirmButtonColorChange() {
        // This leaves out the text check in isChecked(), so the button can be enabled with 'etc'
        // checked and its text empty. A click then fails in isChecked() with the etc_hint toast.
        viewModel.btnEnable.value = findViewById<CheckBox>(R.id.cbDeletedAllConfirm).isChecked &&
                (findViewById<CheckBox>(R.id.checkbox1).isChecked || findViewById<CheckBox>(R.id.checkbox2).isChecked
                || findViewById<CheckBox>(R.id.checkbox3).isChecked || findViewById<CheckBox>(R.id.checkbox4).isChecked)
    }

    /**
     * 체크한 사유들을 '|'로 이어 붙여 반환한다.
     */
    fun getReason(): String {

        var result = ""

        val boxs = arrayOf(
            findViewById<CheckBox>(R.id.checkbox1),
            findViewById<CheckBox>(R.id.checkbox2),
            findViewById<CheckBox>(R.id.checkbox3),
            findViewById<CheckBox>(R.id.checkbox4)
        )

        // A "|" is added between the texts of the checked boxes. For example, boxes 1
        // and 4 checked with 'etc' text "x" gives "<text1>|<text4> : x".
        boxs.forEachIndexed { index, checkbox ->
            if (checkbox?.isChecked!!) {
                // The separator goes in only once a text is already present, so the result never
                // starts with "|".
                if (result.isNotEmpty()) {
                    result += "|"
                }
                // boxs[index] is the same box as checkbox, so this appends the checked box's own
                // label.
                result += boxs[index]?.text
            }
        }

        // The typed text goes after the whole list. Box 4 comes last in boxs, so the text follows
        // its label.
        if (findViewById<CheckBox>(R.id.checkbox4).isChecked) {
            result = result + " : " + findViewById<EditText>(R.id.etEtc).text
        }

        return result
    }

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        //액션바 구성
        initActionBar(R.string.withdrawal, ActionBarLeftButtonEnum.BACK_BUTTON)

        findViewById<CheckBox>(R.id.checkbox1).setOnCheckedChangeListener { compoundButton, isChecked ->
            confirmButtonColorChange()
        }
        findViewById<CheckBox>(R.id.checkbox2).setOnCheckedChangeListener { compoundButton, isChecked ->
            confirmButtonColorChange()
        }
        findViewById<CheckBox>(R.id.checkbox3).setOnCheckedChangeListener { compoundButton, isChecked ->
            confirmButtonColorChange()
        }
        //탈퇴 사유중 '기타' 선택 시 EditText 보이기
        findViewById<CheckBox>(R.id.checkbox4).setOnCheckedChangeListener { compoundButton, isChecked ->
            confirmButtonColorChange()
            // Unchecking only hides the field and keeps its text, but getReason adds that text
            // only while box 4 is checked.
            if (isChecked)
                findViewById<EditText>(R.id.etEtc).visibility = View.VISIBLE
            else
                findViewById<EditText>(R.id.etEtc).visibility = View.GONE
        }

        findViewById<CheckBox>(R.id.cbDeletedAllConfirm).setOnCheckedChangeListener { compoundButton, isChecked ->
            confirmButtonColorChange()
        }

        // Failed validation shows a toast and no dialog. connectLeft runs only from the dialog's
        // confirm button, so closing or cancelling sends nothing.
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            if (isChecked()) {
                BaseApplication.showMessageDialog(
                    R.string.notice,
                    R.string.leave_confirm,
                    object : OnClickDialogButtonListener {
                        override fun onClickClose() {}
                        override fun onClickCancel() {}
                        override fun onClickConfirm() {
                            viewModel.connectLeft(getReason())
                        }
                    })
            }
        }

        //회원탈퇴 결과 메세지를 보여준다
        viewModel.resultMessage.observe(this) {
            // Shows each result message in a dialog whose buttons all do nothing here.
            BaseApplication.showMessageDialog(
                R.string.notice,
                it.toString(),
                true, false, true,
                object : OnClickDialogButtonListener {
                    override fun onClickClose() {}
                    override fun onClickCancel() {}
                    override fun onClickConfirm() {}
                })
        }
    }

    /**
     * Only calls the superclass, so resuming adds no behaviour of its own.
     */
    public override fun onResume() {
        super.onResume()
    }
}
