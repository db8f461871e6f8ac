/*
 * Shows an order confirmation dialog for one product. setProductInfo binds a request model and
 * fills in the name, unit price, quantity, total and phone. The click handler then edits that same
 * model in place. The minus and plus controls change its amount and redraw the quantity and total.
 * The confirm control checks the phone text and hands the changed model to the registered
 * listener. setProductInfo must run before the quantity controls are tapped, because those
 * branches read the model. Only cancel calls dismiss here; confirm leaves the dialog open.
 */
package com.teldevia.ypw.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldevia.ypw.support.view.dialog.BaseDialog;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.request.SecurityCreateOrderReq;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.tools.ToastUtils;

/**
 * 创建订单确认对话框
 */
public class CreateSecurityOrderDialog extends BaseDialog implements View.OnClickListener {

    private EditText mPhoneEt;
    private View mSubImg;
    private View mAddImg;
    private ImageView mEditImg;
    private TextView mProductNameTv;
    private TextView mProductPerPrice;
    private TextView mOrderTotalPrice;

    private TextView mProductNum;
    private TextView mCancelTv;
    private TextView mSureTv;

    /**
     * The caller's request object is stored by reference, not copied, so amount and phone changes
     * made here are visible to the caller.
     */
    private SecurityCreateOrderReq mSecurityReqModel;
    /**
     * Receives the model on confirm. When it is null, confirm still validates the phone but stores
     * and sends nothing.
     */
    private CreateSecurityOrderSureListener mCreateSecurityOrderSureListener;

    /**
     * 确定按钮点击回调接口
     */
    public interface CreateSecurityOrderSureListener {
        public void onSure(SecurityCreateOrderReq signModel);
    }

    public void setCreateSecurityOrderSureListener(CreateSecurityOrderSureListener listener) {
        this.mCreateSecurityOrderSureListener = listener;
    }

    public CreateSecurityOrderDialog(Context context) {
        super(context);
        setDialogView(R.layout.dialog_create_order_sceurity);

        mPhoneEt = (EditText) findViewById(R.id.dialog_security_phone_et);
        mSubImg = findViewById(R.id.dialog_security_product_num_sub_img);
        mAddImg = findViewById(R.id.dialog_security_product_num_add_img);
        mEditImg = (ImageView) findViewById(R.id.dialog_security_edit_phone_img);
        mProductNameTv = (TextView) findViewById(R.id.dialog_security_product_name);
        mProductPerPrice = (TextView) findViewById(R.id.dialog_security_product_price);
        mOrderTotalPrice = (TextView) findViewById(R.id.dialog_security_product_total_price);
        mProductNum = (TextView) findViewById(R.id.dialog_security_product_num);

        mCancelTv = (TextView) findViewById(R.id.dialog_security_cancel_tv);
        mSureTv = (TextView) findViewById(R.id.dialog_security_sure_tv);

        mSubImg.setOnClickListener(this);
        mAddImg.setOnClickListener(this);
        mEditImg.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
    }

    public void setProductInfo(SecurityCreateOrderReq model) {
        this.mSecurityReqModel = model;

        this.mProductNameTv.setText(this.mSecurityReqModel.productName);
        this.mProductPerPrice.setText("￥" + StringUtils.convertDecimal(this.mSecurityReqModel.productPrice));
        // The total is unit price times amount, formatted by StringUtils.convertDecimal after the
        // yuan sign; for example, a price of 20 and an amount of 3 give 60 before formatting.
        this.mOrderTotalPrice.setText("￥" + StringUtils.convertDecimal(this.mSecurityReqModel.productPrice * this.mSecurityReqModel.amount));
        this.mPhoneEt.setText(this.mSecurityReqModel.phone);

        // Concatenating with an empty string turns the amount into text for display.
        this.mProductNum.setText(this.mSecurityReqModel.amount + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_security_product_num_sub_img:
                // The quantity floors at 1: at amount 1 the minus tap does nothing; otherwise the
                // amount drops by one and the quantity and total are redrawn, so 3 becomes 2.
                if (!(this.mSecurityReqModel.amount == 1)) {
                    this.mSecurityReqModel.amount--;
                    this.mProductNum.setText(this.mSecurityReqModel.amount + "");
                    this.mOrderTotalPrice.setText("￥" + StringUtils.convertDecimal(this.mSecurityReqModel.productPrice * this.mSecurityReqModel.amount));
                }
                break;
            case R.id.dialog_security_product_num_add_img:
                // No upper bound is applied; each tap adds one and recomputes the total from the
                // new amount.
                this.mSecurityReqModel.amount++;
                this.mProductNum.setText(this.mSecurityReqModel.amount + "");
                this.mOrderTotalPrice.setText("￥" + StringUtils.convertDecimal(this.mSecurityReqModel.productPrice * this.mSecurityReqModel.amount));
                break;
            case R.id.dialog_security_cancel_tv:
                this.dismiss();
                break;
            case R.id.dialog_security_sure_tv:

                String userPhone = this.mPhoneEt.getText().toString();
                // The pattern accepts exactly eleven digits that start with 1 and have 3 to 9 as
                // the second digit, such as 13812345678. An entry like 12812345678, or one with
                // ten digits, shows a toast and leaves the dialog open.
                if (!userPhone.matches("^[1][3456789][0-9]{9}$")) {
                    ToastUtils.showMessage(this.getContext(), "请输入正确的手机号码");
                    return;
                }

                if (this.mCreateSecurityOrderSureListener != null) {
                    // The phone is written back into the shared model only after it passes the
                    // pattern, and only when a listener is set.
                    this.mSecurityReqModel.phone = userPhone;
                    this.mCreateSecurityOrderSureListener.onSure(this.mSecurityReqModel);
                }

                break;
            default:
                break;
        }
    }
}
