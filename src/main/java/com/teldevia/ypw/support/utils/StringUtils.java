/*
 * Static string helpers: blank checks, money formatted to two decimals, HTML colour snippets for
 * prices, trimming of trailing separators, and format checks for mobile and ID numbers.
 */
package com.teldevia.ypw.support.utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Locale;

/**
 * 字符串、金额的常用处理
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        // A string of only whitespace counts as empty.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 金额保留两位小数，如 12.5 → "12.50"
     */
    public static String convertDecimalTwo(double value) {
        // Locale.CHINA keeps the decimal separator a dot whatever the device locale, which
        // convertDecimal relies on when it parses the text back.
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /**
     * 去掉金额末尾多余的 0，如 30.0 → "30"，9.50 → "9.5"
     */
    public static String convertDecimal(double value) {
        // Rounds to two places first and then strips zeros: 30.0 becomes "30.00", then 3E+1 after
        // stripTrailingZeros, which toPlainString writes as "30".
        return new BigDecimal(convertDecimalTwo(value)).stripTrailingZeros().toPlainString();
    }

    public static String convertDecimalInt(double value) {
        // The cast drops the fraction toward zero: 9.99 gives "9" and -1.5 gives "-1".
        return String.valueOf((long) value);
    }

    /**
     * 红色的价格，供 Html.fromHtml 显示
     */
    public static String convertDecimalStrings(double value) {
        return "<font color=\"#e83838\">¥" + convertDecimalTwo(value) + "</font>";
    }

    /**
     * 红色的抵扣金额，供 Html.fromHtml 显示
     */
    public static String convertStrings(double value) {
        return "<font color=\"#e83838\">-¥" + convertDecimalTwo(value) + "</font>";
    }

    /**
     * 去掉列表文字末尾的分隔符，空值返回 ""
     */
    public static String deleteChar(String str) {
        if (str == null) return "";
        // Trimming happens once, before the loop: "a,," gives "a", but "a, ," stops at "a, "
        // because the space is not a separator.
        String s = str.trim();
        while (s.endsWith(",") || s.endsWith("，") || s.endsWith("|")) s = s.substring(0, s.length() - 1);
        return s;
    }

    public static boolean isMobileNO(String mobile) {
        // 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
        return mobile != null && mobile.matches("^1[3-9][0-9]{9}$");
    }

    /**
     * 18 位身份证号，末位可为 X
     */
    public static boolean isIdCardNO(String idCard) {
        // Checks the shape only: a non-zero first digit, 16 more digits, then a digit or X in
        // either case.
        return idCard != null && idCard.matches("^[1-9][0-9]{16}[0-9Xx]$");
    }
}
