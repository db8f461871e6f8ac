/*
 * Single-field text entry dialog: callers set a title and optional starting text, and the confirm
 * control validates the entry before passing it to the listener and closing. Cancel just
 * dismisses. The content must be non-empty and contain only CJK ideographs, ASCII letters and
 * digits. Any failure shows a toast and keeps the dialog open.
 */
package com.teldevia.ypw.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.teldevia.ypw.support.view.dialog.BaseDialog;
import com.teldevia.ypw.R;
import com.teldevia.ypw.tools.ToastUtils;

/**
 * 文本编辑弹出框
 *
 */
public class EditTextDialog extends BaseDialog implements View.OnClickListener {

    private EditText mContentEt;
    private TextView mTitleTv;
    private TextView mCancelTv;
    private TextView mSureTv;

    private EditTextSureListener mEditTextSureListener;

    public interface EditTextSureListener {
        public void onSure(String content);
    }

    public void setEditTextSureListener(EditTextSureListener listener) {
        this.mEditTextSureListener = listener;
    }

    public EditTextDialog(Context context) {
        super(context);
        setDialogView(R.layout.dialog_edit_text);

        mContentEt = (EditText) findViewById(R.id.dialog_edit_content_et);
        mTitleTv = (TextView) findViewById(R.id.dialog_edit_title);
        mCancelTv = (TextView) findViewById(R.id.dialog_edit_cancel_tv);
        mSureTv = (TextView) findViewById(R.id.dialog_edit_sure_tv);

        mCancelTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
    }

    /**
     * 设置标题
     *
     * @param str
     */
    public void setTitle(String str) {
        this.mTitleTv.setText(str);
    }

    /**
     * 设置内容
     *
     * @param str
     */
    public void setContent(String str) {
        this.mContentEt.setText(str);
        // Places the cursor after the last character; str must be non-null because its length is
        // read.
        this.mContentEt.setSelection(str.length());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_edit_cancel_tv:
                this.dismiss();
                break;
            case R.id.dialog_edit_sure_tv:
                String content = this.mContentEt.getText().toString();
                // Empty input is rejected first, so the user sees the empty-content message rather
                // than the special-character one.
                if (content.length() == 0) {
                    ToastUtils.showMessage(this.getContext(), "内容不可为空");
                    return;
                }
                // Every character must be an ideograph in the range 一 to 龥, an ASCII letter or a
                // digit, so spaces and punctuation fail; for example, "abc1" passes and "a b" does
                // not.
                if (content.matches("^[一-龥A-Za-z0-9]+$")) {
                    // Without a listener, valid input is neither delivered nor closes the dialog.
                    if (this.mEditTextSureListener != null) {
                        this.mEditTextSureListener.onSure(content);
                        this.dismiss();
                    }
                } else {
                    ToastUtils.showMessage(this.getContext(), "内容不可含有特殊字符");
                }

                break;
            default:
                break;
        }
    }
}
