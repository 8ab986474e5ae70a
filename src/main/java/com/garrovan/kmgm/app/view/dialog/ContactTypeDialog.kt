/*
 * Shows a full-width, slide-up dialog where the user picks a contact type with radio buttons and
 * hands the choice back through OnCallbackListener. The constructor builds the window, starts the
 * slide-in, and preselects the button that matches selectType. Radio changes write checkedType,
 * and the confirm button reads it. Closing through the background, the close icon or back runs the
 * slide-down, whose end listener dismisses the dialog.
 */
package com.garrovan.kmgm.app.view.dialog

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.enums.ContactTypeEnum
import timber.log.Timber

class ContactTypeDialog(c: Context, isTodayPnotice: Boolean, val selectType: ContactTypeEnum, val callback: OnCallbackListener):Dialog(c),
    View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    val TAG = ContactTypeDialog::class.java.simpleName
    var c: Context
    /**
     * Holds the inverse of isTodayPnotice and is read only in init to decide whether the
     * declaration option is shown.
     */
    var isContectUs:MutableLiveData<Boolean> = MutableLiveData(!isTodayPnotice)
    /**
     * Stays null until a preselection or radio change sets it; while null, confirm shows a toast
     * instead of calling back.
     */
    var checkedType: ContactTypeEnum? = null
    interface OnCallbackListener {
        fun onCallback(type: ContactTypeEnum)
    }

    init {
        this.c = c
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_contact_type)
        this.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Starts the slide-in: the container is placed one display height below its rest position
        // and animated back to 0 over 300 ms.
        slideAnimation(true)
        window!!.attributes.width = Utils.getDisplayWidth()
        var radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        radioGroup.setOnCheckedChangeListener(this)
        findViewById<View>(R.id.vBg).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)
        // A false isTodayPnotice gives true here, so the declaration button and its companion view
        // are hidden.
        if(isContectUs.value!!){
            var rb = findViewById<RadioButton>(R.id.rbTypeDeclaration)
            rb.visibility = View.GONE
            findViewById<View>(R.id.viewTypeDeclaration).visibility = View.GONE
        }
        // The radio listener is already registered, so checking a button here also reaches
        // onCheckedChanged. For example, ERROR checks rbTypeError and sets checkedType to ERROR.
        // Any other enum value leaves nothing checked and checkedType null.
        when(selectType){
            ContactTypeEnum.DECLARATION->{findViewById<RadioButton>(R.id.rbTypeDeclaration).isChecked = true
                checkedType = ContactTypeEnum.DECLARATION}
            ContactTypeEnum.ERROR->{findViewById<RadioButton>(R.id.rbTypeError).isChecked = true
                checkedType = ContactTypeEnum.ERROR}
            ContactTypeEnum.ETC->{findViewById<RadioButton>(R.id.rbTypeEtc).isChecked = true
                checkedType = ContactTypeEnum.ETC }
            else -> {}
        }
    }
    /**
     * The default back handling runs first, then the slide-down, whose end listener calls dismiss.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        slideAnimation(false)
    }
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {

        // Ids other than the three buttons leave checkedType unchanged.
        when (checkedId) {
            R.id.rbTypeDeclaration -> checkedType = ContactTypeEnum.DECLARATION
            R.id.rbTypeError -> {
                Timber.d("checked", "rbTypeError")
                checkedType = ContactTypeEnum.ERROR
            }
            R.id.rbTypeEtc -> {
                Timber.d("checked", "rbTypeEtc")
                checkedType = ContactTypeEnum.ETC
            }
        }
    }
    override fun onClick(v: View) {
        // Tells the views apart by looking each one up again and comparing references.
        if (v == findViewById<ImageView>(R.id.ivClose) || v == findViewById<View>(R.id.vBg)) {
            slideAnimation(false)
        } else if(v == findViewById<TextView>(R.id.tvConfirm)){
            if(checkedType != null){
                // The dialog is dismissed before the callback runs, and the slide-down that
                // follows dismisses it again when it ends.
                dismiss()
                callback.onCallback(checkedType!!)
                slideAnimation(false)
            } else {
                ToastPrint.p(R.string.contact_type_hint)
            }
        }
    }

    fun slideAnimation(isShow: Boolean) {

        // Using the full display height as the offset puts the container completely below the
        // visible area.
        val distance = Utils.getDisplayHeight().toFloat()
        if (isShow) {
            findViewById<ConstraintLayout>(R.id.clPopupContainer).translationY = distance
            findViewById<ConstraintLayout>(R.id.clPopupContainer).animate().translationY(0f).setDuration(300).start()
        } else {
            findViewById<ConstraintLayout>(R.id.clPopupContainer).animate().translationY(distance).setDuration(300)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }
                    // Dismissal waits for the slide-down to end so the animation can be seen.
                    override fun onAnimationEnd(animation: Animator) {
                        dismiss()
                    }
                    override fun onAnimationCancel(animation: Animator) {

                    }
                    override fun onAnimationRepeat(animation: Animator) {

                    }
                }).start()
        }
    }


}
