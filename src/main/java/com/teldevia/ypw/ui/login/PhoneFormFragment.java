/*
 * Shared form logic for screens that send a phone number, an SMS code and a password. A subclass
 * passes its views to initForm, which keeps the three inputs and builds an AccountHelper bound to
 * the code view and the SMS type. getValiCode and checkAndSubmit read the fields only when called,
 * so initForm must run before either. checkAndSubmit checks the phone, the code and the password
 * in that order and stops at the first failure. It then fetches the server time and hands the
 * fields to the subclass's submit.
 */
package com.teldevia.ypw.ui.login;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.utils.ToastUtil;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import javax.inject.Inject;

/**
 * Base of the register and forget-password forms: phone, SMS code (after an image captcha) and
 * password, with the service terms and privacy links under them.
 */
public abstract class PhoneFormFragment extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    LoginNavController mNavController;
    private AccountHelper mAccountHelper;
    private EditText mEtPhone;
    private EditText mEtSmsCode;
    private EditText mEtPwd;

    /**
     * Called from onActivityCreated with the form's views; bzTypeNo is the SMS business type.
     */
    void initForm(QMUITopBar topBar, String title, TextView tvValiCode, String bzTypeNo,
                  EditText etPhone, EditText etSmsCode, EditText etPwd) {
        topBar.setTitle(title).setTextSize(20);
        topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
        // The helper needs the views and the injected view model, so it is built here. Calling
        // getValiCode before initForm would throw a NullPointerException.
        mAccountHelper = new AccountHelper(this, mBaseViewModel, mToastUtil, tvValiCode, bzTypeNo);
        mEtPhone = etPhone;
        mEtSmsCode = etSmsCode;
        mEtPwd = etPwd;
    }

    public void getValiCode(int type) {
        // The phone is trimmed before it goes to the helper, and type is passed on unchanged.
        mAccountHelper.getValiCode(mEtPhone.getText().toString().trim(), type);
    }

    /**
     * Checks the three fields, then hands {phone, smsCode, passwd} and the server time to submit.
     */
    void checkAndSubmit() {
        String phone = mEtPhone.getText().toString().trim();
        if (!AccountHelper.checkPhone(mToastUtil, phone)) {
            return;
        }
        // The code is only checked for emptiness, and both the code and the password are put into
        // the parameters as typed, untrimmed.
        if (TextUtils.isEmpty(mEtSmsCode.getText().toString())) {
            mToastUtil.showShort("请输入验证码");
            return;
        }
        if (!AccountHelper.checkPwd(mToastUtil, mEtPwd.getText().toString())) {
            return;
        }
        JSONObject objParam = new JSONObject();
        objParam.put("phone", phone);
        objParam.put("smsCode", mEtSmsCode.getText().toString());
        objParam.put("passwd", mEtPwd.getText().toString());
        // submit runs only inside the callback, after the server time arrives. objParam is
        // captured here, so the values sent are the ones read during validation, even if the
        // fields change while the time loads.
        AccountHelper.getServerTime(this, mBaseViewModel, mToastUtil, serverTime -> submit(objParam, serverTime));
    }

    /**
     * Subclasses get the plain field values and the server time, and choose how to send them.
     */
    abstract void submit(JSONObject objParam, String serverTime);

    public void navigateToService() {
        AccountHelper.navigateToService(this, mBaseViewModel, mToastUtil);
    }

    public void navigateToPrivacy() {
        AccountHelper.navigateToPrivacy(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mAccountHelper is still null if the view is destroyed before initForm ran, and this
        // check avoids a NullPointerException in that case.
        if (mAccountHelper != null) {
            mAccountHelper.cancel();
        }
    }
}
