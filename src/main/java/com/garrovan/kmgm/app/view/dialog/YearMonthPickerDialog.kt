/*
 * Shows a year and month picker that slides up from the bottom and reports the chosen date as a
 * Calendar. The constructor sets the bounds of the two NumberPickers and seeds them from the given
 * calendar, or from the current date when it is null. Confirm builds a new Calendar from the
 * pickers, passes it to the listener, then slides the dialog out. Close, the backdrop and back
 * only slide it out.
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
import android.widget.NumberPicker
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R

import java.util.Calendar

class YearMonthPickerDialog(val c: Context, calendar: Calendar?,  val listener: OnDateSetListener ) : Dialog(c), View.OnClickListener {

    /**
     * These bound the year picker; the month picker is fixed to 1 through 12.
     */
    private val MAX_YEAR = 2099
    private val MIN_YEAR = 1900

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_year_month_picker)

        slideAnimation(isShowing = true)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<View>(R.id.vBg).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)

        window!!.attributes.width = Utils.getDisplayWidth()

        findViewById<NumberPicker>(R.id.monthPicker).minValue = 1
        findViewById<NumberPicker>(R.id.monthPicker).maxValue = 12
        findViewById<NumberPicker>(R.id.yearPicker).minValue = MIN_YEAR
        findViewById<NumberPicker>(R.id.yearPicker).maxValue = MAX_YEAR

        val currentCalendar = Calendar.getInstance()
        if (calendar != null) {
            // Calendar.MONTH is zero-based, so adding 1 maps January (0) to picker value 1.
            val month = calendar.get(Calendar.MONTH) + 1
            findViewById<NumberPicker>(R.id.monthPicker).value = month
            val year = calendar.get(Calendar.YEAR)
            findViewById<NumberPicker>(R.id.yearPicker).value = year
        } else {
            val month = currentCalendar.get(Calendar.MONTH) + 1
            findViewById<NumberPicker>(R.id.monthPicker).value = month
            val year = currentCalendar.get(Calendar.YEAR)
            findViewById<NumberPicker>(R.id.yearPicker).value = year
        }

    }

    interface OnDateSetListener {
        fun onDateSet(newDate: Calendar)
    }

    /**
     * Back runs the exit animation, and dismissal happens only when it ends.
     */
    override fun onBackPressed() {
        slideAnimation(isShowing = false)
    }

    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.ivClose) || v == findViewById<View>(R.id.vBg)) {
            slideAnimation(isShowing = false)
        } else if (v == findViewById<TextView>(R.id.tvConfirm)) {
            // Starts from the current time, so fields that set() does not touch, such as hour and
            // minute, keep their current values. The day is fixed at 1.
            val newDate = Calendar.getInstance()
            newDate.set(
                findViewById<NumberPicker>(R.id.yearPicker).value,
                findViewById<NumberPicker>(R.id.monthPicker).value,
                1
            )

            // The listener runs before the exit animation starts, while the dialog is still
            // showing.
            listener.onDateSet(newDate)
            slideAnimation(isShowing = false)
        }
    }

    /**
     * On show, the container jumps down by the display height and animates back to 0 over 300 ms.
     * On hide, it animates down by the same distance and dismiss runs in onAnimationEnd.
     */
    fun slideAnimation(isShowing: Boolean) {
        val distance = Utils.getDisplayHeight().toFloat()
        if (isShowing) {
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
