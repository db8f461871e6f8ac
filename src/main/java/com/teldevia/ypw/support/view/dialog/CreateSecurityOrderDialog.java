/*
 * Shows a confirm-order dialog for one product: the constructor builds and displays it at once,
 * setProductInfo fills the views from a request object, and later clicks change the quantity in
 * that same object and refresh the total. On confirm the entered phone number is checked and, if
 * valid, written into the request, which is handed to the registered listener. setProductInfo must
 * run before the plus, minus or confirm buttons are used, because the click handler reads the
 * request without a null check.
 */
package com.teldevia.ypw.support.view.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.request.SecurityCreateOrderReq;
import com.teldevia.ypw.support.utils.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class CreateSecurityOrderDialog implements View.OnClickListener {

    QMUIDialog mDialog;
    private Context context;
    private EditText mPhoneEt;
    private TextView mSubImg;
    private TextView mAddImg;
    private ImageView mEditImg;
    private TextView mProductNameTv;
    private TextView mProductPerPrice;
    private TextView mOrderTotalPrice;
    private TextView mProductNum;
    private TextView mCancelTv;
    private TextView mSureTv;
    /**
     * Shared by setProductInfo and onClick; quantity and phone changes are made on this object
     * directly, so the caller's reference sees them.
     */
    private SecurityCreateOrderReq mSecurityReqModel;
    private CreateSecurityOrderSureListener mCreateSecurityOrderSureListener;

    public void setCreateSecurityOrderSureListener(CreateSecurityOrderSureListener createSecurityOrderSureListener) {
        mCreateSecurityOrderSureListener = createSecurityOrderSureListener;
    }

    public CreateSecurityOrderDialog(Context context) {
        this.context=context;
     // show() runs before the views are looked up, so the custom layout is already inflated when
     // findViewById is called.
     mDialog = new QMUIDialog.CustomDialogBuilder(context)
             .setLayout(R.layout.dialog_create_order_sceurity)
             .show();
        mPhoneEt = mDialog.findViewById(R.id.dialog_security_phone_et);
        mSubImg = mDialog.findViewById(R.id.dialog_security_product_num_sub_img);
        mAddImg = mDialog.findViewById(R.id.dialog_security_product_num_add_img);
        mEditImg = mDialog.findViewById(R.id.dialog_security_edit_phone_img);
        mProductNameTv = mDialog.findViewById(R.id.dialog_security_product_name);
        mProductPerPrice = mDialog.findViewById(R.id.dialog_security_product_price);
        mOrderTotalPrice = mDialog.findViewById(R.id.dialog_security_product_total_price);
        mProductNum = mDialog.findViewById(R.id.dialog_security_product_num);
        mCancelTv = mDialog.findViewById(R.id.dialog_security_cancel_tv);
        mSureTv = mDialog.findViewById(R.id.dialog_security_sure_tv);
        mSubImg.setOnClickListener(this);
        mAddImg.setOnClickListener(this);
        mEditImg.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
    }

    public void setProductInfo(SecurityCreateOrderReq mSecurityReqModel) {
        this.mSecurityReqModel = mSecurityReqModel;
        mProductNameTv.setText(this.mSecurityReqModel.productName);
        // The initial prices go through convertDecimalStrings and Html.fromHtml, while onClick
        // later sets the total with convertDecimalTwo as plain text.
        mProductPerPrice.setText(Html.fromHtml(StringUtils.convertDecimalStrings(mSecurityReqModel.productPrice)));
        mOrderTotalPrice.setText(Html.fromHtml(StringUtils.convertDecimalStrings(mSecurityReqModel.productPrice * mSecurityReqModel.amount)));
        mPhoneEt.setText(this.mSecurityReqModel.phone);
        mProductNum.setText(mSecurityReqModel.amount+"");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_security_edit_phone_img:
                    break;
            case R.id.dialog_security_product_num_add_img:
                    // The total is recomputed as unit price times the new quantity, e.g. price 10
                    // with the amount going from 2 to 3 shows 30.
                    mSecurityReqModel.amount++;
                    mProductNum.setText(mSecurityReqModel.amount+"");
                mOrderTotalPrice.setText(""+StringUtils.convertDecimalTwo(mSecurityReqModel.productPrice * mSecurityReqModel.amount));
                    break;
            case R.id.dialog_security_product_num_sub_img:
                    // The quantity stops at 1: a minus click at 1 returns before anything changes.
                    if(mSecurityReqModel.amount==1){
                            return;
                    }
                    mSecurityReqModel.amount--;
                mProductNum.setText(mSecurityReqModel.amount+"");
                mOrderTotalPrice.setText(""+StringUtils.convertDecimalTwo(mSecurityReqModel.productPrice * mSecurityReqModel.amount));
                    break;
            case R.id.dialog_security_cancel_tv:
                    mDialog.dismiss();
                    break;
            case R.id.dialog_security_sure_tv:
                    String phone = mPhoneEt.getText().toString();
                    // An invalid number shows a toast and returns, leaving the request unchanged.
                    if(!StringUtils.isMobileNO(phone)){
                        Toast.makeText(context,"请输入正确的手机号码",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The phone is copied into the request only when a listener is set; this
                    // handler does not dismiss the dialog, so it stays open after onSure.
                    if(mCreateSecurityOrderSureListener!=null){
                        mSecurityReqModel.phone = phone;
                        mCreateSecurityOrderSureListener.onSure(mSecurityReqModel);
                    }
                    break;
        }
    }

    /**
     * Receives the filled request when the user confirms with a valid phone number.
     */
    public interface CreateSecurityOrderSureListener{
        void onSure(SecurityCreateOrderReq req);
    }

}
