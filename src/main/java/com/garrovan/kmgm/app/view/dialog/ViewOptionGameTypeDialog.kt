/*
 * Shows a full-width dialog in which the user picks one of three game types, slid up from the
 * bottom edge of the screen. The mutable gameTypeEnum property is the single piece of shared
 * state: the constructor seeds it, the radio group listener overwrites it on each change, and the
 * confirm click reads it. Every way of closing the dialog (close icon, background tap, back key,
 * confirm) runs the slide-out animation, and only its end calls dismiss().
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
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.enums.GameTypeEnum

/**
 * gameTypeEnum is both the starting selection and the live selection that confirm returns.
 */
class ViewOptionGameTypeDialog(
    ctx: Context,
    private var gameTypeEnum: GameTypeEnum,
    private val onCallbackListener: OnCallbackListener?
) :
    Dialog(ctx), View.OnClickListener {

    val TAG = "ViewOptionGameTypeDialog"

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_view_option_game_type)
        // This runs after setContentView because slideAnimation looks up clPopupContainer in the
        // inflated layout.
        slideAnimation(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.attributes.width = Utils.getDisplayWidth()
        findViewById<View>(R.id.vBg).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)
        // The listener is attached before the initial check below, so that check() also fires it
        // and writes the same value back; a checked id not listed here leaves gameTypeEnum
        // unchanged.
        findViewById<RadioGroup>(R.id.rgGameType).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbUnknown -> gameTypeEnum = GameTypeEnum.UNKNOWN
                R.id.rbDaily -> gameTypeEnum = GameTypeEnum.DAILY
                R.id.rbTournament -> gameTypeEnum = GameTypeEnum.TOURNAMENT
            }
        }

        // A value with no matching branch leaves the group unchecked, and confirming then returns
        // that value as is.
        when (gameTypeEnum) {
            GameTypeEnum.UNKNOWN -> {
                findViewById<RadioGroup>(R.id.rgGameType).check(R.id.rbUnknown)
            }
            GameTypeEnum.TOURNAMENT -> {
                findViewById<RadioGroup>(R.id.rgGameType).check(R.id.rbTournament)

            }
            GameTypeEnum.DAILY -> {
                findViewById<RadioGroup>(R.id.rgGameType).check(R.id.rbDaily)
            }
            else -> {}
        }
    }

    /**
     * 슬라이딩 애니메이션
     * @param show: true면 표시, false면 감춤
     * */
    private fun slideAnimation(show: Boolean) {
        // The display height is the off-screen offset; on a 2000 px tall display the container
        // starts 2000 px lower and moves to 0 over 300 ms.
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
                        // dismiss() waits for the slide-out to finish, so the hide animation stays
                        // visible.
                        override fun onAnimationEnd(animation: Animator) {
                            this@ViewOptionGameTypeDialog.dismiss()
                        }
                    })
                    .start()
        }

    }

    /**
     * The back key runs the slide-out instead of the default immediate dismissal.
     */
    override fun onBackPressed() {
        slideAnimation(false)
    }

    override fun onClick(v: View) {
        when (v) {
            findViewById<ImageView>(R.id.ivClose), findViewById<View>(R.id.vBg) -> {
                slideAnimation(false)
            }

            findViewById<TextView>(R.id.tvConfirm) -> {
                // The listener gets the current selection before the slide-out starts; with a null
                // listener, confirm only closes the dialog.
                onCallbackListener?.onCallback(gameTypeEnum)
                slideAnimation(false)
            }
        }
    }


    interface OnCallbackListener {
        fun onCallback(gameTypeEnum: GameTypeEnum)
    }

}
