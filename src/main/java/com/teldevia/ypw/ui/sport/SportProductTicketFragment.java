/*
 * Shows an order-confirmation screen for one sport product. It reads the merchant and product from
 * its arguments, lets the user pick a quantity and enter a phone number, then submits an order and
 * opens the returned payment URL in a web page. onCreateView creates the binding, and
 * onActivityCreated and every later handler reach it through mBinding, so the view must exist
 * before they run. buyCount is the state shared by the quantity counter, the displayed total and
 * the order request. Leaving goes through a confirmation dialog; a CloseOrderSureEvent of the
 * matching type on the event bus also pops the screen.
 */
package com.teldevia.ypw.ui.sport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.databinding.SportProductTicketFrgBinding;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportProductTicketFragment extends LazyLoadBaseFragment implements FragmentBackHandler {

    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    SportController mNavController;

    private AutoClearedValue<SportProductTicketFrgBinding> mBinding;
    private SportViewModel mViewModel;
    private MerchantBean mMerchantBean;
    private SecurityModel mSecurityModel;

    /**
     * Quantity chosen on the counter; it starts at 1, so the first total equals the unit price and
     * an untouched order asks for one item.
     */
    private int buyCount = 1;

    /**
     * Stores both beans under the keys that onActivityCreated reads back, so the fragment must be
     * created here; without these arguments getArguments() is null when onActivityCreated reads
     * them.
     */
    public static SportProductTicketFragment newInstance(MerchantBean merchantBean, SecurityModel securityModel) {
        Bundle args = new Bundle();
        args.putParcelable("merchantBean", merchantBean);
        args.putParcelable("securityModel", securityModel);
        SportProductTicketFragment fragment = new SportProductTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SportProductTicketFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.sport_product_ticket_frg, container, false);
        mBinding = new AutoClearedValue<>(SportProductTicketFragment.this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(SportProductTicketFragment.this);
        // Hands this fragment to the binding so the layout's binding expressions can reach its
        // public members, such as getServiceTermUrl.
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy, so close events reach this fragment from here
        // until it is destroyed.
        EventBusUtils.register(this);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SportViewModel.class);
        SportProductTicketFragment.this.mSecurityModel = getArguments().getParcelable("securityModel");
        SportProductTicketFragment.this.mMerchantBean = getArguments().getParcelable("merchantBean");

        initTopBar();
        mBinding.get().tvEnsureOrder.setOnClickListener(v -> createSportTicketOrder());
        mBinding.get().tvMerchantName.setText(mMerchantBean.merchantName);
        mBinding.get().tvMerchantService.setText(mMerchantBean.serviceName);
        // Initial total: with a price of 30 and the starting buyCount of 1, convertDecimalTwo
        // formats 30; the listener below recomputes it on each change, e.g. 30 * 3 = 90.
        mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(mSecurityModel.price * buyCount));
        // The product's selectCount is passed to setBuyMax; each change stores the value in
        // buyCount before the total is redrawn, so the total matches the amount that
        // createSportTicketOrder sends.
        mBinding.get().addReduceSub.setBuyMax(mSecurityModel.selectCount).setOnChangeValueListener((value, position) -> {
            buyCount = value;
            mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(mSecurityModel.price * buyCount));
        });
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("确认订单").setTextSize(20);
        // The top bar's back arrow opens the same confirmation dialog as a system back press
        // instead of navigating straight back.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> showBackDialog());
    }

    public void getServiceTermUrl() {
        JSONObject objParam = new JSONObject();
        // The request sends the fixed orderNo "SV"; on success the returned string is opened as
        // the page URL in WebBaseActivity, and on failure a short toast shows the server message.
        objParam.put("orderNo", "SV");
        mBaseViewModel.getServiceTermUrl(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "服务协议");
                        bundle.putString("url", bean);
                        IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
                    }

                    @Override
                    public void fail(int code, @Nullable String bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    private void createSportTicketOrder() {
        // The phone number is checked before anything is built; an invalid one shows a toast and
        // sends no request.
        if (!StringUtils.isMobileNO(mBinding.get().etSubmitPhone.getText().toString())) {
            mToastUtil.showLong("请输入正确的手机号码");
            return;
        }

        JSONObject json = new JSONObject();
        json.put("productId", mSecurityModel.productId);
        json.put("amount", buyCount);
        json.put("phone", mBinding.get().etSubmitPhone.getText().toString());
        // memberId and loginToken come from the user info held by HawkDataSource, so a stored user
        // is expected to be present when ordering.
        json.put("memberId", mHawkDataSource.getUserInfo().memberId);
        json.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        mViewModel.createProductOrder(json, "").observe(this, new LoadingObserver<>(getActivity(), "正在创建订单...", new LoadingObserver.Result<OrderCreatRes>() {
            @Override
            public void success(OrderCreatRes orderCreatRes) {
                Bundle bundle = new Bundle();
                bundle.putInt("source", 1);
                bundle.putString("title", "在线支付");
                // The payment page gets source 1 along with the payUrl from the order response; a
                // failed order only shows the message as a toast and stays on this screen.
                bundle.putString("url", orderCreatRes.payUrl);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
            }

            @Override
            public void fail(int code, @Nullable OrderCreatRes orderCreatRes, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    private void showBackDialog() {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext()).setLayout(R.layout.dialog_logout_del).show();
        // Not cancelable, so only the two buttons below close the dialog.
        mDialog.setCancelable(false);
        TextView dialogTip = mDialog.findViewById(R.id.dialog_tip_content);
        dialogTip.setText("订单尚未提交成功，确定离开吗？");
        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        // The cancel-id button is the one that leaves: it dismisses and navigates back, while the
        // sure-id button only dismisses and keeps the user on this screen.
        dialogCancel.setText("确认离开");
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            mNavController.back();
        });
        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> mDialog.dismiss());
    }

    @Override
    public boolean onBackPressed() {
        // Every back press opens the confirmation dialog instead of leaving directly.
        showBackDialog();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Runs on the main thread with priority 2, so EventBus calls it before lower-priority
     * subscribers of the same thread mode. Only the CLOSE_ORDER_SURE_FRG type closes this screen;
     * a null event or any other type is ignored.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCloseOrderSureEvent(CloseOrderSureEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        if (currentType == CloseOrderSureEvent.CLOSE_ORDER_SURE_FRG) {
            mNavController.back();
        }
    }
}
