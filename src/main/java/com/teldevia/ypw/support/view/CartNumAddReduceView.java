/*
 * Three text cells in a bordered horizontal row make the stepper, all built in code. A click on
 * "-" or "+" calls change with the current number minus or plus one; change checks the value with
 * allowed, stores it, repaints through refresh and then tells the listener. The public setters
 * store their value and repaint but never call the listener, so only button clicks are reported.
 * allowed reads buyMax, so changing the limit also changes which buttons look active.
 */
package com.teldevia.ypw.support.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Quantity stepper "- n +". The count starts at 1, never goes below 1 and, when a buy limit above
 * 0 is set, never above it (0 means the limit is unknown, e.g. in cart rows, so there is none).
 * The listener hears each change made by the buttons, with the position given by setPosition.
 */
public class CartNumAddReduceView extends LinearLayout {

    public interface OnChangeValueListener {
        void onChangeValue(int value, int position);
    }

    /**
     * ENABLED colours a button whose step would be accepted; DISABLED greys one whose step would
     * be rejected, and is also the border colour.
     */
    private static final int ENABLED = Color.parseColor("#333333");
    private static final int DISABLED = Color.parseColor("#CCCCCC");

    private final TextView tvReduce;
    private final TextView tvNumber;
    private final TextView tvAdd;
    /**
     * Starts at 1 to match the "1" text the constructor puts in the middle cell.
     */
    private int number = 1;
    private int buyMax;
    private int position;
    private OnChangeValueListener onChangeValueListener;

    public CartNumAddReduceView(Context context) {
        this(context, null);
    }

    public CartNumAddReduceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(1, DISABLED);
        border.setCornerRadius(QMUIDisplayHelper.dp2px(context, 2));
        setBackground(border);
        tvReduce = addCell(context, "-", 28);
        tvNumber = addCell(context, "1", 40);
        tvAdd = addCell(context, "+", 28);
        // The lambdas read number at click time, so each click steps from the current value; a
        // rejected step, such as "-" at 1 giving 0, is dropped inside change.
        tvReduce.setOnClickListener(v -> change(number - 1));
        tvAdd.setOnClickListener(v -> change(number + 1));
        // Colours the buttons for the starting state: "-" is greyed at once because 0 is not
        // allowed.
        refresh();
    }

    private TextView addCell(Context context, String text, int widthDp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(ENABLED);
        addView(tv, new LayoutParams(QMUIDisplayHelper.dp2px(context, widthDp), QMUIDisplayHelper.dp2px(context, 28)));
        return tv;
    }

    private boolean allowed(int value) {
        // With buyMax 5, the value 6 gives false; with buyMax 0 or below, any value from 1 upward
        // gives true.
        return value >= 1 && (buyMax <= 0 || value <= buyMax);
    }

    private void change(int value) {
        if (!allowed(value)) {
            return;
        }
        number = value;
        refresh();
        if (onChangeValueListener != null) {
            onChangeValueListener.onChangeValue(number, position);
        }
    }

    private void refresh() {
        tvNumber.setText(String.valueOf(number));
        // Each button is greyed when its step would be rejected, e.g. at number 5 with buyMax 5
        // "+" is greyed.
        tvReduce.setTextColor(allowed(number - 1) ? ENABLED : DISABLED);
        tvAdd.setTextColor(allowed(number + 1) ? ENABLED : DISABLED);
    }

    public CartNumAddReduceView setCurrentNumber(int number) {
        // Values below 1 become 1, e.g. 0 or -3 gives 1; the value is not checked against buyMax.
        this.number = Math.max(1, number);
        refresh();
        return this;
    }

    public CartNumAddReduceView setBuyMax(int buyMax) {
        this.buyMax = buyMax;
        refresh();
        return this;
    }

    public CartNumAddReduceView setPosition(int position) {
        // No repaint here, since the position is only passed on to the listener.
        this.position = position;
        return this;
    }

    public void setOnChangeValueListener(OnChangeValueListener onChangeValueListener) {
        this.onChangeValueListener = onChangeValueListener;
    }

    public int getNumber() {
        return number;
    }
}
