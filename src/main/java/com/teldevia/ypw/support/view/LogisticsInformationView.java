/*
 * setLogisticsDataList rebuilds the child rows, each a vertical LinearLayout of two TextViews,
 * padded on the left to leave room for the timeline. dispatchDraw paints the line and the dots
 * from the laid-out positions of those rows, then lets the children draw on top. Row 0 gets the
 * highlight colour in both its text and its larger dot.
 */
package com.teldevia.ypw.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.teldevia.ypw.data.bean.LogisticsData;

import java.util.List;

/**
 * Shipment trace as a timeline: one row per step (station, then time) in the order given, with a
 * dot per row on a line down the left. The first row, the latest step, is drawn highlighted.
 */
public class LogisticsInformationView extends LinearLayout {
    private static final int HIGHLIGHT = Color.parseColor("#E5322D");
    private static final int NORMAL = Color.parseColor("#999999");

    /**
     * One paint serves the line and every dot; its colour is set again before each draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * lineX is the x of the timeline (20dp); rows are padded to twice that, so their text starts
     * to its right.
     */
    private final int lineX;
    private final int dotRadius;

    public LogisticsInformationView(Context context) {
        this(context, null);
    }

    public LogisticsInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        lineX = QMUIDisplayHelper.dp2px(context, 20);
        dotRadius = QMUIDisplayHelper.dp2px(context, 4);
    }

    public void setLogisticsDataList(List<LogisticsData> list) {
        // Old rows go first, so each call replaces the list; a null list leaves the view empty and
        // draws no line.
        removeAllViews();
        if (list == null) {
            return;
        }
        Context context = getContext();
        int pad = QMUIDisplayHelper.dp2px(context, 10);
        for (int i = 0; i < list.size(); i++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(VERTICAL);
            row.setPadding(lineX * 2, pad, pad, pad);
            // Index 0 is highlighted as the latest step, so the caller must pass the steps newest
            // first.
            int color = i == 0 ? HIGHLIGHT : NORMAL;
            row.addView(text(context, list.get(i).acceptStation, 14, color));
            row.addView(text(context, list.get(i).acceptTime, 12, color));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private static TextView text(Context context, String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    /**
     * dispatchDraw runs even when the layout has no background, whereas onDraw may be skipped for
     * a ViewGroup; drawing before super puts the rows' text over the line.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        int count = getChildCount();
        if (count > 0) {
            int firstDot = dotY(getChildAt(0));
            int lastDot = dotY(getChildAt(count - 1));
            paint.setColor(NORMAL);
            paint.setStrokeWidth(2);
            // The line runs from the first dot to the last; with one row both ends meet and only
            // the dot shows.
            canvas.drawLine(lineX, firstDot, lineX, lastDot, paint);
            for (int i = 0; i < count; i++) {
                paint.setColor(i == 0 ? HIGHLIGHT : NORMAL);
                // The first dot is one and a half times as big, e.g. 4dp becomes 6dp.
                canvas.drawCircle(lineX, dotY(getChildAt(i)), i == 0 ? dotRadius * 1.5f : dotRadius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    private int dotY(View row) {
        // The dot centre sits twice the radius (8dp) below the row's top padding, near the middle
        // of its first text line.
        return row.getTop() + row.getPaddingTop() + dotRadius * 2;
    }
}
