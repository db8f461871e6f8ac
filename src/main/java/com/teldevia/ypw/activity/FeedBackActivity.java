/*
 * Collects feedback text and submits it through two chained requests. Tapping submit checks the
 * length and fetches the server time from GET_SERVICE_TIME, then submitFeedback posts the text to
 * FEED_BACK with the stored user's memberId and loginToken and that time. One progress dialog
 * spans both requests and is dismissed by whichever callback ends the chain; success also closes
 * the activity.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;

public class FeedBackActivity extends BaseActivity {

    private TextView mSubmitTv;
    private EditText mContentEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feed_back);

        setTitleValue("意见反馈");

        mContentEt = (EditText) findViewById(R.id.feed_back_content_et);
        mSubmitTv = (TextView) findViewById(R.id.feed_back_submit_info_tv);
        mSubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input gets its own message; otherwise the length must be 10 to 140
                // characters inclusive, so 9 or 141 characters are rejected.
                if(mContentEt.getText().toString().length() == 0){
                    ToastUtils.showMessage(mContext,"请输入反馈意见");
                }else if(mContentEt.getText().toString().length() < 10 || mContentEt.getText().toString().length() > 140){
                    ToastUtils.showMessage(mContext,"请按规定输入字符");
                }else{
                    // The time request carries an empty body.
                    JSONObject object = new JSONObject();
                    showProgressDialog();
                    new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
                        @Override
                        public void onSuccess(String result) {
                            submitFeedback(result);
                        }

                        @Override
                        public void onFail(NetError err) {
                            ToastUtils.showMessage(mContext,err.ErrorMsg);
                            dismissProgressDialog();
                        }
                    },UrlPath.GET_SERVICE_TIME,object);
                }

            }
        });

    }

    private void submitFeedback(String result) {

        // Only data.time is read from the time reply; it becomes the last argument of the
        // FEED_BACK request.
        String time = JSON.parseObject(result).getJSONObject("data").getString("time");

        JSONObject obj = new JSONObject();
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
        // The content is read from the field at this point, after the time reply has arrived.
        obj.put("content",mContentEt.getText().toString());

        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext,"您的意见已提交");
                // The screen closes only after the server accepts the feedback; on failure the
                // text stays in the field for another attempt.
                finish();
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext,err.ErrorMsg);
            }
        },UrlPath.FEED_BACK,obj,time);

    }
}
