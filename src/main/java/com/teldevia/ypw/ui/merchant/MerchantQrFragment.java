/*
 * Shows a payment screen that draws the chosen card's pay code as a QR code and a barcode,
 * refreshes the code on a 50-second timer, and lets the user switch cards, scan a merchant code or
 * pick a store. onActivityCreated reads the arguments, wires the click handlers and starts two
 * requests. The first returns a URL that is loaded into a WebView, which watches for a pay
 * callback URL. The second loads the card list, selects the first card and fetches its code.
 * resultList, cardNum and refreshCount are shared by the card chooser popup, the event handlers,
 * the code fetch and the timer runnable.
 */
package com.teldevia.ypw.ui.merchant;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.Constants;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CardDataInfo;
import com.teldevia.ypw.databinding.MerchantQrFrgBinding;
import com.teldevia.ypw.event.CardAddResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.QrScanResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.RuntimeRationale;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.NewBaseListAdapter;
import com.teldevia.ypw.ui.card.CardActivity;
import com.teldevia.ypw.ui.qr.QrActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onActivityCreated reads mViewModelFactory, mHawkDataSource and mBaseViewModel straight away, so
 * these injected fields must already be set by then.
 */
public class MerchantQrFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    /**
     * Every view access in the class goes through mBinding.get(), and it is only assigned in
     * onCreateView. Any callback that touches views relies on that having run.
     */
    AutoClearedValue<MerchantQrFrgBinding> mBinding;

    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    MerchantNavController mNavController;
    @Inject
    BaseViewModel mBaseViewModel;

    private MerchantViewModel mViewModel;

    /**
     * Holds the last card list from getCardDataInfo and is null until the first success. The
     * chooser popup lists these same objects and rewrites their isSelect flags.
     */
    List<CardDataInfo> resultList;

    // 支付回调只处理一次
    private boolean handleTag = true;
    private String title;
    private String typeId;
    private String serviceId;
    private int source;
    /**
     * Card number sent by getCodeData. It is set to the first card when the list loads and
     * replaced when a row is picked in the chooser.
     */
    String cardNum;
    /**
     * Set in onActivityCreated, true only when source is 3. It switches the card-list request
     * parameters, the store-list type, the source passed to the pay screen and the flag handed to
     * CardActivity.
     */
    private boolean isCake = true;

    /**
     * Receives the pay callback URL from the WebView client as a message, so navigation to the pay
     * result screen happens in handleMessage rather than inside shouldOverrideUrlLoading.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String url = (String) msg.obj;
            mNavController.navigateToMerchantPayRes(url);
        }
    };


    /**
     * onActivityCreated reads the arguments back under these exact keys and calls getArguments()
     * without a null check, so the fragment is meant to be built through this method.
     */
    public static MerchantQrFragment newInstance(int source, String typeId, String serviceId, String title) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putString("typeId", typeId);
        args.putString("serviceId", serviceId);
        args.putString("title", title);
        MerchantQrFragment fragment = new MerchantQrFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        MerchantQrFrgBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.merchant_qr_frg, container, false);

        mBinding = new AutoClearedValue<>(this, dataBinding);
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 注册事件总线
        EventBusUtils.register(this);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MerchantViewModel.class);

        // A missing "source" key reads as 0 from getInt, which makes isCake false, the same as any
        // value other than 3.
        source = getArguments().getInt("source");
        title = getArguments().getString("title");
        typeId = getArguments().getString("typeId");
        serviceId = getArguments().getString("serviceId");
        if (3 == source) {
            isCake = true;
        } else {
            isCake = false;
        }
        initTopBar();

        // String concatenation turns a null title into the text "null" inside the label.
        mBinding.get().tvPayToMerchant.setText("向" + title + "付款");

        mBinding.get().laCodeList.setOnClickListener(v -> setCardChoose());

        mBinding.get().imgCodeMenu.setOnClickListener(v -> setPopupChoose());

        // 选择门店
        mBinding.get().tvMerchant.setOnClickListener(v -> {
            // When isCake is true, the fixed type "9" is sent instead of typeId when opening the
            // store list.
            mNavController.navigateToMerchantList(isCake ? "9" : typeId, serviceId);
        });

        // 扫码付款
        mBinding.get().tvPayScan.setOnClickListener(v -> requestPermissionForCamera());

        // Neither request waits for the other. The pay code itself is fetched only after the card
        // list arrives.
        getWebSocket();
        getCardDataInfo();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(title).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // With source -1, back goes through mNavController. Any other source finishes the
            // whole host activity.
            if (-1 == source) {
                mNavController.back();
            } else {
                getActivity().finish();
            }
        });
    }

    /**
     * 获取相机权限后打开扫码页面，未获取则关闭当前页面
     */
    private void requestPermissionForCamera() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.CAMERA)
                .rationale(new RuntimeRationale())
                .onGranted(data -> {
                    Logger.e("获取了相机权限。。。");
                    Bundle bundle = new Bundle();
                    // The scan result comes back through onQrScanResEvent, which acts only on this
                    // same QR_RES_MERCHANT type.
                    bundle.putInt("type", QrScanResEvent.QR_RES_MERCHANT);
                    IntentUtil.redirect(getActivity(), QrActivity.class, bundle);
                })
                .onDenied(data -> {
                    Logger.e("未获取权限。。。");
                    mToastUtil.showLong("获取权限才能继续！");
                    getActivity().finish();
                })
                .start();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void getWebSocket() {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // The WebView is configured and loaded only inside success, and this runs again each time
        // the LiveData emits a URL.
        mViewModel.getWebSocket(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String url) {
                        Logger.e("URL->  " + url);
                        mBinding.get().webTag.getSettings().setJavaScriptEnabled(true);
                        // Pages in webTag can call JavascriptHandler.getContent through the
                        // JavaScript object named "wj".
                        mBinding.get().webTag.addJavascriptInterface(new JavascriptHandler(), "wj");
                        mBinding.get().webTag.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                // Only the first URL with the callback prefix goes to payHandler.
                                // Once handleTag is false, later callback URLs fall to the else
                                // branch and are loaded in the WebView like any other page.
                                if (url.startsWith("ypw://paycode/callback") && handleTag) {
                                    handleTag = false;
                                    Message msg = payHandler.obtainMessage();
                                    msg.obj = url;
                                    payHandler.sendMessage(msg);
                                    return true;
                                } else {
                                    // Every other URL is loaded in this same WebView. Returning
                                    // true stops the default handling from loading it a second
                                    // time.
                                    mBinding.get().webTag.loadUrl(url);
                                    return true;
                                }
                            }

                            @Override
                            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                                // Cancels the load on any certificate error, so such pages are not
                                // shown.
                                handler.cancel();
                            }

                            @Override
                            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                super.onPageStarted(view, url, favicon);
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                            }
                        });
                        mBinding.get().webTag.loadUrl(url);
                    }

                    @Override
                    public void fail(int code, @Nullable String s, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }


    private void getCardDataInfo() {
        // Any exception while building or starting the request is only printed, and the card area
        // is left as it was.
        try {
            JSONObject objParam = new JSONObject();
            // The two modes send different parameters: specialType "2" plus serviceId, or type set
            // to typeId. isCake is also passed to getCardList.
            if (isCake) {
                objParam.put("specialType", "2");
                objParam.put("serviceId", serviceId);
            } else {
                objParam.put("type", typeId);
            }

            objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
            objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
            Logger.e(objParam.toString());
            mBaseViewModel.getCardList(isCake, objParam, "")
                    .observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<List<CardDataInfo>>() {
                        @Override
                        public void success(List<CardDataInfo> cardDataInfoList) {
                            // The list is stored before the empty check, so the chooser always
                            // shows the latest result, including an empty one.
                            resultList = cardDataInfoList;
                            if (StringUtils.isEmpty(cardDataInfoList)) {
                                mBinding.get().tvCodePrice.setVisibility(View.INVISIBLE);
                                mBinding.get().tvCodeNumber.setVisibility(View.INVISIBLE);
                                mBinding.get().tvCardNothing.setVisibility(View.VISIBLE);
                                mBinding.get().tvCodeNothing.setVisibility(View.VISIBLE);
                                mBinding.get().tvCodeNothing.setText("账户中暂无可用卡券");
                                mBinding.get().imgLineCode.setVisibility(View.INVISIBLE);
                                mBinding.get().imgCode.setVisibility(View.INVISIBLE);
                            } else {
                                cardDataInfoList.get(0).isSelect = 1;
                                mBinding.get().tvCardNothing.setVisibility(View.INVISIBLE);
                                mBinding.get().tvCodeNothing.setVisibility(View.INVISIBLE);
                                // cardNum must be set before getCodeData, which reads it. The
                                // isSelect flag set above makes the chooser tick the first card.
                                cardNum = cardDataInfoList.get(0).cardNum;
                                getCodeData();
                                mBinding.get().tvCodePrice.setVisibility(View.VISIBLE);
                                mBinding.get().tvCodePrice.setText("余额：" + StringUtils.convertDecimalTwo(cardDataInfoList.get(0).surplus));
                                mBinding.get().tvCodeNumber.setVisibility(View.VISIBLE);
                                mBinding.get().tvCodeNumber.setText("卡号：" + cardDataInfoList.get(0).cardNum);
                            }
                        }

                        @Override
                        public void fail(int code, @Nullable List<CardDataInfo> bean, String message) {
                            mToastUtil.showShort(message);
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Handler handler = new Handler();

    private int refreshCount = 0;

    /**
     * Requests a pay code for serviceId and cardNum. On success setView draws it and restarts the
     * timer. On failure the message is shown and nothing is rescheduled, so refreshing stops until
     * getCodeData is called again.
     */
    final void getCodeData() {
        JSONObject objParam = new JSONObject();
        objParam.put("serviceId", serviceId);
        objParam.put("cardNum", cardNum);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mViewModel.getYpkPayCode(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String payCode) {
                        // An empty code keeps the previous images and does not restart the timer.
                        if (!StringUtils.isEmpty(payCode)) {
                            mBinding.get().tvCodeNothing.setVisibility(View.GONE);
                            setView(payCode);
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable String payCode, String message) {
                        mBinding.get().tvCodeNothing.setVisibility(View.VISIBLE);
                        mBinding.get().tvCodeNothing.setText(message);
                    }
                }));
    }

    private void setView(String payCode) {
        // The bitmaps are built inside the runOnUiThread block. The timer below is rescheduled
        // right away, without waiting for the images.
        getActivity().runOnUiThread(() -> {
            Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(payCode, 424);
            Bitmap barBitmap = QRCodeEncoder.syncEncodeBarcode(payCode, 906, 292, 0);
            mBinding.get().imgLineCode.setVisibility(View.VISIBLE);
            mBinding.get().imgCode.setVisibility(View.VISIBLE);
            mBinding.get().imgLineCode.setImageBitmap(barBitmap);
            mBinding.get().imgCode.setImageBitmap(qrBitmap);
        });
        // Removing the pending runnable before posting keeps at most one countdown. For example, a
        // card switch 20 s after the last code pushes the next refresh to 70 s.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 50 * 1000);
    }

    Runnable runnable = () -> {
        // refreshCount is compared before it is incremented, so values 0 to 4 each trigger a
        // refresh. The first code shown at 0 s is then replaced at 50, 100, 150, 200 and 250 s,
        // and the firing at 300 s shows the expiry dialog instead.
        if (refreshCount++ < 5) {
            getCodeData();
        } else {
            // refreshCount is reset only by the dialog's button. Once it passes 4, every later
            // firing lands here, even after a card switch. If the fragment is not visible, the
            // runnable just ends without scheduling again.
            if (isVisible()) {
                try {
                    //显示一个对话框表明 二维码已失效
                    showDialogTip();
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Kept as a field so the row, close and add-card listeners can dismiss the popup that is
     * currently open.
     */
    PopupWindow popCard;
    private PopupWindow popupWindow;

    /**
     * Builds a new bottom menu on each call. Refresh reloads the card list, which selects the
     * first card again. Instructions opens a web page with a fixed path under Constants.APP_URL.
     */
    public void setPopupChoose() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cake_pay, null);
        TextView tv_refresh = view.findViewById(R.id.tv_refresh);
        TextView tv_summary = view.findViewById(R.id.tv_summary);
        TextView tv_quit = view.findViewById(R.id.tv_quit);
        tv_refresh.setOnClickListener(v -> {
            popupWindow.dismiss();
            getCardDataInfo();
        });
        tv_summary.setOnClickListener(v -> {
            popupWindow.dismiss();
            Bundle b = new Bundle();
            b.putString("url", Constants.APP_URL + "/paycode/code-instructions.jhtm");
            b.putString("title", "使用说明");
            IntentUtil.redirect(getActivity(), WebBaseActivity.class, b);
        });
        tv_quit.setOnClickListener(v -> popupWindow.dismiss());
        //设置pop
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Together with setOutsideTouchable, a background drawable lets touches outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the host window to half opacity while the popup shows. The dismiss listener
        // restores full opacity however the popup closes.
        bgAlpha(0.5f);
        popupWindow.setOnDismissListener(() -> bgAlpha(1f));
    }

    public void setCardChoose() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_card_choose, null);
        ImageView img_close = view.findViewById(R.id.img_close);
        TextView tv_add_card = view.findViewById(R.id.tv_add_card);
        img_close.setOnClickListener(v -> popCard.dismiss());
        tv_add_card.setOnClickListener(v -> {
            popCard.dismiss();
            Bundle bundle = new Bundle();
            // onCardAddResEvent reloads the list when a CardAddResEvent of type FROM_CAKE arrives.
            bundle.putInt("source", 1);
            bundle.putBoolean("isCake", isCake);
            IntentUtil.redirect(getActivity(), CardActivity.class, bundle);
        });
        TextView mTextNoDataTip = view.findViewById(R.id.tv_no_data_tip);
        ListView listView = view.findViewById(R.id.pop_project_list);
        // The adapter is given resultList itself, so flags changed in a row click show up after
        // notifyDataSetChanged.
        NewBaseListAdapter<CardDataInfo> cardAdapter = new NewBaseListAdapter<CardDataInfo>(getActivity(),
                resultList, R.layout.dialog_card_choose_item) {
            @Override
            public void getView(BaseViewHolder holder, int position, List<CardDataInfo> mDatas) {
                CardDataInfo t = mDatas.get(position);
                holder.setText(R.id.tv_pop_price, "余额：" + StringUtils.convertDecimalTwo(t.surplus));
                holder.setText(R.id.tv_pop_number, "卡号：" + t.cardNum);
                ImageView ivIsSelected = (ImageView) holder.getView(R.id.iv_is_selected);
                if (t.isSelect == 1) {
                    ivIsSelected.setVisibility(View.VISIBLE);
                } else {
                    ivIsSelected.setVisibility(View.GONE);
                }
                // The position is stored on the row view, and the click reads it back from the tag
                // to know which entry to select.
                holder.getView(R.id.item_view).setTag(R.id.tag_first, position);
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    int index = (int) v.getTag(R.id.tag_first);
                    // Example: clicking index 2 of three cards sets isSelect to 0, 0, 1 and
                    // cardNum to the third card's number.
                    for (int i = 0; i < resultList.size(); i++) {
                        CardDataInfo cardData = resultList.get(i);
                        if (index == i) {
                            cardData.isSelect = 1;
                            cardNum = cardData.cardNum;
                        } else {
                            cardData.isSelect = 0;
                        }
                    }
                    mBinding.get().tvCodePrice.setVisibility(View.VISIBLE);
                    // The header text comes from t, the item bound to this row in getView, while
                    // the selection uses the index from the tag.
                    mBinding.get().tvCodePrice.setText("余额：" + StringUtils.convertDecimalTwo(t.surplus));
                    mBinding.get().tvCodeNumber.setVisibility(View.VISIBLE);
                    mBinding.get().tvCodeNumber.setText("卡号：" + t.cardNum);
                    getCodeData();
                    notifyDataSetChanged();
                    popCard.dismiss();
                });
            }
        };
        // An empty list shows the no-data tip instead of the list. The adapter is still attached
        // and the popup still opens.
        if (StringUtils.isEmpty(resultList)) {
            listView.setVisibility(View.GONE);
            mTextNoDataTip.setVisibility(View.VISIBLE);
        } else {
            mTextNoDataTip.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
        listView.setAdapter(cardAdapter);
        //设置pop
        popCard = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        popCard.setFocusable(true);
        popCard.setOutsideTouchable(true);
        popCard.setBackgroundDrawable(new BitmapDrawable());
        popCard.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        bgAlpha(0.5f);
        popCard.setOnDismissListener(() -> bgAlpha(1f));
    }

    /**
     * Changes the alpha of the whole activity window and needs the fragment to be attached, since
     * getActivity() is used without a check.
     */
    private void bgAlpha(float f) {
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = f;
        getActivity().getWindow().setAttributes(params);
    }

    private AlertDialog dialog;

    /**
     * Stops the timer and cancels any dialog already showing, so only one is open. The button
     * resets refreshCount, posts the runnable again and fetches a new code at once. A successful
     * fetch then restarts the 50-second countdown through setView.
     */
    private void showDialogTip() {
        handler.removeCallbacks(runnable);
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        AlertDialog.Builder mbuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        dialog = mbuilder.create();
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The layout is set on the dialog window after show(), and tv_msg and tv_ok are looked up
        // in that window only after this call.
        dialog.getWindow().setContentView(R.layout.dialog_scan_tip);
        TextView tvMsg = dialog.getWindow().findViewById(R.id.tv_msg);
        tvMsg.setText("二维码已失效");
        TextView tvOK = dialog.getWindow().findViewById(R.id.tv_ok);
        tvOK.setText("刷新");
        tvOK.setOnClickListener(v -> {
            dialog.cancel();
            refreshCount = 0;
            handler.postDelayed(runnable, 50 * 1000);
            getCodeData();
        });
    }

    @Override
    public void onDestroy() {
        // Removing the runnable first stops a pending refresh from calling getCodeData on a
        // destroyed fragment.
        handler.removeCallbacks(runnable);
        super.onDestroy();
        // 注销事件总线
        EventBusUtils.unregister(this);
    }

    /**
     * Runs on the main thread with priority 2. The pay screen gets source 4 when isCake is true
     * and -1 otherwise, along with the scanned merchantId.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onQrScanResEvent(QrScanResEvent event) {
        if (event == null) {
            return;
        }
        if (event.getCurrentType() == QrScanResEvent.QR_RES_MERCHANT) {
            Logger.d("返回扫描结果：" + event.getQrQueyResModel().merchantId);
            mNavController.navigateToMerchantPay(isCake ? 4 : -1, event.getQrQueyResModel().merchantId);
        }
    }

    /**
     * 添加卡券后刷新卡券列表
     *
     * @param event
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCardAddResEvent(CardAddResEvent event) {
        if (event == null) {
            return;
        }
        // Other event types are ignored, in both isCake and non-isCake mode.
        if (event.getCurrentType() == CardAddResEvent.FROM_CAKE) {
            getCardDataInfo();
        }
    }

    /**
     * The object exposed to page scripts as "wj". Its one method only logs the string it receives.
     */
    class JavascriptHandler {
        // 供网页调用，回传网页内容
        @JavascriptInterface
        public void getContent(String htmlContent) {
            Logger.i("html content:" + htmlContent);
        }
    }
}
