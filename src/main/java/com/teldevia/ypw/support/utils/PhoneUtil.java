/*
 * Opens the dialer with the number filled in; the user places the call, so the app needs no call
 * permission.
 */
package com.teldevia.ypw.support.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话
 */
public class PhoneUtil {

    /**
     * 打开拨号界面并填好号码，由用户自己拨出
     */
    public static void callPhones(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
