/*
 * Runs the first step of changing the phone number: the user proves they own the current number
 * with an SMS code and then moves on to step two. Getting the code runs through getValiCode, which
 * fetches an image captcha, then showValiCodeDialog, then sendSmsCode, which sends the SMS and
 * starts a 60-second resend countdown. Separately, getServerTime leads to toStep2, which encrypts
 * the verification request with a key built from the server time before calling verifyCodeSms. The
 * layout binding receives this fragment through setFragment, and the public methods are the entry
 * points. A layout listener hides the tip text while the soft keyboard takes up more height than
 * the blank area.
 */
package com.teldevia.ypw.ui.set;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.RegExpUtil;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.ServerTime;
import com.teldevia.ypw.databinding.UpdatePhoneStep1FrgBinding;
import com.teldevia.ypw.support.glide.GlideApp;
import com.teldevia.ypw.support.glide.StringSignature;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.encrypt.AesUtil;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import javax.inject.Inject;

/**
 * 修改手机号
 */
public class UpdatePhoneStep1Fragment extends LazyLoadBaseFragment {
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    SetNavController mNavController;
    private AutoClearedValue<UpdatePhoneStep1FrgBinding> mBinding;
    private CountDownTimer mCountDownTimer;

    public static UpdatePhoneStep1Fragment newInstance() {
        Bundle args = new Bundle();
        UpdatePhoneStep1Fragment fragment = new UpdatePhoneStep1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UpdatePhoneStep1FrgBinding mFrgBinding = DataBindingUtil.inflate(inflater, R.layout.update_phone_step1_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFrgBinding);
        // The lifecycle owner keeps LiveData expressions in the layout updating, and setFragment
        // gives the layout access to this fragment.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFrgBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopBar();
        mBinding.get().tvValiCode.setText("获取验证码");

        // Measures clBlank once. The listener removes itself on its first layout pass and stores
        // the height in hight, which the keyboard check below compares against.
        ViewTreeObserver vto = mBinding.get().clBlank.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.get().clBlank.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                hight = mBinding.get().clBlank.getHeight();
            }
        });
        // This listener stays registered and runs on every global layout pass of the phone field's
        // view tree.
        mBinding.get().etPhone.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                if (getActivity() != null) {

                    getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();
                    // Screen height minus the bottom of the visible frame gives the keyboard
                    // height. For example, a 2000px screen whose visible frame ends at 1200 gives
                    // 800.
                    int heightDifference = screenHeight - (r.bottom);
                    Logger.e("Size: " + heightDifference);

                    // With hight at 600, a difference of 800 hides the tip. Before the first
                    // measurement hight is 0, so any positive difference hides it.
                    if (heightDifference > hight) {
                        mBinding.get().tvUpdatePhone1Tip.setVisibility(View.GONE);
                    } else {
                        mBinding.get().tvUpdatePhone1Tip.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    private int hight;

    private void initTopBar() {
        mBinding.get().topBar.setTitle("验证手机号")
                .setTextSize(20);

        mBinding.get().topBar.addLeftBackImageButton()
                .setOnClickListener((v) -> {
                    // Navigates back only while the fragment is still attached to an activity.
                    if (getActivity() != null) {
                        mNavController.back();
                    }
                });
    }

    /**
     * Type 0 opens the captcha dialog with the returned image. Any other value, such as 1 when the
     * image is tapped, reloads the image into the current ivSmsCode.
     */
    public void getValiCode(int type) {
        String account = mBinding.get().etPhone.getText().toString();
        if (TextUtils.isEmpty(account)) {
            mToastUtil.showShort("请输入手机号码");
            return;
        }
        if (!RegExpUtil.isMobile(account)) {
            mToastUtil.showShort("手机号格式错误");
            return;
        }
        // Only the logged-in user's number passes this check; any other valid number is rejected
        // before a request is made.
        if (!TextUtils.equals(account, mHawkDataSource.getUserInfo().phone)) {
            mToastUtil.showShort("请输入当前登录的手机号");
            return;
        }
        JSONObject objParam = new JSONObject();
        objParam.put("phone", account);
        objParam.put("bzTypeNo", "modifyPhoneCode");
        // The second argument is an empty string here, while toStep2 passes the server time in
        // that position.
        mBaseViewModel.getCaptchaSms(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "正在获取验证码...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String s) {
                        if (type == 0) {
                            showValiCodeDialog(s);
                        } else {
                            // The signature string changes on every call, so Glide does not reuse
                            // a cached image for the same captcha URL.
                            GlideApp.with(getActivity()).load(s).signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(ivSmsCode);
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable String v, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Holds the captcha image view of the most recent dialog. It stays null until
     * showValiCodeDialog runs, and refreshes with type 1 write into it.
     */
    ImageView ivSmsCode;

    public void showValiCodeDialog(String codeImg) {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_graphical_code)
                .show();
        // The dialog cannot be cancelled with back or an outside tap, so it closes only through
        // its cancel or confirm buttons.
        mDialog.setCancelable(false);
        EditText etCaptcha = mDialog.findViewById(R.id.dialog_graphical_code_et);
        ivSmsCode = mDialog.findViewById(R.id.dialog_graphical_code_img);
        GlideApp.with(getActivity()).load(codeImg).signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(ivSmsCode);
        ivSmsCode.setOnClickListener(v -> {
            getValiCode(1);
        });
        mDialog.findViewById(R.id.dialog_graphical_code_cancel_tv).setOnClickListener(v -> mDialog.dismiss());
        // An empty captcha keeps the dialog open. Otherwise the dialog is dismissed before the SMS
        // request starts.
        mDialog.findViewById(R.id.dialog_graphical_code_sure_tv).setOnClickListener(v -> {
            if (TextUtils.isEmpty(etCaptcha.getText().toString())) {
                mToastUtil.showShort("请输入验证码");
                return;
            }
            mDialog.dismiss();
            sendSmsCode(etCaptcha.getText().toString());
        });

    }

    /**
     * The phone field can be edited while the dialog is open, so the emptiness and format checks
     * run again here. The logged-in-number check is not repeated.
     */
    private void sendSmsCode(String captcha) {
        String account = mBinding.get().etPhone.getText().toString();
        if (TextUtils.isEmpty(account)) {
            mToastUtil.showShort("请输入手机号码");
            return;
        }
        if (!RegExpUtil.isMobile(account)) {
            mToastUtil.showShort("手机号格式错误");
            return;
        }
        JSONObject objParam = new JSONObject();
        objParam.put("captcha", captcha);
        objParam.put("phone", account);
        objParam.put("bzTypeNo", "modifyPhoneCode");
        mBaseViewModel.sendSmsCode(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "正在获取验证码...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String s) {
                        mToastUtil.showLong("短信验证码已发送，请注意查收！");
                        // Counts down 60 000 ms with a tick every 1000 ms. For example, 45 500 ms
                        // left shows "45S后获取", because integer division drops the fraction.
                        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // The code button stays unclickable for the whole countdown.
                                // onFinish makes it clickable again and sets the field to null, so
                                // onDestroyView has nothing to cancel.
                                mBinding.get().tvValiCode.setClickable(false);
                                mBinding.get().tvValiCode.setText(millisUntilFinished / 1000 + "S后获取");
                            }

                            @Override
                            public void onFinish() {
                                mBinding.get().tvValiCode.setClickable(true);
                                mBinding.get().tvValiCode.setText("获取验证码");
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
     * Runs the same three phone checks as getValiCode, then also requires a non-empty SMS code.
     */
    private void toStep2(String serverTime) {
        String account = mBinding.get().etPhone.getText().toString();
        if (TextUtils.isEmpty(account)) {
            mToastUtil.showShort("请输入手机号码");
            return;
        }
        if (!RegExpUtil.isMobile(account)) {
            mToastUtil.showShort("手机号格式错误");
            return;
        }
        if (!TextUtils.equals(account, mHawkDataSource.getUserInfo().phone)) {
            mToastUtil.showShort("请输入当前登录的手机号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.get().etValiCode.getText().toString())) {
            mToastUtil.showShort("请输入验证码");
            return;
        }
        JSONObject objParam = new JSONObject();
        objParam.put("phone", account);
        objParam.put("smsCode", mBinding.get().etValiCode.getText().toString());
        objParam.put("bzTypeNo", "modifyPhoneCode");
        // 密钥取拼接服务器时间后的最后32位
        String aesKey = "AES_KEY_PLACEHOLDER" + serverTime;
        // Keeping the last 32 characters means the key always ends with the whole server time
        // string. For example, a 13-character serverTime becomes the final 13 characters of the
        // key. If the joined string is shorter than 32 characters, substring throws.
        aesKey = aesKey.substring(aesKey.length() - 32);
        JSONObject obj = new JSONObject();
        String encrypt = AesUtil.encryptStrWithAes(objParam.toJSONString(), aesKey);
        // Only the encrypted JSON is sent, wrapped as requestData, while serverTime also goes as
        // the second argument.
        obj.put("requestData", encrypt);
        mBaseViewModel.verifyCodeSms(obj, serverTime)
                .observe(this, new LoadingObserver<>(getActivity(), "验证中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String s) {
                        // Passes the SMS code to step two as oldSmsCode, reading it from the field
                        // again when the request succeeds.
                        mNavController.navigateToUpdatePhoneStep2(mBinding.get().etValiCode.getText().toString());
                    }

                    @Override
                    public void fail(int code, @Nullable String v, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Fetches the server time first because toStep2 needs it to build the key. The loading message
     * is empty.
     */
    public void getServerTime() {
        mBaseViewModel.getServerTime()
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<ServerTime>() {
                    @Override
                    public void success(ServerTime serverTime) {
                        toStep2(serverTime.getTime());
                    }

                    @Override
                    public void fail(int code, @Nullable ServerTime serverTime, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so its callbacks no longer touch the binding once the view is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
