/*
 * Loads the payment page from the "payUrl" extra into the inherited web view. On leaving, it
 * redirects to the account screen or to the order list.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.teldevia.ypw.BaseWebActivity;
import com.teldevia.ypw.support.utils.IntentUtil;

public class PayActivity extends BaseWebActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleValue("在线支付");
        String payUrl=getIntent().getStringExtra("payUrl");
        mWebView.loadUrl(payUrl);
    }

    @Override
    public void onBackListener() {
        // A "type" of "4" returns to the account screen. Any other value goes to the order list,
        // forwarding the same extras so that "type" picks the tab there. A missing "type" throws
        // here.
        if(getIntent().getStringExtra("type").equals("4"))
        {
            IntentUtil.redirect(mContext, MyAccountActivity.class);
        }else
        {
            IntentUtil.redirect(mContext, OrderListActivity.class, this.getIntent().getExtras());
        }
        super.onBackListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            onBackListener();
            break;
        }
        // The back key still reaches the superclass after the redirect has been started.
        return super.onKeyDown(keyCode, event);
    }
}
