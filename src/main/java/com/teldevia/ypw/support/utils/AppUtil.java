/*
 * Static helpers the screens share: build version, resource colour, screen density and size in
 * pixels, margins, minute-second text, list copying, clipboard copying and bitmap-to-PNG bytes. No
 * state is kept; each call works only from the context or the arguments it is given.
 */
package com.teldevia.ypw.support.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.teldevia.ypw.BuildConfig;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppUtil {

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static float getWindowDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, int dp) {
        // Rounds to the nearest pixel by adding 0.5 before the int cast truncates: 15 dp at
        // density 2.75 gives 41.25 + 0.5 = 41.75, so 41 px.
        return (int) (dp * getWindowDensity(context) + 0.5f);
    }

    /**
     * 屏幕宽度，单位 px
     */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 下拉弹窗内容较多时的高度：屏幕高度的一半
     */
    public static int popupWindowHeight(Context context) {
        // Integer division drops the half pixel: a screen 1921 px tall gives 960.
        return context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    /**
     * 设置外边距，单位 px
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // A view whose layout params carry no margins is left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            // The params object is changed in place, so requestLayout is needed for the new
            // margins to take effect.
            view.requestLayout();
        }
    }

    /**
     * 秒数转成 "mm分ss秒"，如 899 → "14分59秒"
     */
    public static String setTimeValue(long seconds) {
        // Minutes are not capped at 59: 3725 gives 62 and 5, shown as "62分05秒".
        return String.format(Locale.getDefault(), "%02d分%02d秒", seconds / 60, seconds % 60);
    }

    public static <T> ArrayList<T> convertListToArrayList(List<T> list) {
        // Never returns null: null gives an empty list, and any other list gives a new copy that
        // the caller may change without touching the source.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * 复制到剪贴板
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * Bitmap 转 PNG 字节（微信分享缩略图），needRecycle 时随后回收 bitmap
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress has written all the bytes, and the caller must not use
        // the bitmap afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
