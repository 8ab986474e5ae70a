/*
 * Lets the user filter tournaments by host and by division in a full-width dialog that slides up
 * from the bottom. On open it can restore an earlier choice by checking radio buttons at positions
 * taken from the enum values. On confirm it maps the checked button of each group to an enum,
 * falling back to ALL, and wraps the pair in a new SelectedViewOption. It hands that object to the
 * listener, then slides out and dismisses itself when the animation ends.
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
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.SelectedViewOption
import com.garrovan.kmgm.app.model.enums.ViewOptionDivisionEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionHostEnum

/**
 * 토너먼트 뷰 옵션
 * */
class ViewOptionTournamentDialog(
        val c: Context,
        val previousSelectedItem: SelectedViewOption?,
        val onSelectedViewOptionListener: OnSelectedViewOptionListener
) :
        Dialog(c), View.OnClickListener {

    val TAG = "ViewOptionTournamentDialog"

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_view_option_tournament)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The animation must come after setContentView, since it looks up clPopupContainer in the
        // inflated layout.
        slideAnimation(true)
        window!!.attributes.width = Utils.getDisplayWidth()
        findViewById<View>(R.id.vBg).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)

        // A previous choice is restored by child index, the enum value plus one; a value of 0
        // checks child 1. Each group must have a RadioButton at that index, or the cast throws.
        // With no previous item, the layout's own checked state remains.
        if (previousSelectedItem != null) {
            (findViewById<RadioGroup>(R.id.rgHost).getChildAt(previousSelectedItem.viewOptionHostEnum.value + 1) as RadioButton).isChecked = true
            (findViewById<RadioGroup>(R.id.rgDivisionType).getChildAt(previousSelectedItem.viewOptionDivisionEnum.value + 1) as RadioButton).isChecked = true
        }
    }

    /**
     * 슬라이딩 애니메이션
     * @param show: true면 표시, false면 감춤
     * */
    fun slideAnimation(show: Boolean) {
        // The offset is the display height; on a 2000 px tall display the container starts 2000 px
        // lower and moves to 0 over 300 ms.
        val dismissDistanceY = Utils.getDisplayHeight().toFloat()
        if (show) {
            findViewById<ConstraintLayout>(R.id.clPopupContainer).translationY = dismissDistanceY
            findViewById<ConstraintLayout>(R.id.clPopupContainer).animate()
                    .translationY(0.0f).setDuration(300L)
                    .start()
        } else {
            findViewById<ConstraintLayout>(R.id.clPopupContainer).animate()
                    .translationY(dismissDistanceY).setDuration(300L)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        // dismiss() runs only after the slide-out finishes, so every close path
                        // shows the animation.
                        override fun onAnimationEnd(animation: Animator) {
                            this@ViewOptionTournamentDialog.dismiss()
                        }
                    })
                    .start()
        }

    }

    override fun onBackPressed() {
        slideAnimation(false)
    }

    override fun onClick(v: View) {
        when (v) {
            findViewById<ImageView>(R.id.ivClose), findViewById<View>(R.id.vBg) -> {
                slideAnimation(false)
            }
            findViewById<TextView>(R.id.tvConfirm) -> {
                // Both values start as ALL, so a group with no checked button, or a checked button
                // not matched below, yields ALL.
                var viewOptionHostEnum: ViewOptionHostEnum = ViewOptionHostEnum.ALL
                var viewOptionDivisionEnum: ViewOptionDivisionEnum = ViewOptionDivisionEnum.ALL

                // host
                var checkedRBId = findViewById<RadioGroup>(R.id.rgHost).checkedRadioButtonId
                // Reading .id from the looked-up button gives the same value as its R.id constant,
                // which checkedRadioButtonId is compared against.
                if (checkedRBId == findViewById<RadioButton>(R.id.rbHostKMGM).id) {
                    viewOptionHostEnum = ViewOptionHostEnum.HEAD_QUATER
                } else if (checkedRBId == findViewById<RadioButton>(R.id.rbHostBranch).id) {
                    viewOptionHostEnum = ViewOptionHostEnum.BRANCH
                }

                // division
                checkedRBId = findViewById<RadioGroup>(R.id.rgDivisionType).checkedRadioButtonId
                if (checkedRBId == findViewById<RadioButton>(R.id.rbDivisionNormal).id) {
                    viewOptionDivisionEnum = ViewOptionDivisionEnum.NORMAL
                } else if (checkedRBId == findViewById<RadioButton>(R.id.rbDivisionTryout).id) {
                    viewOptionDivisionEnum = ViewOptionDivisionEnum.TRYOUT
                } else if (checkedRBId == findViewById<RadioButton>(R.id.rbDivisionFinal).id) {
                    viewOptionDivisionEnum = ViewOptionDivisionEnum.FINAL
                }

                // Each confirm builds a new object, and previousSelectedItem is not modified.
                val selectedTournamentOption: SelectedViewOption = SelectedViewOption()
                selectedTournamentOption.viewOptionHostEnum = viewOptionHostEnum
                selectedTournamentOption.viewOptionDivisionEnum = viewOptionDivisionEnum

                // The listener is non-null, so every confirm delivers the result before the
                // slide-out starts.
                onSelectedViewOptionListener.onSelectedViewOption(selectedTournamentOption)
                slideAnimation(false)
            }
        }
    }


    interface OnSelectedViewOptionListener {
        fun onSelectedViewOption(selectedTournamentOption: SelectedViewOption)
    }

}
