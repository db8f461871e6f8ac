/*
 * Confirmation screen for buying one scenic ticket product. The SecurityModel passed through
 * newInstance supplies the name, unit price and purchase limit, and a counter widget updates the
 * quantity and the shown total. Confirming validates the phone number, posts the order through
 * ScenicViewModel and opens the returned payment URL in WebBaseActivity. The top-bar back arrow
 * and the system back key both open a leave-confirmation dialog instead of leaving at once. The
 * fragment registers with EventBus in onActivityCreated and unregisters in onDestroy, so a
 * CloseOrderSureEvent can pop it while it exists.
 */
package com.teldevia.ypw.ui.scenic;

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
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.databinding.ScenicProductTicketFrgBinding;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.scenic.adapter.DateGaleryAdapter;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScenicProductTicketFragment extends LazyLoadBaseFragment implements FragmentBackHandler {
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    ScenicController mNavController;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    private ScenicViewModel mViewModel;
    private AutoClearedValue<ScenicProductTicketFrgBinding> mBinding;
    private SecurityModel mSecurityModel;
    private DateGaleryAdapter mDateAdapter;

    /**
     * Starts at 1 so the first total equals the unit price. The counter listener overwrites it,
     * and it is sent as "amount" in the order.
     */
    private int buyCount = 1;

    /**
     * The only path that sets the "securityModel" argument. onActivityCreated reads it back under
     * the same key and dereferences it without a check, so building the fragment any other way
     * fails there.
     */
    public static ScenicProductTicketFragment newInstance(SecurityModel securityModel) {
        Bundle args = new Bundle();
        args.putParcelable("securityModel",securityModel);
        ScenicProductTicketFragment fragment = new ScenicProductTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScenicProductTicketFrgBinding mFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.scenic_product_ticket_frg, container, false);
        // All later access goes through mBinding.get(), which ties the binding's lifetime to this
        // fragment rather than to a plain field.
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBusUtils.register(this);
        // Needs mViewModelFactory, so injection has to happen before this point.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ScenicViewModel.class);
        // Read before any view is filled, because the name, price and purchase limit below all
        // come from it.
        mSecurityModel = getArguments().getParcelable("securityModel");
        initTopBar();

        mBinding.get().tvEnsureOrder.setOnClickListener(v->createScenicTicketOrder());

        //产品信息
        mBinding.get().tvProductName.setText(mSecurityModel.productName);
        //设置初始价格
        mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(mSecurityModel.price * buyCount));
        /**********
         * 加减器
         ***/
        mBinding.get().addReduceSub.setBuyMax(mSecurityModel.selectCount)
                .setOnChangeValueListener((value, position) -> {
                    // value is the new count from the counter, capped by selectCount. Example:
                    // price 25.5 and value 3 give 76.5, which is passed through convertDecimalTwo
                    // before display.
                    buyCount = value;
                    mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(mSecurityModel.price * buyCount));
                });
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("确认订单").setTextSize(20);
        // The back arrow uses the same dialog as the system back key, so every way out asks first.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> showBackDialog());
    }

    public void getServiceTermUrl(){
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", "SS");
        // Sends a fixed orderNo. On success the returned string is used as the page URL, and on
        // failure the server message is toasted.
        mBaseViewModel.getServiceTermUrl(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title","服务协议");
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
     * A phone number that fails isMobileNO only shows a toast and sends no request. memberId and
     * loginToken are read from HawkDataSource on each click, so they follow the current login.
     */
    private void createScenicTicketOrder(){
        if(!StringUtils.isMobileNO(mBinding.get().etSubmitPhone.getText().toString())){
            mToastUtil.showLong("请输入正确的手机号码");
            return;
        }
        JSONObject json = new JSONObject();
        json.put("productId",mSecurityModel.productId);
        json.put("amount",buyCount);
        json.put("phone",mBinding.get().etSubmitPhone.getText().toString());
        json.put("memberId",mHawkDataSource.getUserInfo().memberId);
        json.put("loginToken",mHawkDataSource.getUserInfo().loginToken);
        // Each tap observes a new LiveData with its own loading indicator, scoped to this
        // fragment's lifecycle.
        mViewModel.createProductOrder(json,"")
                .observe(this, new LoadingObserver<>(getActivity(), "正在创建订单...", new LoadingObserver.Result<OrderCreatRes>() {
                    @Override
                    public void success(OrderCreatRes orderCreatRes) {
                        Bundle bundle = new Bundle();
                        // The payment page gets source 1 and the payUrl from the order response.
                        // This fragment stays on the back stack behind it.
                        bundle.putInt("source",1);
                        bundle.putString("title","在线支付");
                        bundle.putString("url", orderCreatRes.payUrl);
                        IntentUtil.redirect(getActivity(), WebBaseActivity.class,bundle);
                    }

                    @Override
                    public void fail(int code, @Nullable OrderCreatRes orderCreatRes, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * The dialog is not cancelable, so it closes only through one of its two buttons. The view
     * with id dialog_tip_cancel is relabelled as the leave action and pops the fragment via
     * mNavController. The view with id dialog_tip_sure is relabelled as the stay action and only
     * dismisses the dialog.
     */
    private void showBackDialog(){
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del).show();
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
        mDialog.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> mDialog.dismiss());
    }

    @Override
    public boolean onBackPressed() {
        showBackDialog();
        // Returns true on every call. Leaving then happens only through the dialog's leave button.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * With priority 2, this subscriber is called before lower-priority subscribers on the main
     * thread. Only the CLOSE_ORDER_SURE_FRG type pops this screen; every other type is ignored.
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
