package com.teldevia.ypw.ui.scenic;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 景区选日期用到的格式
 */
public class Common {
    /**
     * 日历的月份标题，如 2019年05月
     */
    public static final DateFormat FORMATTER_YYYY_MM = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
}
