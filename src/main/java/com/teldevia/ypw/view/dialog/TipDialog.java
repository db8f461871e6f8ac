/*
 * Generic two-button prompt whose confirm, cancel and message texts are set by the caller. Cancel
 * dismisses directly. Confirm calls the listener with mSecurityReqModel and then dismisses, but
 * only when a listener is registered.
 */
package com.teldevia.ypw.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.teldevia.ypw.support.view.dialog.BaseDialog;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.request.SecurityCreateOrderReq;

/**
 * 提示对话框
 */
public class TipDialog extends BaseDialog implements View.OnClickListener {

    private TextView mCancelTv;
    private TextView mSureTv;
    private TextView mContentTv;

    private SecurityCreateOrderReq mSecurityReqModel;
    private CreateSecurityOrderSureListener mCreateSecurityOrderSureListener;

    /**
     * 确定按钮点击回调接口
     */
    public interface CreateSecurityOrderSureListener {
        public void onSure(SecurityCreateOrderReq signModel);
    }

    /**
     * The listener receives the model object this dialog holds, not a copy.
     */
    public void setCreateSecurityOrderSureListener(CreateSecurityOrderSureListener listener) {
        this.mCreateSecurityOrderSureListener = listener;
    }

    public TipDialog(Context context) {
        super(context);
        setDialogView(R.layout.dialog_tip);

        mCancelTv = (TextView) findViewById(R.id.dialog_tip_cancel);
        mSureTv = (TextView) findViewById(R.id.dialog_tip_sure);
        mContentTv = (TextView) findViewById(R.id.dialog_tip_content);

        mCancelTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
    }

    /**
     * 设置确认按钮文字
     * @param value
     */
    public void setSureValue(String value){
    	mSureTv.setText(value);
    }
    
    /**
     * 设置提示内容文字
     * @param value
     */
    public void setContentValue(String value){
    	mContentTv.setText(value);
    }
    
    /**
     * 设置取消按钮文字
     * @param value
     */
    public void setCancelValue(String value){
    	mCancelTv.setText(value);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_tip_cancel:
                this.dismiss();
                break;
            case R.id.dialog_tip_sure:
                // Without a listener, the confirm tap leaves the dialog open. With one, the
                // listener runs before dismiss.
                if (this.mCreateSecurityOrderSureListener != null) {   
                    this.mCreateSecurityOrderSureListener.onSure(this.mSecurityReqModel);
                    this.dismiss();
                }
                break;
            default:
                break;
        }
    }
}
