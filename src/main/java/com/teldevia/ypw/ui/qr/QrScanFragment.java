/*
 * Runs a camera QR scanner and sends each scanned code to a server lookup chosen by the "type"
 * argument. The scanner view starts in onStart and stops in onStop. When a code is read, the
 * device vibrates, spotting stops, and the text goes to the card-number or merchant query on the
 * view model. A successful lookup posts a sticky QrScanResEvent that carries the type and the
 * result, then finishes the activity. A failed lookup reports its message and restarts spotting so
 * the user can scan again. A flash toggle and a low-light hint in the scan box complete the
 * screen.
 */
package com.teldevia.ypw.ui.qr;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.QrQueyResModel;
import com.teldevia.ypw.databinding.QrScanFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.QrScanResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class QrScanFragment extends LazyLoadBaseFragment implements QRCodeView.Delegate {
    @Inject
    ToastUtil mToastUtil;

    @Inject
    BaseViewModel mBaseViewModel;

    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * AutoClearedValue ties the binding to this fragment's view lifecycle. get() is used only from
     * callbacks that run after onCreateView.
     */
    private AutoClearedValue<QrScanFrgBinding> mBinding;
    /**
     * Records whether the flash was last switched on. It flips on every press of the flash button.
     */
    private boolean isChecked = false;
    /**
     * Read from the arguments in onActivityCreated, then compared against the QrScanResEvent
     * constants in onScanQRCodeSuccess.
     */
    private int type;

    /**
     * The type is stored in the arguments Bundle so it is still available if the fragment is
     * recreated.
     */
    public static QrScanFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        QrScanFragment fragment = new QrScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        QrScanFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.qr_scan_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() is non-null only for fragments created through newInstance. A fragment
        // built any other way would fail here.
        type = getArguments().getInt("type");

        initTopBar();
        mBinding.get().zxingview.setDelegate(this);
        // When the flash is off, the button searches the system feature list and turns the flash
        // on only if the camera-flash feature is present; otherwise it turns the flash off.
        // isChecked flips even when no flash is found, so the next press takes the off branch.
        mBinding.get().tbFlash.setOnClickListener(v -> {
            if (!isChecked) {
                PackageManager pm = getActivity().getPackageManager();
                FeatureInfo[] features = pm.getSystemAvailableFeatures();
                for (FeatureInfo f : features) {
                    if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                        mBinding.get().zxingview.openFlashlight();
                        mBinding.get().tbFlash.setImageResource(R.drawable.icon_flash_on);
                    }
                }
            } else {
                mBinding.get().zxingview.closeFlashlight();
                mBinding.get().tbFlash.setImageResource(R.drawable.icon_flash_off);
            }
            isChecked = !isChecked;
        });
    }

    private void initTopBar() {
        // Sets the title text "扫一扫" at text size 20.
        mBinding.get().topBar.setTitle("扫一扫").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton()
                .setOnClickListener(v -> {
                    // The back button finishes the whole activity instead of popping the fragment.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera runs while the fragment is started. startSpotAndShowRect begins decoding and
        // draws the scan box.
        mBinding.get().zxingview.startCamera();
        mBinding.get().zxingview.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        // Releases the camera before the superclass stops the fragment.
        mBinding.get().zxingview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        try {
            // Any exception from the scanner's teardown is ignored, so super.onDestroy() still
            // runs.
            mBinding.get().zxingview.onDestroy();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    private void vibrate() {
        // Vibrates for 200 ms. The fragment must be attached, because getActivity() is used
        // without a null check.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Logger.e("result:" + result);
        vibrate();
        // Stops decoding so no further results arrive while the lookup runs. Both failure paths
        // call startSpot to resume scanning.
        mBinding.get().zxingview.stopSpot();
        // The two card-number types go to getCardNoByQrCode and the two merchant types go to
        // getMerchantBeanByQrCode. Any other type, such as -1 when the activity got no extra, only
        // shows the raw text in a toast, and spotting stays stopped.
        if (QrScanResEvent.QR_RES_CAKE_NO == type) {
            getCardNoByQrCode(result, QrScanResEvent.QR_RES_CAKE_NO);
        } else if (QrScanResEvent.QR_RES_CARD_NO == type) {
            getCardNoByQrCode(result, QrScanResEvent.QR_RES_CARD_NO);
        } else if (QrScanResEvent.QR_RES_MERCHANT == type) {
            getMerchantBeanByQrCode(result, QrScanResEvent.QR_RES_MERCHANT);
        } else if (QrScanResEvent.QR_RES_MERCHANT_FROM_CAKE == type) {
            getMerchantBeanByQrCode(result, QrScanResEvent.QR_RES_MERCHANT_FROM_CAKE);
        } else {
            mToastUtil.showShort(result);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mBinding.get().zxingview.getScanBoxView().getTipText();
        // Example: with the tip "X", a dark reading sets "X" followed by this hint, and a repeated
        // dark reading adds nothing. A bright reading cuts the text at the hint's index, giving
        // back "X".
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mBinding.get().zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mBinding.get().zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Logger.e("打开相机出错");
    }

    /**
     * The scanned text is sent as a JSON object whose single key is "content". The parameter type
     * shadows the field and is the value carried in the posted event.
     */
    private void getCardNoByQrCode(String content, int type) {
        JSONObject obj = new JSONObject();
        obj.put("content", content);
        mBaseViewModel.getCardNoByQrCode(obj, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<QrQueyResModel>() {
                    @Override
                    public void success(QrQueyResModel bean) {
                        Logger.e(bean.cardNo);
                        // The event is tagged with the type that chose this lookup, so the
                        // receiver can tell the card-number cases apart.
                        EventBusUtils.postSticky(new QrScanResEvent(type, bean));
                        getActivity().finish();
                    }

                    @Override
                    public void fail(int code, @Nullable QrQueyResModel bean, String message) {
                        // A failed card lookup shows the message as a toast and resumes spotting
                        // right away.
                        mToastUtil.showShort(message);
                        mBinding.get().zxingview.startSpot();
                    }
                }));
    }

    private void getMerchantBeanByQrCode(String content, int type) {
        JSONObject json = new JSONObject();
        json.put("content", content);
        mBaseViewModel.getMerchantBeanByQrCode(json, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<QrQueyResModel>() {
                    @Override
                    public void success(QrQueyResModel bean) {
                        Logger.e("商家ID:" + bean.merchantId);
                        EventBusUtils.postSticky(new QrScanResEvent(type, bean));
                        getActivity().finish();
                    }

                    @Override
                    public void fail(int code, @Nullable QrQueyResModel bean, String message) {
                        // A failed merchant lookup shows the message in a dialog. Spotting resumes
                        // only when that dialog is dismissed.
                        showDialogTip(message);
                    }
                }));
    }

    private void showDialogTip(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        Dialog dialog = builder.create();
        dialog.show();
        // The layout is set on the dialog's window after show(), replacing the builder's default
        // content; the tv_msg and tv_ok views are then looked up in that window.
        dialog.getWindow().setContentView(R.layout.dialog_scan_tip);

        TextView tvMsg = dialog.getWindow().findViewById(R.id.tv_msg);
        tvMsg.setText(msg);

        TextView tvOK = dialog.getWindow().findViewById(R.id.tv_ok);
        tvOK.setText("确定");
        // The dismiss listener restarts spotting however the dialog closes, whether from the OK
        // button or any other dismissal.
        dialog.setOnDismissListener(d -> mBinding.get().zxingview.startSpot());
        tvOK.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
