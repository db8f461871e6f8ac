/*
 * Creates one Toast at construction and reuses it for every message; each show method sets the
 * duration and text on that instance before showing it.
 */
package com.pritania.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private final Toast mToast;

    @SuppressLint("ShowToast")
    public ToastUtil(Context context) {
        // The Toast is created with empty text and not shown here, which is what the lint
        // suppression covers.
        mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public void showShort(String message)
    {
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setText(message);
        mToast.show();
    }

    /**
     * The int overloads take a string resource id, not a number to display.
     */
    public void showShort(int text)
    {
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setText(text);
        mToast.show();
    }


    public void showLong(String message)
    {
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setText(message);
        mToast.show();
    }

    public void showLong(int text)
    {
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setText(text);
        mToast.show();
    }

}
