/*
 * Bundles the steps the account forms share. An instance owns one SMS flow: getValiCode checks the
 * phone and fetches an image captcha, and showValiCodeDialog collects the captcha. sendSmsCode
 * then requests the SMS and starts a 60-second countdown on the code button, and cancel stops that
 * countdown. ivSmsCode and mCountDownTimer are the state these steps share. The static methods
 * need no instance: input checks, fetching the server time, wrapping a request as encrypted
 * requestData, and opening the terms and privacy pages.
 */
package com.teldevia.ypw.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.utils.RegExpUtil;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.Constants;
import com.teldevia.ypw.data.bean.ServerTime;
import com.teldevia.ypw.support.glide.GlideApp;
import com.teldevia.ypw.support.glide.StringSignature;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.encrypt.AesUtil;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * Shared by the account forms (login, register, forget password, new phone, change password) and
 * card adding: the image captcha dialog, the SMS code request with its 60 s countdown, the input
 * checks, the server time and AES request body of secure requests, and the terms/privacy links.
 */
public class AccountHelper {
    private final Fragment mFragment;
    private final BaseViewModel mBaseViewModel;
    private final ToastUtil mToastUtil;
    /**
     * The countdown drives this view's text and clickability; the constructor resets the text to
     * the idle label.
     */
    private final TextView mTvValiCode;
    private final String mBzTypeNo;
    /**
     * Set only when the captcha dialog opens; the reload path in getValiCode writes each new image
     * into it.
     */
    private ImageView ivSmsCode;
    /**
     * Non-null while a countdown runs; onFinish clears it, but cancel does not.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * @param tvValiCode the "获取验证码" view, which shows the countdown
     * @param bzTypeNo   the SMS business type, e.g. regVerifyCode
     */
    public AccountHelper(Fragment fragment, BaseViewModel baseViewModel, ToastUtil toastUtil,
                         TextView tvValiCode, String bzTypeNo) {
        mFragment = fragment;
        mBaseViewModel = baseViewModel;
        mToastUtil = toastUtil;
        mTvValiCode = tvValiCode;
        mBzTypeNo = bzTypeNo;
        mTvValiCode.setText("获取验证码");
    }

    /**
     * Checks the phone; type 0 opens the captcha dialog, 1 reloads the image in the open dialog.
     */
    public void getValiCode(String phone, int type) {
        if (!checkPhone(mToastUtil, phone)) {
            return;
        }
        JSONObject objParam = new JSONObject();
        objParam.put("phone", phone);
        objParam.put("bzTypeNo", mBzTypeNo);
        // The captcha request yields the image source as a string; success either shows it in a
        // new dialog or loads it into the open one.
        mBaseViewModel.getCaptchaSms(objParam, "")
                .observe(mFragment, new LoadingObserver<>(mFragment.getActivity(), "正在获取验证码...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String s) {
                        // Any type other than 0 takes the reload path, which relies on an earlier
                        // type-0 call having opened the dialog and set ivSmsCode.
                        if (type == 0) {
                            showValiCodeDialog(phone, s);
                        } else {
                            loadImage(s);
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable String v, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    private void loadImage(String codeImg) {
        // The signature string is the current time, so it differs on each call and each reload
        // gets its own cache key even when codeImg repeats.
        GlideApp.with(mFragment.getActivity()).load(codeImg).signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(ivSmsCode);
    }

    private void showValiCodeDialog(String phone, String codeImg) {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(mFragment.getContext())
                .setLayout(R.layout.dialog_graphical_code)
                .show();
        // The dialog is not cancelable, so back or an outside tap cannot close it; only the cancel
        // and confirm buttons do.
        mDialog.setCancelable(false);
        EditText etCaptcha = mDialog.findViewById(R.id.dialog_graphical_code_et);
        ivSmsCode = mDialog.findViewById(R.id.dialog_graphical_code_img);
        loadImage(codeImg);
        // Tapping the picture requests a fresh captcha with type 1, which reloads it in place
        // instead of stacking another dialog.
        ivSmsCode.setOnClickListener(v -> getValiCode(phone, 1));
        mDialog.findViewById(R.id.dialog_graphical_code_cancel_tv).setOnClickListener(v -> mDialog.dismiss());
        mDialog.findViewById(R.id.dialog_graphical_code_sure_tv).setOnClickListener(v -> {
            if (TextUtils.isEmpty(etCaptcha.getText().toString())) {
                mToastUtil.showShort("请输入验证码");
                return;
            }
            // The dialog closes before the SMS request, so a failed send shows only a toast and
            // the user starts again from getValiCode.
            mDialog.dismiss();
            sendSmsCode(phone, etCaptcha.getText().toString());
        });
    }

    private void sendSmsCode(String phone, String captcha) {
        JSONObject objParam = new JSONObject();
        objParam.put("captcha", captcha);
        objParam.put("phone", phone);
        objParam.put("bzTypeNo", mBzTypeNo);
        mBaseViewModel.sendSmsCode(objParam, "")
                .observe(mFragment, new LoadingObserver<>(mFragment.getActivity(), "正在获取验证码...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String s) {
                        mToastUtil.showLong("短信验证码已发送，请注意查收！");
                        // Counts 60,000 ms in 1,000 ms ticks. The label shows whole seconds, so
                        // 59,400 ms left displays as 59S后获取.
                        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Set on each tick, so the button stays unclickable for the whole
                                // countdown until onFinish restores it.
                                mTvValiCode.setClickable(false);
                                mTvValiCode.setText(millisUntilFinished / 1000 + "S后获取");
                            }

                            @Override
                            public void onFinish() {
                                mTvValiCode.setClickable(true);
                                mTvValiCode.setText("获取验证码");
                                // Cleared so that cancel has nothing to stop once the countdown is
                                // over.
                                mCountDownTimer = null;
                            }
                        };
                        mCountDownTimer.start();
                    }

                    @Override
                    public void fail(int code, @Nullable String v, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Stops the countdown; call from the fragment's onDestroyView.
     */
    public void cancel() {
        // The timer is null before any SMS was sent and after the countdown ends. Either way the
        // label is left as it was.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Toasts and returns false for an empty or malformed phone number.
     */
    public static boolean checkPhone(ToastUtil toastUtil, String phone) {
        // Emptiness is tested before format, so a null or empty number gets the input prompt
        // rather than the format error.
        if (TextUtils.isEmpty(phone)) {
            toastUtil.showShort("请输入手机号码");
            return false;
        }
        if (!RegExpUtil.isMobile(phone)) {
            toastUtil.showShort("手机号格式错误");
            return false;
        }
        return true;
    }

    /**
     * Toasts and returns false unless the password has 6 to 16 characters.
     */
    public static boolean checkPwd(ToastUtil toastUtil, String pwd) {
        // matches requires the whole string to fit, so this checks length only: 6 to 16 characters
        // of any kind except line breaks. "abc" fails, and so do 17 characters.
        if (!pwd.matches(".{6,16}")) {
            toastUtil.showShort("请输入6~16位数字或字母的组合");
            return false;
        }
        return true;
    }

    /**
     * Fetches the server time, which signs the secure requests and ends their AES key.
     */
    public static void getServerTime(Fragment fragment, BaseViewModel baseViewModel, ToastUtil toastUtil,
                                     ServerTimeCallback callback) {
        baseViewModel.getServerTime()
                .observe(fragment, new LoadingObserver<>(fragment.getActivity(), "", new LoadingObserver.Result<ServerTime>() {
                    @Override
                    public void success(ServerTime serverTime) {
                        // Only the time string goes on. The shown callers pass it to encryptParam
                        // and send it again as the request's second argument.
                        callback.onServerTime(serverTime.getTime());
                    }

                    @Override
                    public void fail(int code, @Nullable ServerTime serverTime, String message) {
                        toastUtil.showShort(message);
                    }
                }));
    }

    public interface ServerTimeCallback {
        void onServerTime(String serverTime);
    }

    /**
     * 服务协议: the server gives the terms page's address.
     */
    public static void navigateToService(Fragment fragment, BaseViewModel baseViewModel, ToastUtil toastUtil) {
        baseViewModel.getServiceTermUrl(new JSONObject(), "")
                .observe(fragment, new LoadingObserver<>(fragment.getActivity(), "加载中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String url) {
                        // WebBaseActivity receives the page title and address through the title
                        // and url extras.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "服务协议");
                        bundle.putString("url", url);
                        IntentUtil.redirect(fragment.getActivity(), WebBaseActivity.class, bundle);
                    }

                    @Override
                    public void fail(int code, @Nullable String url, String message) {
                        toastUtil.showShort(message);
                    }
                }));
    }

    /**
     * 隐私政策 (the same page as on the Me tab)
     */
    public static void navigateToPrivacy(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        // Unlike the terms page, this address is built locally from Constants.APP_URL, with no
        // request.
        bundle.putString("url", Constants.APP_URL + "/h5/privacy.html");
        IntentUtil.redirect(context, WebBaseActivity.class, bundle);
    }

    /**
     * Wraps param as {"requestData": AES(param)}; the key is the last 32 characters of the app key
     * followed by the server time.
     */
    public static JSONObject encryptParam(JSONObject param, String serverTime) {
        String aesKey = "AES_KEY_PLACEHOLDER" + serverTime;
        // Keeps the last 32 characters of the prefix plus the time. With a 13-character server
        // time, the key is the prefix's last 19 characters followed by those 13. The combined
        // string must reach 32 characters or substring throws.
        aesKey = aesKey.substring(aesKey.length() - 32);
        JSONObject obj = new JSONObject();
        // The whole param is serialised to JSON and encrypted as one string; callers send only
        // this wrapper.
        obj.put("requestData", AesUtil.encryptStrWithAes(param.toJSONString(), aesKey));
        return obj;
    }
}
