// Stand-in for the CosmoCalendar library's CalendarView (com.applikeysolutions.cosmocalendar),
// which no registry here serves: shows the current month (title, a row of weekday titles that
// setShowDaysOfWeekTitle can hide, a grid of days) and marks the day the user taps as selected.
package com.applikeysolutions.cosmocalendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Builds a single fixed month in the constructor as a Sunday-first grid, with blank cells before
 * the 1st and at the end of the last week. For example, a 31-day month that starts on a Tuesday
 * gives 2 leading and 2 trailing blanks. Tapping a numbered cell moves the one gray highlight to
 * it.
 */
public class CalendarView extends LinearLayout {
    private final LinearLayout daysOfWeekTitle;
    private TextView selectedDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);

        TextView title = cell(new SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(month.getTime()));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        daysOfWeekTitle = row();
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            daysOfWeekTitle.addView(cell(weekdays[day]), cellParams());
        }

        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) week = row();
            TextView cell = cell(i < offset ? "" : String.valueOf(i - offset + 1));
            if (i >= offset) cell.setOnClickListener(v -> select((TextView) v));
            week.addView(cell, cellParams());
        }
        for (int i = (offset + days) % 7; i > 0 && i < 7; i++) {
            week.addView(cell(""), cellParams());
        }
    }

    public void setShowDaysOfWeekTitle(boolean show) {
        daysOfWeekTitle.setVisibility(show ? VISIBLE : GONE);
    }

    private void select(TextView day) {
        if (selectedDay != null) selectedDay.setBackgroundColor(Color.TRANSPARENT);
        selectedDay = day;
        day.setBackgroundColor(Color.LTGRAY);
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        return cell;
    }

    private static LayoutParams cellParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    }
}
