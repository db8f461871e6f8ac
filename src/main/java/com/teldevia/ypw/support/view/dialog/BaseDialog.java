package com.teldevia.ypw.support.view.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * A dialog in the given theme whose content is one layout, set at once, so the caller can look
 * up and fill its views straight after construction.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, @StyleRes int themeResId, @LayoutRes int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
    }

    /** A dialog in the default theme whose layout the older dialogs set with setDialogView. */
    public BaseDialog(Context context) {
        super(context);
    }

    protected void setDialogView(@LayoutRes int layoutResId) {
        setContentView(layoutResId);
    }
}
