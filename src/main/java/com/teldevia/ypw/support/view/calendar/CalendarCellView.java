/*
 * Holds one centred day label plus three flags alongside the view's own selected state. Every
 * setter stores its value and calls refresh, which derives the label's colours and typeface from
 * all four at once, so the setters can be called in any order.
 */
package com.teldevia.ypw.support.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One day in the calendar. Its look follows its state: selected days are filled, days that
 * cannot be picked are grey, the highlighted day is red and today is bold.
 */
public class CalendarCellView extends FrameLayout {
    private static final int RED = Color.parseColor("#E5322D");

    private final TextView dayOfMonthTextView;
    private boolean selectable;
    private boolean today;
    private boolean highlighted;

    public CalendarCellView(Context context) {
        this(context, null);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dayOfMonthTextView = new TextView(context);
        dayOfMonthTextView.setGravity(Gravity.CENTER);
        addView(dayOfMonthTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refresh();
    }

    public TextView getDayOfMonthTextView() {
        return dayOfMonthTextView;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        refresh();
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setToday(boolean today) {
        this.today = today;
        refresh();
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        refresh();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refresh();
    }

    private void refresh() {
        // Any call that arrives here during the superclass constructor finds the text view still
        // unassigned, so it is skipped.
        if (dayOfMonthTextView == null) {
            return;
        }
        // Selection overrides both colours. Otherwise an unpickable day is grey even when
        // highlighted. For example, a selected unpickable day is drawn white on red.
        int textColor = !selectable ? Color.parseColor("#CCCCCC") : highlighted ? RED : Color.parseColor("#333333");
        dayOfMonthTextView.setTextColor(isSelected() ? Color.WHITE : textColor);
        dayOfMonthTextView.setBackgroundColor(isSelected() ? RED : Color.TRANSPARENT);
        // Bold for today is independent of the colour rules.
        dayOfMonthTextView.setTypeface(today ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
