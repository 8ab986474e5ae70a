/*
 * Holds data binding adapters and one helper that turn epoch times, Calendars and yyyyMMdd strings
 * into text on TextViews. Relative text comes from calculatorDate, which takes milliseconds.
 * dateConvertCalculator and dateConvertOnlyTime take seconds and multiply by 1000, while the
 * dateConvert overloads take milliseconds. A zero or negative value either shows the hyphen
 * resource or leaves the view's existing text untouched, depending on the adapter.
 */
package com.garrovan.kmgm.app.ui

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garrovan.common.DateManager
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val TAG = "BindingAdapterDates"

/**
 * [날짜로 반환한 결과 날짜 변경]
 *
 * @param millisecond
 * @return [String]
 */
fun calculatorDate(millisecond: Long): String? {
    val stringBuilder = java.lang.StringBuilder()
    try {
        // Elapsed time in whole seconds; for example, a timestamp 90,000 ms ago gives 90, which
        // lands in the minute branch and formats 1.
        val diffTime = (System.currentTimeMillis() - millisecond) / 1000
        val msg: String
        when {
            // A time up to 100 seconds in the future is treated as seconds ago with the count
            // raised to 1, so small clock skew does not show a negative number.
            diffTime in -100L until 60L ->
                msg = String.format(BaseApplication.appContext().getString(R.string.string_second_before_prompt), if (diffTime < 0L) 1L else diffTime)
            diffTime in 60L until 3600L ->
                msg = String.format(BaseApplication.appContext().getString(R.string.string_minute_before_prompt), diffTime / 60)
            diffTime in 3600L until 86400L ->
                msg = String.format(BaseApplication.appContext().getString(R.string.string_hour_before_prompt), diffTime / (3600))
            // Anything under 604801 seconds, about seven days, shows a day count; for example,
            // 200,000 seconds gives 2.
            diffTime in 86400L until 604801L ->
                msg = String.format(BaseApplication.appContext().getString(R.string.string_day_before_prompt), diffTime / (86400))
            else -> {
                // Older times, and times more than 100 seconds ahead, fall back to an absolute
                // date in the default locale and time zone.
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
                msg = simpleDateFormat.format(Date(millisecond))
            }
        }
        stringBuilder.append(msg)
    } catch (e: Exception) {
        // On failure the builder is still empty, so the function returns an empty string rather
        // than null.
        e.printStackTrace()
    }
    return stringBuilder.toString()
}


@BindingAdapter("calendarConverter")
fun calendarConverter(view: TextView?, calendar: Calendar?) {
    if (view != null && calendar != null) {
        // The Calendar's instant is formatted in the default time zone, not in the Calendar's own
        // zone.
        view.text = SimpleDateFormat("yyyy.MM.dd").format(calendar.timeInMillis)
    }
}

@BindingAdapter("dateConvert")
@SuppressLint("SimpleDateFormat")
fun dateConvert(view: TextView?, value: Long) {
    if (view != null) {
        // A positive value is read as milliseconds and formatted with Korean weekday names; zero
        // or less shows the hyphen resource.
        view.text = if (value > 0L)
            SimpleDateFormat("yyyy.MM.dd(E) HH:mm", Locale.KOREAN).format(Date(value))
        else
            view.context.getString(R.string.hyphen)
    }
}

@BindingAdapter("dateConvertCalculator")
fun dateConvertCalculator(view: TextView?, value: Long) {
    // The value is in seconds here; zero or less leaves the view's previous text in place.
    if (view != null && value > 0L) {
        view.text = calculatorDate(value * 1000)
    }
}

@BindingAdapter("dateConvertOnlyTime")
@SuppressLint("SimpleDateFormat")
fun dateConvertOnlyTime(view: TextView?, value: Long) {
    if (view != null && value > 0L) {
        // The value is also in seconds; the pattern gives 12-hour time with an AM/PM marker in the
        // default locale.
        view.text = SimpleDateFormat("a hh:mm").format(Date(value * 1000))
    }
}

@BindingAdapter("dateConvert", "label")
@SuppressLint("SimpleDateFormat")
fun dateConvert(view: TextView?, value: Long, label: String?) {
    if (view != null) {
        // Follows the same rule as the single-argument Long overload, with the label and a space
        // put in front of either result.
        view.text = if (value > 0L)
            label + " " + SimpleDateFormat("yyyy.MM.dd(E) HH:mm", Locale.KOREAN).format(Date(value))
        else
            label + " " + view.context.getString(R.string.hyphen)
    }
}

/**
 * This shares the attribute name with the Long overload, and data binding picks it when the bound
 * expression is a String.
 */
@BindingAdapter("dateConvert")
@SuppressLint("SimpleDateFormat")
fun dateConvert(view: TextView?, value: String?) {
    if (view != null) {

        // A non-empty value is parsed as yyyyMMdd and reformatted with the pattern from the
        // date_foramt resource. If the text cannot be parsed, SimpleDateFormat throws
        // ParseException out of this binding.
        val formatChangedDateTime =
            if (!StringManager.isNullEmpty(value))
                DateManager.getFormatChangedDateTime(
                    view.context.getString(R.string.date_foramt),
                    SimpleDateFormat("yyyyMMdd", Locale.KOREAN).parse(value).time
                )
            else
                view.context.getString(R.string.hyphen)

        view.text = formatChangedDateTime
    }
}
