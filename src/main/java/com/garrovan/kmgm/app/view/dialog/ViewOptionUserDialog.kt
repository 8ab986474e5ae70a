/*
 * Shows a bottom-sheet style dialog for choosing a gender and a set of age groups, sliding its
 * container up on open and down before dismissing. The constructor applies the incoming gender and
 * ages to the controls before it attaches the per-box listeners, so the initial state skips the
 * age-box logic. onCheckedChanged keeps genderEnum in step with the checked gender button and
 * keeps "all ages" exclusive with the five age boxes. chackAgeAll restores "all" when nothing is
 * left checked. Confirm rebuilds ages from the boxes, passes both values to the callback and
 * slides the dialog away.
 */
package com.garrovan.kmgm.app.view.dialog

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.enums.GenderEnum

import timber.log.Timber

/**
 * ages is the caller's own list object, and confirm clears and refills it in place, so the caller
 * sees the new selection even without the callback.
 */
class ViewOptionUserDialog(
    val ctx: Context,
    var genderEnum: GenderEnum,
    var ages: ArrayList<Int>,
    private val onCallbackListener: OnCallbackListener?
) : Dialog(ctx), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    val TAG: String = "ViewOptionUserDialog"

    var rbGenders: ArrayList<RadioButton>? = null
    /**
     * The five age boxes are in position order, and index i matches ages value i + 1: for example,
     * rbAge40s is index 2 and value 3.
     */
    var rbAges: ArrayList<CheckBox>? = null

    init {
        Timber.d("genderEnum : $genderEnum")
        Timber.d("ageTypeEnum : $ages")
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_view_option_user)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        slideAnimation(true)

        window!!.attributes.width = Utils.getDisplayWidth()

        this.rbGenders = arrayListOf(
            findViewById(R.id.rbGenderMale),
            findViewById(R.id.rbGenderFemale),
        )

        this.rbAges = arrayListOf(
            findViewById(R.id.rbAge20s),
            findViewById(R.id.rbAge30s),
            findViewById(R.id.rbAge40s),
            findViewById(R.id.rbAge50s),
            findViewById(R.id.rbAge60s),
        )

        findViewById<View>(R.id.vBg).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)
        // The two All controls get their listener before the initial state is applied, so checking
        // All ages below runs the branch that clears the age boxes. The individual boxes get
        // theirs only afterwards.
        findViewById<RadioButton>(R.id.rbGenderAll).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.rbAgeAll).setOnCheckedChangeListener(this)

        // Any other GenderEnum value leaves the group unchanged.
        when (genderEnum) {
            GenderEnum.UNKNOWN -> {
                findViewById<RadioGroup>(R.id.rgGender).check(R.id.rbGenderAll)
            }
            GenderEnum.MALE -> {
                findViewById<RadioGroup>(R.id.rgGender).check(R.id.rbGenderMale)
            }
            GenderEnum.FEMALE -> {
                findViewById<RadioGroup>(R.id.rgGender).check(R.id.rbGenderFemale)
            }
            else -> {}
        }

        // An empty list means no age filter and is shown with All checked.
        if (ages.size == 0) {
            findViewById<CheckBox>(R.id.rbAgeAll).isChecked = true
        } else {
            // ages holds 1-based positions of the age group check boxes
            for (integer in ages) {
                // Each value must be from 1 to 5, or this throws IndexOutOfBoundsException; a
                // duplicate just checks the same box again.
                rbAges!![integer - 1].isChecked = true
            }
        }

        for (rbGender in rbGenders!!) {
            rbGender.setOnCheckedChangeListener(this)
        }

        for (rbAge in rbAges!!) {
            rbAge.setOnCheckedChangeListener(this)
        }
    }

    /**
     * Falls back to All ages when none of the five boxes is checked. The listener is detached
     * around the change so that setting it does not re-enter onCheckedChanged.
     */
    fun chackAgeAll() {
        if (findViewById<CheckBox>(R.id.rbAge20s).isChecked
            || findViewById<CheckBox>(R.id.rbAge30s).isChecked
            || findViewById<CheckBox>(R.id.rbAge40s).isChecked
            || findViewById<CheckBox>(R.id.rbAge50s).isChecked
            || findViewById<CheckBox>(R.id.rbAge60s).isChecked
        ) {
        } else {
            findViewById<CheckBox>(R.id.rbAgeAll).setOnCheckedChangeListener(null)
            findViewById<CheckBox>(R.id.rbAgeAll).isChecked = true
            findViewById<CheckBox>(R.id.rbAgeAll).setOnCheckedChangeListener(this)
        }
    }

    /**
     * Back runs the exit slide, and the dialog is dismissed only when that animation ends.
     */
    override fun onBackPressed() {
        slideAnimation(isShow = false)
    }

    interface OnCallbackListener {
        fun onCallback(
            genderEnum: GenderEnum,
            ages: ArrayList<Int>
        )
    }

    /**
     * vBg is the backdrop; tapping it or the close icon leaves without calling back.
     */
    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.ivClose) || v == findViewById<View>(R.id.vBg)) {
            slideAnimation(isShow = false)
        } else if (v == findViewById<TextView>(R.id.tvConfirm)) {
            // Each checked box adds its 1-based position: with only 30s and 50s checked this gives
            // [2, 4]. With All checked it gives an empty list, because checking All clears the
            // five boxes.
            ages.clear()
            for ((index, rbAge) in rbAges!!.withIndex()) {
                if (rbAge.isChecked) {
                    ages.add(index + 1)
                }
            }
            onCallbackListener?.onCallback(this.genderEnum, ages)
            slideAnimation(isShow = false)
        }
    }


    /**
     * Handles every gender button and age box. Programmatic changes detach this listener first, so
     * they do not feed back into this method.
     */
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        Timber.d("p0 : $button, p1 : $checked")
        if (checked) {
            if (button == findViewById<RadioButton>(R.id.rbGenderAll)) {
                this.genderEnum = GenderEnum.UNKNOWN
            } else if (button == findViewById<RadioButton>(R.id.rbGenderMale)) {
                this.genderEnum = GenderEnum.MALE
            } else if (button == findViewById<RadioButton>(R.id.rbGenderFemale)) {
                this.genderEnum = GenderEnum.FEMALE
            } else if (button == findViewById<CheckBox>(R.id.rbAgeAll)) {
                // Checking All unchecks every age box with its listener detached, so those uncheck
                // events do not reach chackAgeAll.
                for (rbAge in rbAges!!) {
                    rbAge.setOnCheckedChangeListener(null)
                    rbAge.isChecked = false
                    rbAge.setOnCheckedChangeListener(this)
                }
            } else if (button == findViewById<CheckBox>(R.id.rbAge20s) ||
                button == findViewById<CheckBox>(R.id.rbAge30s) ||
                button == findViewById<CheckBox>(R.id.rbAge40s) ||
                button == findViewById<CheckBox>(R.id.rbAge50s) ||
                button == findViewById<CheckBox>(R.id.rbAge60s)
            ) {
                // Picking a single age unchecks All silently.
                findViewById<CheckBox>(R.id.rbAgeAll).setOnCheckedChangeListener(null)
                findViewById<CheckBox>(R.id.rbAgeAll).isChecked = false
                findViewById<CheckBox>(R.id.rbAgeAll).setOnCheckedChangeListener(this)

                // When all five boxes end up checked, All is checked with its listener attached.
                // That clears the five boxes, so a full selection collapses into All and confirms
                // as an empty list.
                if (findViewById<CheckBox>(R.id.rbAge20s).isChecked
                    && findViewById<CheckBox>(R.id.rbAge30s).isChecked
                    && findViewById<CheckBox>(R.id.rbAge40s).isChecked
                    && findViewById<CheckBox>(R.id.rbAge50s).isChecked
                    && findViewById<CheckBox>(R.id.rbAge60s).isChecked
                ) {
                    findViewById<CheckBox>(R.id.rbAgeAll).isChecked = true
                }

            }
        } else {
            // Re-checks All when neither Male nor Female is checked, so the gender group never
            // ends up with nothing selected.
            if (button == findViewById<RadioButton>(R.id.rbGenderAll)) {
                if (findViewById<RadioButton>(R.id.rbGenderMale).isChecked
                    || findViewById<RadioButton>(R.id.rbGenderFemale).isChecked
                ) {
                } else {
                    findViewById<RadioButton>(R.id.rbGenderAll).setOnCheckedChangeListener(null)
                    findViewById<RadioButton>(R.id.rbGenderAll).isChecked = true
                    findViewById<RadioButton>(R.id.rbGenderAll).setOnCheckedChangeListener(this)
                }
            } else if (button == findViewById<CheckBox>(R.id.rbAgeAll)) {
                // Manually unchecking All, or the last checked age box, is undone by chackAgeAll,
                // so the age section is never left empty.
                chackAgeAll()
            } else if (button == findViewById<CheckBox>(R.id.rbAge20s) ||
                button == findViewById<CheckBox>(R.id.rbAge30s) ||
                button == findViewById<CheckBox>(R.id.rbAge40s) ||
                button == findViewById<CheckBox>(R.id.rbAge50s) ||
                button == findViewById<CheckBox>(R.id.rbAge60s)
            ) {
                chackAgeAll()
            }
        }
    }


    /**
     * Moves clPopupContainer by the display height. Showing places it below the screen and
     * animates it to 0 over 300 ms; hiding animates it back down and calls dismiss in
     * onAnimationEnd.
     */
    fun slideAnimation(isShow: Boolean) {
        val distance = Utils.getDisplayHeight().toFloat()
        if (isShow) {
            findViewById<ConstraintLayout>(R.id.clPopupContainer).translationY = distance
            findViewById<ConstraintLayout>(R.id.clPopupContainer).animate()
                .translationY(0f)
                .setDuration(300)
                .start()
        } else {
            findViewById<ConstraintLayout>(R.id.clPopupContainer).animate()
                .translationY(distance)
                .setDuration(300)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        dismiss()
                    }

                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
                .start()
        }
    }
}
