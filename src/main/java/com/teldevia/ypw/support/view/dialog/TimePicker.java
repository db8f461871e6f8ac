package com.teldevia.ypw.support.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.addrselector.UninterceptableListView;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom dialog with two lists: a day list of 30 consecutive dates built from a start date, and a
 * caller-supplied list of time slots. Tapping a row stores that value and redraws its list so only
 * the chosen row is red. On confirm, both choices go to the listener. setStartDayAndTime must be
 * called before the dialog is shown, because onCreate reads startTime and times.
 */
public class TimePicker extends Dialog implements View.OnClickListener {

    private UninterceptableListView mLvDay;
    private UninterceptableListView mLvTime;
    private OnSelectedListener mListener;
    Context context;

    private List<String> days;
    private List<String> times;
    String selectDay;
    String selectTime;
    /**
     * Start date as a yyyy-MM-dd string, parsed in getPeroidTime through java.sql.Date.valueOf.
     */
    private String startTime;

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    public TimePicker(Context context) {
        super(context);
        this.context = context;
    }

    public TimePicker(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature has to come before setContentView below; the window is then anchored at
        // the bottom, full width, at half the screen height.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getContext().getResources().getDisplayMetrics().heightPixels / 2;
        window.setAttributes(params);
        setContentView(R.layout.layout_time_picker);
        mLvDay = (UninterceptableListView) findViewById(R.id.lv_day);
        mLvTime = (UninterceptableListView) findViewById(R.id.lv_time);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.sure).setOnClickListener(this);

        // The 30 day strings are rebuilt from startTime each time onCreate runs.
        days = getPeroidTime(startTime);
        BaseListAdapter<String> mDayAdapter = new BaseListAdapter<String>(context, days, R.layout.dialog_time_item) {
            @Override
            public void getView(BaseViewHolder holder, String t) {
                TextView tvItemTime = (TextView) holder.getView(R.id.tv_item_time);
                tvItemTime.setText(t);
                // A tap stores the value and colors the row at once; notifyDataSetChanged then
                // rebinds every row, and the check below leaves only the selected day red.
                tvItemTime.setOnClickListener(v -> {
                    selectDay = t;
                    tvItemTime.setTextColor(ContextCompat.getColor(context,R.color.red_dark));
                    notifyDataSetChanged();
                });
                // Rows are reused, so the color is set on every bind; without the black branch a
                // recycled row could keep an old highlight.
                if(TextUtils.equals(selectDay,t))
                    tvItemTime.setTextColor(ContextCompat.getColor(context,R.color.red_dark));
                else
                    tvItemTime.setTextColor(ContextCompat.getColor(context,R.color.black_333));
            }
        };
        mLvDay.setAdapter(mDayAdapter);
        BaseListAdapter<String> mTimeAdapter = new BaseListAdapter<String>(context, times, R.layout.dialog_time_item) {
            @Override
            public void getView(BaseViewHolder holder, String s) {
                TextView tvItemTime = (TextView) holder.getView(R.id.tv_item_time);
                tvItemTime.setText(s);
                // Same single-selection scheme as the day list, keyed on selectTime.
                tvItemTime.setOnClickListener(v -> {
                    selectTime = s;
                    tvItemTime.setTextColor(ContextCompat.getColor(context,R.color.red_dark));
                    notifyDataSetChanged();
                });
                if(TextUtils.equals(selectTime,s))
                    tvItemTime.setTextColor(ContextCompat.getColor(context,R.color.red_dark));
                else
                    tvItemTime.setTextColor(ContextCompat.getColor(context,R.color.black_333));
            }
        };
        mLvTime.setAdapter(mTimeAdapter);
    }

    public void setStartDayAndTime(String starTtime, List<String> times) {
        this.startTime = starTtime;
        this.times = times;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // The listener fires only when both a day and a time were picked; the dialog
                // closes either way.
                if (!StringUtils.isEmpty(selectDay) && !StringUtils.isEmpty(selectTime)) {
                    if (mListener != null) {
                        mListener.onSelected(selectDay, selectTime);
                    }
                }
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    /**
     * Adds currentPosition days to mStartTime, so position 0 gives the start day itself and 1 the
     * next day, formatted yyyy-MM-dd.
     */
    public String getCurrentDay(Date mStartTime, int currentPosition) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mStartTime.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, currentPosition);
        return "" + new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * Returns 30 consecutive yyyy-MM-dd strings starting with the start date itself; the count
     * comes from lenght.
     */
    public static List getPeroidTime(String mStartTime) {
        List time = new ArrayList();
        int i = 0;
        int lenght = 30; //通过设置这个数值可以得到不同的时间间隔
        int year;
        int month;
        int day;
        String days = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        //设置当前年月
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Date.valueOf(mStartTime).getTime());
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);

        // 获得月末是几号
        int vMonth_Days = c.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Days up to vMonth_Days, the last day of the start month, are set directly; later days
        // take the else branch.
        while (i < lenght) {
            int mDay = day + i;
            //判断添加的时间是否大于本月多少天
            if ((vMonth_Days - mDay) >= 0) {
                c.set(Calendar.DATE, mDay);
                days = "" + df.format(c.getTime());
            } else {
                // Year and month are reset to the start month each time because the previous
                // format call has already normalized a rolled-over date into the next month; the
                // lenient Calendar then turns a day past month end into the next month, e.g.
                // starting on day 30 of a 31-day month gives days 30 and 31, then day 32, which
                // formats as day 1 of the next month.
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month - 1);
                c.set(Calendar.DAY_OF_MONTH, day + i);
                days = "" + df.format(c.getTime());
            }
            time.add(days);
            i++;
        }
        return time;
    }

    /**
     * Receives the chosen day and time strings after the user confirms with both set.
     */
    public interface OnSelectedListener {
        void onSelected(String day, String time);
    }
}
