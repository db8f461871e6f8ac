/*
 * Shows one row per month in its own ListView, each built from a title, a weekday header and week
 * rows of CalendarCellView. init must be called first: it fixes the pickable range as integer day
 * keys, lists every month from the min date's month through the max date's month, and returns a
 * FluentInitializer for mode and highlight. Every day cell is rebuilt on each bind from the range,
 * today, the highlighted date and the selected date. A tap therefore only updates selectedDate and
 * notifies the month adapter.
 */
package com.teldevia.ypw.support.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Scrolling list of months, each a grid of days under its title. Days from the min date
 * (inclusive) to the max date (exclusive) can be picked; in SINGLE mode a tap selects that day
 * and a tap on the selected day clears it. Dates are compared by calendar day only.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE
    }

    /**
     * onDateUnselected fires when the tapped day was already selected; onDateSelected fires
     * otherwise.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * Sunday-first, matching the column offset counted from Calendar.SUNDAY.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * One Calendar per listed month, each set to its first day.
     */
    private final List<Calendar> months = new ArrayList<>();
    private final DayViewAdapter dayViewAdapter = new CustomDayViewAdapter();
    private final MonthAdapter monthAdapter = new MonthAdapter();
    /**
     * Keys come from dayKey; a day is pickable when minDay <= key < maxDay.
     */
    private int minDay, maxDay;
    private DateFormat monthFormat;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private Date selectedDate;
    private Date highlightedDate;
    private OnDateSelectedListener onDateSelectedListener;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(monthAdapter);
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            return this;
        }

        /**
         * Redraws the months so the highlight shows, then jumps to the highlight's month when that
         * month is listed.
         */
        public FluentInitializer withHighlightedDate(Date date) {
            highlightedDate = date;
            monthAdapter.notifyDataSetChanged();
            if (date != null) {
                scrollToMonthOf(date);
            }
            return this;
        }
    }

    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthFormat) {
        this.monthFormat = monthFormat;
        Calendar min = Calendar.getInstance();
        min.setTime(minDate);
        Calendar max = Calendar.getInstance();
        max.setTime(maxDate);
        minDay = dayKey(min);
        maxDay = dayKey(max);
        // A new range drops any earlier selection and highlight.
        selectedDate = null;
        highlightedDate = null;
        months.clear();
        Calendar month = (Calendar) min.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Compares months rather than days, so the max date's month is always listed. If the max
        // date falls on the 1st, that month appears with every day grey, because the max is
        // exclusive.
        while (monthKey(month) <= monthKey(max)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        monthAdapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    /**
     * Does nothing when the date's month is outside the listed range.
     */
    private void scrollToMonthOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        for (int i = 0; i < months.size(); i++) {
            if (monthKey(months.get(i)) == monthKey(c)) {
                setSelection(i);
                return;
            }
        }
    }

    private void onDayClicked(Date date) {
        // Tapping the selected day clears it; tapping any other pickable day replaces the
        // selection.
        boolean same = sameDay(date, selectedDate);
        selectedDate = same ? null : date;
        monthAdapter.notifyDataSetChanged();
        if (onDateSelectedListener != null) {
            if (same) {
                onDateSelectedListener.onDateUnselected(date);
            } else {
                onDateSelectedListener.onDateSelected(date);
            }
        }
    }

    private static int dayKey(Calendar c) {
        // Calendar.MONTH is 0-based, so month*100 plus day stays below 10000 and keys sort
        // chronologically. For example, day 31 of month index 11 adds 1131 to year*10000. Time of
        // day is ignored.
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private static int monthKey(Calendar c) {
        return c.get(Calendar.YEAR) * 100 + c.get(Calendar.MONTH);
    }

    private static boolean sameDay(Date a, Date b) {
        // A null selection or highlight matches no day.
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return dayKey(ca) == dayKey(cb);
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            int cellHeight = QMUIDisplayHelper.dp2px(context, 44);
            Calendar month = months.get(position);
            LinearLayout monthView = new LinearLayout(context);
            monthView.setOrientation(LinearLayout.VERTICAL);

            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(Color.parseColor("#333333"));
            title.setPadding(0, cellHeight / 4, 0, cellHeight / 4);
            title.setText(monthFormat != null ? monthFormat.format(month.getTime()) : "");
            monthView.addView(title);

            LinearLayout week = newRow(context, cellHeight);
            for (String w : WEEK) {
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#999999"));
                tv.setText(w);
                week.addView(tv, new LinearLayout.LayoutParams(0, cellHeight, 1));
            }
            monthView.addView(week);

            // Read once per bind, so a month rebuilt after midnight marks the new today.
            int today = dayKey(Calendar.getInstance());
            Calendar day = (Calendar) month.clone();
            // Number of blank cells before the 1st, 0 to 6. For example, a 31-day month starting
            // on Saturday has offset 6, so its 37 cells fill six rows with day 1 in the last
            // column of the first row.
            int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int start = 0; start < offset + days; start += 7) {
                LinearLayout row = newRow(context, cellHeight);
                for (int col = 0; col < 7; col++) {
                    int dayOfMonth = start + col - offset + 1;
                    if (dayOfMonth < 1 || dayOfMonth > days) {
                        // An empty placeholder of the same weight keeps the seven columns aligned
                        // in the first and last weeks.
                        row.addView(new View(context), new LinearLayout.LayoutParams(0, cellHeight, 1));
                        continue;
                    }
                    // Mutates only the clone. getTime yields a fresh Date for each cell, which the
                    // click lambda keeps.
                    day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    Date date = day.getTime();
                    int key = dayKey(day);
                    CalendarCellView cell = new CalendarCellView(context);
                    dayViewAdapter.makeCellView(cell);
                    cell.getDayOfMonthTextView().setText(String.valueOf(dayOfMonth));
                    cell.setSelectable(key >= minDay && key < maxDay);
                    cell.setToday(key == today);
                    cell.setHighlighted(sameDay(date, highlightedDate));
                    cell.setSelected(sameDay(date, selectedDate));
                    // Only pickable days get a click listener, so days outside the range never
                    // reach onDayClicked.
                    if (cell.isSelectable()) {
                        cell.setOnClickListener(v -> onDayClicked(date));
                    }
                    row.addView(cell, new LinearLayout.LayoutParams(0, cellHeight, 1));
                }
                monthView.addView(row);
            }
            return monthView;
        }

        private LinearLayout newRow(Context context, int height) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return row;
        }
    }
}
