package com.pritania.core.utils;

import android.text.TextUtils;

public class RegExpUtil {

    /**
     * 手机号：1 开头，第二位 3-9，共 11 位数字
     */
    public static boolean isMobile(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }
}
