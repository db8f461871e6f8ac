/*
 * Image-code prompt dialog that forwards every user action to a GraphicalCodeListener instead of
 * acting on it itself. Tapping the picture calls OnChangeCode, cancel calls OnCancel, and submit
 * passes the typed text to OnSure unless it is empty. setImageUrl loads the picture through
 * Universal Image Loader. None of the handlers dismisses the dialog.
 */
package com.teldevia.ypw.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldevia.ypw.support.view.dialog.BaseDialog;
import com.teldevia.ypw.R;
import com.teldevia.ypw.inter.GraphicalCodeListener;
import com.teldevia.ypw.tools.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 图形识别码弹框
 */
public class GraphicalCodeDialog extends BaseDialog {

    private EditText mCodeEt;
    private ImageView mCodeImg;
    private TextView mSubmitTv;
    private TextView mCancelTv;

    private GraphicalCodeListener mGraphicalCodeListener;
    /**
     * Kept so the submit handler, which runs inside an anonymous listener, can show its toast.
     */
    private Context mContext;

    public void setGraphicalCodeListener(GraphicalCodeListener graphicalCodeListener) {
        this.mGraphicalCodeListener = graphicalCodeListener;
    }

    public GraphicalCodeDialog(Context context) {

        super(context);
        this.mContext = context;
        setDialogView(R.layout.dialog_graphical_code);

        mCodeEt = (EditText) findViewById(R.id.dialog_graphical_code_et);
        mCodeImg = (ImageView) findViewById(R.id.dialog_graphical_code_img);
        mSubmitTv = (TextView) findViewById(R.id.dialog_graphical_code_sure_tv);
        mCancelTv = (TextView) findViewById(R.id.dialog_graphical_code_cancel_tv);

        // 切换图形
        mCodeImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mGraphicalCodeListener != null) {
                    mGraphicalCodeListener.OnChangeCode();
                }
            }
        });

        mCancelTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mGraphicalCodeListener != null) {
                    mGraphicalCodeListener.OnCancel();
                }
            }
        });

        mSubmitTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener, submit does nothing at all, not even the empty-input toast.
                if (mGraphicalCodeListener != null) {
                    String code = mCodeEt.getText().toString();
                    // Only the empty string is rejected; whitespace-only input such as a single
                    // space is forwarded unchanged.
                    if (!code.equals("")) {
                        mGraphicalCodeListener.OnSure(code);
                    } else {
                        ToastUtils.showMessage(mContext, "不可为空");
                    }
                }
            }
        });
    }

    /**
     * 设置图形验证码地址
     *
     * @param url
     */
    public void setImageUrl(String url) {
        // Loads into the code image asynchronously through the ImageLoader singleton, which has to
        // be initialised before this call.
        ImageLoader.getInstance().displayImage(url, mCodeImg);
    }
}
