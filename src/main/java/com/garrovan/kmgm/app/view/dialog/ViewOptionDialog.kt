/*
 * Shows a dialog that slides up from the bottom and lets the user pick a date range, a sort order
 * and, optionally, an all/plus/minus type filter, then hands the choices to OnCallbackListener on
 * confirm. The constructor builds the views and attaches the click and radio listeners, then
 * restores the passed-in selections. Because the listeners are attached first, restoring the date
 * option fills the date fields before any non-empty startDate or endDate overwrites them. Dates
 * are held only as yyyy.MM.dd text in tvStartDate and tvEndDate. Every close path here goes
 * through slideAnimation(false), which dismisses the dialog only when the slide-out animation
 * ends.
 */
package com.garrovan.kmgm.app.view.dialog

import android.animation.Animator
import android.app.DatePickerDialog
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
import com.garrovan.common.DateManager
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.enums.StartEndDateEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionDateEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSelectTypeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSortTypeEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import timber.log.Timber

/**
 * The three var enums begin as the caller's selections and are overwritten by the radio listeners,
 * so on confirm they hold whatever is currently checked.
 */
class ViewOptionDialog(
    val ctx: Context,
    private val viewOptionEnum: ViewOptionEnum,
    var dateEnum: ViewOptionDateEnum,
    var sortTypeEnum: ViewOptionSortTypeEnum,
    var selectTypeEnum: ViewOptionSelectTypeEnum,
    startDate: String,
    endDate: String,
    private val onCallbackListener: OnCallbackListener?
    ) : Dialog(ctx), View.OnClickListener {
    val TAG = ViewOptionDialog::class.java.simpleName

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The layout must be set before any findViewById call below, and before slideAnimation,
        // which needs clPopupContainer.
        setContentView(R.layout.dialog_view_option)

        // Starts the popup one display height below its place and slides it up while the window is
        // opening.
        slideAnimation(true)

        // A transparent window background leaves only the layout's own views drawn.
        getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getWindow()!!.attributes.width = Utils.getDisplayWidth()

        // vBg is treated like the close icon, so a tap on the background also slides the popup
        // out.
        findViewById<View>(R.id.vBg).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tvStartDate).setOnClickListener(this)
        findViewById<TextView>(R.id.tvEndDate).setOnClickListener(this)


        // When the type section is hidden, selectTypeEnum is still returned on confirm, unchanged
        // from the value passed in.
        when(viewOptionEnum) {
            ViewOptionEnum.SELECT_TYPE_VISIBILITY -> {
                findViewById<TextView>(R.id.tvLabelSelectType).visibility = View.VISIBLE
                findViewById<RadioGroup>(R.id.rgSelectType).visibility = View.VISIBLE
            }
            ViewOptionEnum.SELECT_TYPE_NONE ->{
                findViewById<TextView>(R.id.tvLabelSelectType).visibility = View.GONE
                findViewById<RadioGroup>(R.id.rgSelectType).visibility = View.GONE
            }
        }

        // Each preset writes both date fields and then records the matching dateEnum; the manual
        // option only records MANUAL and leaves the current text as it is.
        findViewById<RadioGroup>(R.id.rgDate).setOnCheckedChangeListener { group, checkedId ->

            when(checkedId) {
                R.id.rbMonth1 -> {

                    val cal = Calendar.getInstance()
                    val format = SimpleDateFormat("yyyy.MM.dd")
                    findViewById<TextView>(R.id.tvEndDate).text = format.format(cal.getTimeInMillis())
                    // Calendar.add clamps the day to the target month's length, so on the 31st,
                    // with a 30-day previous month, the start becomes the 30th.
                    cal.add(Calendar.MONTH, -1)
                    findViewById<TextView>(R.id.tvStartDate).text = format.format(cal.getTimeInMillis())
                    dateEnum = ViewOptionDateEnum.ONE_MONTH
                }
                R.id.rbMonth3 -> {
                    val cal = Calendar.getInstance()
                    val format = SimpleDateFormat("yyyy.MM.dd")
                    findViewById<TextView>(R.id.tvEndDate).text = format.format(cal.getTimeInMillis())
                    cal.add(Calendar.MONTH, -3)
                    findViewById<TextView>(R.id.tvStartDate).text = format.format(cal.getTimeInMillis())
                    dateEnum = ViewOptionDateEnum.THREE_MONTH
                }
                R.id.rbLastMonth -> {
                    val cal = Calendar.getInstance()
                    // Steps back to the previous month first, so setting day 1 and then its actual
                    // maximum gives that whole month; run in March, the range is the 1st to the
                    // last day of February, 28 or 29.
                    cal.add(Calendar.MONTH, -1)
                    val format = SimpleDateFormat("yyyy.MM.dd")
                    cal.set(cal[Calendar.YEAR], cal[Calendar.MONTH], 1)
                    findViewById<TextView>(R.id.tvStartDate).text = format.format(cal.getTimeInMillis())

                    cal.set(
                        cal[Calendar.YEAR],
                        cal[Calendar.MONTH],
                        cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                    )
                    findViewById<TextView>(R.id.tvEndDate).text = format.format(cal.getTimeInMillis())

                    dateEnum = ViewOptionDateEnum.LAST_MONTH
                }
                R.id.rbManuallyEnter -> {
                    dateEnum = ViewOptionDateEnum.MANUAL
                }
            }
        }

        findViewById<RadioGroup>(R.id.rgSort).setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rbNewest -> {
                    sortTypeEnum = ViewOptionSortTypeEnum.NEWEST
                }
                R.id.rbPastOrder -> {
                    sortTypeEnum = ViewOptionSortTypeEnum.PAST_ORDER
                }
            }
        }

        findViewById<RadioGroup>(R.id.rgSelectType).setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rbAll -> {
                    selectTypeEnum = ViewOptionSelectTypeEnum.All
                }
                R.id.rbPlus -> {
                    selectTypeEnum = ViewOptionSelectTypeEnum.PLUS
                }
                R.id.rbMinus -> {
                    selectTypeEnum = ViewOptionSelectTypeEnum.MINUS
                }
            }
        }

        (findViewById<RadioGroup>(R.id.rgDate).getChildAt(dateEnum.ordinal) as RadioButton).isChecked = true
        when(sortTypeEnum) {
            ViewOptionSortTypeEnum.NEWEST -> {
                findViewById<RadioGroup>(R.id.rgSort).check(R.id.rbNewest)
            }
            ViewOptionSortTypeEnum.PAST_ORDER -> {
                findViewById<RadioGroup>(R.id.rgSort).check(R.id.rbPastOrder)
            }
        }
        when(selectTypeEnum) {
            ViewOptionSelectTypeEnum.All -> {
                findViewById<RadioGroup>(R.id.rgSelectType).check(R.id.rbAll)
            }
            ViewOptionSelectTypeEnum.PLUS -> {
                findViewById<RadioGroup>(R.id.rgSelectType).check(R.id.rbPlus)
            }
            ViewOptionSelectTypeEnum.MINUS -> {
                findViewById<RadioGroup>(R.id.rgSelectType).check(R.id.rbMinus)
            }
        }

        // Applied last so that dates saved by the caller override the ranges the preset listener
        // has just computed; an empty string keeps the computed value.
        if (startDate.length > 0) {
            findViewById<TextView>(R.id.tvStartDate).text = startDate
        }
        if (endDate.length > 0) {
            findViewById<TextView>(R.id.tvEndDate).text = endDate
        }
    }

    /**
     * Opens a DatePickerDialog for one date field. It starts on the field's current date, or on
     * today when the field is empty. The picked date is written back only if it keeps start no
     * later than end.
     */
    private fun onDatePicker(view: TextView, sede: StartEndDateEnum) {
        var defaultDate = Calendar.getInstance()
        if (!Utils.isNullEmpty(view.text.toString())) {
            defaultDate = DateManager.convertStringToCalendar(view.text.toString())
        }
        val dialog = DatePickerDialog(
            context, DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
                val d = String.format("%s.%s.%s",
                    year, if (month + 1 < 10) "0" + (month + 1) else month + 1,
                    if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth
                )

                when(sede) {
                    StartEndDateEnum.START_DATE -> {
                        // Both sides are divided by 100000, so the check compares times in
                        // 100-second units. A start equal to the end passes.
                        val sd = DateManager.convertStringToCalendar(d).timeInMillis/100000
                        val ed = DateManager.convertStringToCalendar(findViewById<TextView>(R.id.tvEndDate).text.toString()).timeInMillis/100000

                        Timber.d( "sd : "+sd)
                        Timber.d( "ed : "+ed)

                        // A start later than the end shows a toast and reopens the picker on the
                        // same field, leaving the field's text unchanged.
                        if (sd > ed) {
                            ToastPrint.p(R.string.it_cannot_be_later_than_the_end_date)
                            onDatePicker(view, sede)
                            return@OnDateSetListener
                        }

                    }
                    StartEndDateEnum.END_DATE -> {
                        val sd = DateManager.convertStringToCalendar(findViewById<TextView>(R.id.tvStartDate).text.toString()).timeInMillis/100000
                        val ed = DateManager.convertStringToCalendar(d).timeInMillis/100000

                        Timber.d( "sd : "+sd)
                        Timber.d( "ed : "+ed)

                        // Mirrors the start-date check: an end earlier than the start is rejected
                        // the same way and the picker is shown again.
                        if (sd > ed) {
                            ToastPrint.p(R.string.it_cannot_be_earlier_than_the_start_date)
                            onDatePicker(view, sede)
                            return@OnDateSetListener
                        }
                    }
                    else -> {}
                }
                view.text = d
            }, defaultDate[Calendar.YEAR], defaultDate[Calendar.MONTH],
            defaultDate[Calendar.DATE]
        )
        dialog.show()
    }

    /**
     * Not passing to the superclass means back does not close the dialog at once; it slides out
     * first, and the animation's end dismisses it.
     */
    override fun onBackPressed() {
        slideAnimation(false)
    }

    override fun onClick(v: View) {
        if (v === findViewById<View>(R.id.ivClose) || v === findViewById<View>(R.id.vBg)) {
            slideAnimation(false)
        } else if (v === findViewById<View>(R.id.tvConfirm)) {

            // The dates are read from the text fields at confirm time, so they reflect presets,
            // manual picks and the initial values alike.
            if (onCallbackListener != null) {
                onCallbackListener.onCallback(
                    dateEnum, sortTypeEnum, selectTypeEnum,
                    findViewById<TextView>(R.id.tvStartDate).text.toString(), findViewById<TextView>(R.id.tvEndDate).text.toString())
            }

            slideAnimation(false)
        } else if (v === findViewById<View>(R.id.tvStartDate)) {
            onDatePicker(findViewById(R.id.tvStartDate), StartEndDateEnum.START_DATE)
            // The manual option is checked as soon as the picker opens, whether or not a date is
            // then set. Its listener changes only dateEnum, so the field text is not recalculated.
            findViewById<RadioButton>(R.id.rbManuallyEnter).isChecked = true
        } else if (v === findViewById<View>(R.id.tvEndDate)) {
            onDatePicker(findViewById(R.id.tvEndDate), StartEndDateEnum.END_DATE)
            findViewById<RadioButton>(R.id.rbManuallyEnter).isChecked = true
        }
    }

    /**
     * Slides clPopupContainer vertically over 300 ms. Showing sets translationY to the display
     * height and animates it to 0. Hiding animates it back to the display height and dismisses the
     * dialog when that animation ends.
     */
    fun slideAnimation(show: Boolean) {
        val displayHeight = Utils.getDisplayHeight().toFloat()
        if (show) {
            findViewById<ConstraintLayout>(R.id.clPopupContainer).translationY = displayHeight
            findViewById<ConstraintLayout>(R.id.clPopupContainer).animate()
                .translationY(0f)
                .setDuration(300)
                .start()
        } else { //hide Event
            findViewById<ConstraintLayout>(R.id.clPopupContainer).animate()
                .translationY(displayHeight)
                .setDuration(300)
                .setListener(object: Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                        super.onAnimationStart(animation, isReverse)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Dismissing here, rather than in the callers, lets the slide-out finish
                        // before the window disappears.
                        this@ViewOptionDialog.dismiss()
                    }


                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {

                    }


                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }


                })
                .start()
        }
    }



    /**
     * Receives the confirmed selections. startDate and endDate are the field texts in yyyy.MM.dd
     * form, or whatever text the fields held when the dialog was opened.
     */
    interface OnCallbackListener {
        fun onCallback(
            dateEnum: ViewOptionDateEnum,
            sortTypeEnum: ViewOptionSortTypeEnum,
            selectTypeEnum: ViewOptionSelectTypeEnum,
            startDate: String,
            endDate: String,
        )
    }
}
