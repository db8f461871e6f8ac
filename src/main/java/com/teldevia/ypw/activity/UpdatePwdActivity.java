/*
 * Lets a signed-in member change their password: on submit it checks the three fields locally,
 * fetches the server time, then sends the old and new passwords AES-encrypted under a key derived
 * from that time. The two requests run in sequence, the second started from the first one's
 * success callback. One progress dialog spans both: it is shown before the first and dismissed on
 * either failure or the final success, which also closes the screen.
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
import com.teldevia.ypw.support.utils.encrypt.AesUtil;
import com.teldevia.ypw.entity.net.UrlPath;

/**
 * @function 修改密码界面
 */
public class UpdatePwdActivity extends BaseActivity {
    private EditText mOldPwdEt;
    private EditText mNewPwdEt;
    private EditText mResurePwdEt;
    private TextView mSubmitInfoTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        setTitleValue("修改密码");

        mOldPwdEt = (EditText) findViewById(R.id.update_old_pwd_et);
        mNewPwdEt = (EditText) findViewById(R.id.update_new_pwd_et);
        mResurePwdEt = (EditText) findViewById(R.id.update_resure_pwd_et);
        mSubmitInfoTv = (TextView) findViewById(R.id.update_submit_pwd_tv);

        mSubmitInfoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: the old password only needs 6
                // or more characters, the new one 6 to 16, and then it must equal the
                // confirmation; for example a 17-character new password is rejected here before
                // the match is ever compared.
                if(mOldPwdEt.getText().toString().length() < 6){
                    ToastUtils.showMessage(mContext,"原密码输入错误");
                    return;
                }

                if(mNewPwdEt.getText().toString().length() < 6 || mNewPwdEt.getText().toString().length() > 16){
                    ToastUtils.showMessage(mContext,"请输入6~16位数字或字母的组合");
                    return;
                }

                if(mNewPwdEt.getText().toString().equals(mResurePwdEt.getText().toString())){
                    // The server-time request carries an empty body; its reply supplies the time
                    // that updatePwd uses both for the key and for the follow-up request.
                    JSONObject obj = new JSONObject();
                    showProgressDialog();
                    new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
                        @Override
                        public void onSuccess(String result) {
                            updatePwd(result);
                        }

                        @Override
                        public void onFail(NetError err) {
                            dismissProgressDialog();
                            ToastUtils.showMessage(mContext,err.ErrorMsg);
                        }
                    }, UrlPath.GET_SERVICE_TIME,obj);
                }else{
                    ToastUtils.showMessage(mContext,"密码输入不一致");
                }
            }
        });
    }

    /**
     * 修改密码
     */
    private void updatePwd(String result) {
        // Expects the reply to hold data.time; fastjson's getJSONObject returns null when "data"
        // is absent, and the next line then throws.
        JSONObject obj = JSON.parseObject(result);
        JSONObject dataObj = obj.getJSONObject("data");
        String time = dataObj.getString("time");

        JSONObject objParam = new JSONObject();
        objParam.put("passwd",mOldPwdEt.getText().toString());
        objParam.put("newPasswd",mNewPwdEt.getText().toString());

        // The key is the last 32 characters of the fixed prefix followed by the server time, so
        // the time always forms the key's tail; with a 10-character time the key is the prefix's
        // last 22 characters plus those 10. The joined string must be at least 32 characters or
        // substring throws.
        String aesKey = "REPLACE_WITH_32_CHAR_AES_KEY_HEX" + time;
        aesKey = aesKey.substring(aesKey.length() - 32);

        JSONObject objData = new JSONObject();
        // Only the password pair is encrypted; memberId and loginToken go beside the ciphertext
        // unencrypted, and the same time string is also handed to addRequest.
        String encrypt = AesUtil.encryptStrWithAes(objParam.toJSONString(), aesKey);
        objData.put("requestData",encrypt);
        objData.put("memberId",UserModel.getUserInfo(mContext).memberId);
        objData.put("loginToken",UserModel.getUserInfo(mContext).loginToken);

        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext,"密码已修改");
                finish();
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext,err.ErrorMsg);
            }
        }, "/core/member/modify-passwd.core",objData,time);

    }
}
