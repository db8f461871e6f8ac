/*
 * A calendar day cell made of two text views: the day label and a secondary label. Text is set
 * through the setters, and the secondary label is made visible only when text is put on it.
 * Nothing in this view hides it again.
 */
package com.teldevia.ypw.support.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.utils.StringUtils;

public class CalendarDayView extends LinearLayout {
    TextView tvDay;
    TextView tvDown;

    /**
     * Each constructor inflates calendar_day_view and binds tvDay and tvDown, which every
     * setter and getter uses.
     */
    public CalendarDayView(Context context) {
        super(context);

        View view = inflate(getContext(), R.layout.calendar_day_view, this);
        tvDay = view.findViewById(R.id.tv_day_str);
        tvDown = view.findViewById(R.id.tv_down_str);
    }

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = inflate(getContext(), R.layout.calendar_day_view, this);
        tvDay = view.findViewById(R.id.tv_day_str);
        tvDown = view.findViewById(R.id.tv_down_str);
    }

    public CalendarDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = inflate(getContext(), R.layout.calendar_day_view, this);
        tvDay = view.findViewById(R.id.tv_day_str);
        tvDown = view.findViewById(R.id.tv_down_str);
    }

    public void setTvDay(String strDay) {
        tvDay.setText(strDay);
    }

    /**
     * Always makes the secondary label visible, even for empty text, unlike setData.
     */
    public void setTvDown(String strDown) {
        tvDown.setVisibility(VISIBLE);
        tvDown.setText(strDown);
    }

    public void setData(String strDay, String strDown) {
        tvDay.setText(strDay);

        // When StringUtils.isEmpty reports strDown empty, the secondary label keeps its current
        // visibility and old text.
        if (!StringUtils.isEmpty(strDown)) {
            tvDown.setVisibility(VISIBLE);
            tvDown.setText(strDown);
        }
    }

    /**
     * The getters return the bound views themselves, so callers can restyle or hide them directly.
     */
    public TextView getTvDay() {
        return tvDay;
    }

    public TextView getTvDown() {
        return tvDown;
    }
}
