/*
 * Shows the current balance and two recharge options, each opening its own screen. The balance is
 * reloaded through a nested chain: the server time, then USER_INFO with the stored member id,
 * token and that time.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;

public class RechargeActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout mBankLayout;
    private LinearLayout mCardLayout;
    private TextView mRestTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_account);
        setTitleValue("充值");
        mRestTv=(TextView)findViewById(R.id.recharge_rest_tv);
        mBankLayout=(LinearLayout)findViewById(R.id.recharge_bank_layout);
        mCardLayout=(LinearLayout)findViewById(R.id.recharge_card_layout);
        mBankLayout.setOnClickListener(this);
        mCardLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the balance each time the user returns, for example
        // after finishing a recharge screen.
        initData();
    }

    private void initData() {
        showProgressDialog();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

            @Override
            public void onSuccess(String result) {
                // The second request is started inside the first one's success callback, so it
                // always carries a fresh server time. The dialog stays up until the inner request
                // ends.
                String timetamp=JSON.parseObject(result).getJSONObject("data").getString("time");
                JSONObject obj=new JSONObject();
                obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
                obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
                new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

                    @Override
                    public void onSuccess(String result) {
                        dismissProgressDialog();
                        UserModel mUserModel=JSON.parseObject(JSON.parseObject(result).getJSONObject("data").toJSONString(),UserModel.class);
                        // The surplus is shown untrimmed, unlike the one-decimal display on the
                        // account screen.
                        mRestTv.setText("￥"+mUserModel.surplus);
                    }

                    @Override
                    public void onFail(NetError err) {
                        dismissProgressDialog();
                        ToastUtils.showMessage(mContext, err.ErrorMsg);
                    }
                }, UrlPath.USER_INFO, obj,timetamp);
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
                dismissProgressDialog();
            }
        }, UrlPath.GET_SERVICE_TIME, new JSONObject());
    }

    /**
     * Routes the two option rows: bank recharge or card recharge.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.recharge_bank_layout:
            IntentUtil.redirect(mContext, RechargeBankActivity.class);
            break;
        case R.id.recharge_card_layout:
            IntentUtil.redirect(mContext, RechargeCardFirstStepActivity.class);
            break;

        }
    }
}
