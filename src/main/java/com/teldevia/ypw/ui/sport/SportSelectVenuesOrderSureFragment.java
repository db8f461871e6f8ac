/*
 * Shows the confirm-order screen for a sport venue booking that already exists, taking the
 * CreateSportOrderRes passed through the newInstance arguments. onCreateView inflates the
 * data-binding layout. onActivityCreated then builds the SportViewModel, reads the order, fills
 * the merchant, sport type, date, venue and total views, and wires the confirm button. Confirming
 * checks the phone, sends the order through SportViewModel.confirmSportOrder and, on success,
 * opens the returned pay URL in WebBaseActivity. Leaving by the top-bar button or by system back
 * goes through a confirmation dialog, while a CloseOrderSureEvent closes the screen directly.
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
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.response.CreateSportOrderRes;
import com.teldevia.ypw.databinding.SportSelectVenuesOrderSureFrgBinding;
import com.teldevia.ypw.event.CloseOrderSureEvent;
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

public class SportSelectVenuesOrderSureFragment extends LazyLoadBaseFragment implements FragmentBackHandler {

    private AutoClearedValue<SportSelectVenuesOrderSureFrgBinding> mBinding;

    private SportViewModel mViewModel;
    @Inject
    SportController mNavController;
    @Inject
    ToastUtil mToastUtil;
    @Inject public BaseViewModel mBaseViewModel;
    @Inject HawkDataSource mHawkDataSource;
    /**
     * Order data read from the arguments in onActivityCreated. The view fill, the confirm payload
     * and the service-term request all read its fields, so it must be set before any of them run.
     */
    private CreateSportOrderRes mCreateSportOrderRes;
    @Inject public ViewModelProvider.Factory mViewModelFactory;
    private int buyCount = 1;


    /**
     * Stores the order under the key "createSportOrderRes", which onActivityCreated reads back
     * with getParcelable. The screen relies on being built through this method.
     */
    public static SportSelectVenuesOrderSureFragment newInstance(CreateSportOrderRes createSportOrderRes) {
        Bundle args = new Bundle();
        args.putParcelable("createSportOrderRes", createSportOrderRes);
        SportSelectVenuesOrderSureFragment fragment = new SportSelectVenuesOrderSureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SportSelectVenuesOrderSureFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.sport_select_venues_order_sure_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // The lifecycle owner lets LiveData bound in the layout follow this fragment's lifecycle.
        // setFragment exposes this fragment to the layout's binding expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the injected mViewModelFactory, so injection must have run before this point. The
        // view model is scoped to this fragment through ViewModelProviders.of(this).
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SportViewModel.class);
        mCreateSportOrderRes = getArguments().getParcelable("createSportOrderRes");
        initTopBar();
        mBinding.get().tvEnsureOrder.setOnClickListener(v -> {
            // The phone must pass StringUtils.isMobileNO. Otherwise a long toast is shown and no
            // request is sent.
            if (!StringUtils.isMobileNO(mBinding.get().etSubmitPhone.getText().toString())) {
                mToastUtil.showLong("请输入正确的手机号码");
                return;
            }
            confirmSportOrder();
        });
        mBinding.get().tvMerchantName.setText(mCreateSportOrderRes.merchantName);
        mBinding.get().tvMerchantService.setText(mCreateSportOrderRes.sportTypeName);
        mBinding.get().tvBookTime.setText(mCreateSportOrderRes.orderDate);
        // Venue entries are comma-separated and each comma becomes a line break, so "A,B" shows as
        // A and B on two lines.
        mBinding.get().tvVenue.setText(mCreateSportOrderRes.orderDetail.replace(",", "\n"));
        mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(mCreateSportOrderRes.money));
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("确认订单").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> showBackDialog());
    }

    /**
     * Builds the confirm request from the order number, the phone as typed, and the member id and
     * login token of the user stored in mHawkDataSource.
     */
    private void confirmSportOrder() {
        JSONObject json = new JSONObject();
        json.put("orderNo", mCreateSportOrderRes.orderNo);
        json.put("isConfirmActivity", 0);
        json.put("phone", mBinding.get().etSubmitPhone.getText().toString());
        json.put("memberId", mHawkDataSource.getUserInfo().memberId);
        json.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // LoadingObserver gets the activity and a progress text and routes the result to success
        // or fail. On failure only the server message is toasted and the screen stays as it is.
        mViewModel.confirmSportOrder(json, "").observe(this, new LoadingObserver<>(getActivity(), "正在创建订单...", new LoadingObserver.Result<OrderCreatRes>() {
            @Override
            public void success(OrderCreatRes orderCreatRes) {
                Bundle bundle = new Bundle();
                bundle.putInt("source", 1);
                bundle.putString("title", "在线支付");
                bundle.putString("url", orderCreatRes.payUrl);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
            }

            @Override
            public void fail(int code, @Nullable OrderCreatRes orderCreatRes, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * Asks BaseViewModel for the service-term URL of this order and, on success, opens it in
     * WebBaseActivity. Unlike the pay page, no source extra is put.
     */
    public void getServiceTermUrl() {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", mCreateSportOrderRes.orderNo);
        mBaseViewModel.getServiceTermUrl(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<String>() {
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

    /**
     * Builds a fresh dialog from dialog_logout_del on each call. The cancel view is relabelled to
     * leave the screen, and the sure view only dismisses the dialog.
     */
    private void showBackDialog() {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        // Not cancelable, so neither touching outside nor pressing back dismisses it; the user
        // must pick one of the two buttons.
        mDialog.setCancelable(false);
        ((TextView) mDialog.findViewById(R.id.dialog_tip_content)).setText("订单尚未提交成功，确定离开吗？");
        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认离开");
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            mNavController.back();
        });
        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> {
            mDialog.dismiss();
        });
    }


    /**
     * Returning true tells the FragmentBackHandler caller the press is handled, so back only opens
     * the dialog.
     */
    @Override
    public boolean onBackPressed() {
        showBackDialog();
        return true;
    }

    /**
     * Delivered on the main thread, so it can navigate directly. Priority 2 ranks it ahead of
     * lower-priority subscribers to the same event.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCloseOrderSureEvent(CloseOrderSureEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        // Other event types are ignored. Only CLOSE_ORDER_SURE_FRG closes this screen, and it does
        // so without the dialog.
        if (currentType == CloseOrderSureEvent.CLOSE_ORDER_SURE_FRG) {
            mNavController.back();
        }
    }
}
