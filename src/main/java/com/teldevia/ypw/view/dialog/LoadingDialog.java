/*
 * Loading indicator dialog built through createDialog. That method inflates the loading layout
 * with the loading style, centres the window and ignores touches outside it. The static field
 * keeps the latest instance createDialog made. setMessage returns the dialog so calls can be
 * chained.
 */
package com.teldevia.ypw.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.teldevia.ypw.R;

/**
 * 加载动画
 */
public class LoadingDialog extends Dialog {

    /**
     * Reassigned on every createDialog call, so it refers only to the most recent instance.
     */
    private static LoadingDialog mLoadingDialog;

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static LoadingDialog createDialog(Context context) {

        mLoadingDialog = new LoadingDialog(context, R.style.loading_dialog_style);
        mLoadingDialog.setContentView(R.layout.dialog_load_view);
        mLoadingDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

        // Only outside touches are ignored; the back key can still cancel the dialog.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        return mLoadingDialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (mLoadingDialog == null) {
            return;
        }
    }

    /**
     * 
     * setMessage 提示内容
     * 
     * @param strMessage
     * @return
     * 
     */
    public LoadingDialog setMessage(String strMessage) {

        // Looks up the view in this instance.
        TextView tvMsg = (TextView) findViewById(R.id.load_tv);

        // The view is null when the dialog content has no view with this id, for example on an
        // instance built without createDialog; the message is then skipped.
        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }

        return this;
    }
}
