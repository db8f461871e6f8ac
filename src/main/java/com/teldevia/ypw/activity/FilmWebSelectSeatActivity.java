/*
 * Hosts a web seat selection page and takes over when the page reports an order. The page calls
 * goOrderConfirm through the object registered as wmnative. That call fetches server time, then
 * requests payment data for the order number using the stored member id and login token. The
 * result goes to PayUtil and the screen closes.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseWebActivity;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.response.CreateSeatOrderRes;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.tools.PayUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;

public class FilmWebSelectSeatActivity extends BaseWebActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleValue(this.getIntent().getStringExtra("cinemaName"));
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript is enabled first so the page can reach this bridge; the activity itself is
        // exposed, but only methods marked JavascriptInterface can be called from the page.
        mWebView.addJavascriptInterface(this, "wmnative");
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @JavascriptInterface
    public void goOrderConfirm(String orderNo) {
        getPayUrl(orderNo);
    }

    private void getPayUrl(final String orderNo) {
        //获取服务器时间
        JSONObject obj = new JSONObject();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // The order number is captured as final so the chained call can pass it on
                // together with the server time.
                getPayUrl(JSON.parseObject(result).getJSONObject("data").getString("time"), orderNo);
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    protected void getPayUrl(String serverTime, String orderNo) {
        JSONObject obj = new JSONObject();
        obj.put("orderNo", orderNo);
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // On success the activity closes once payment starts; on either failure it stays
                // open and only shows a message.
                CreateSeatOrderRes model = JSON.parseObject(
                        JSON.parseObject(result).getString("data"), CreateSeatOrderRes.class);
                PayUtil.postRequest(mContext, model);
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.RE_PAY_SEAT_ORDER, obj, serverTime);
    }

}
