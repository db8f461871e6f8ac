/*
 * Shows a merchant's details and lets the user type an amount, previews a surcharge and total,
 * then places an offline product order and opens the returned payment page. onActivityCreated
 * reads source and merchantId from the arguments and loads the merchant, and its success callback
 * fills the header before loading the payable product. That product is the first item of a type-2
 * product group when source is 4, and a single input product otherwise. Once a product is known,
 * an observer on moenyInput recomputes the fee and total on each change and enables the pay button
 * only for non-empty input. Source also decides whether leaving finishes the hosting activity or
 * pops through MerchantNavController, both from the top bar and on a CloseOrderSureEvent.
 */
package com.teldevia.ypw.ui.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.MerchantProductItemInfo;
import com.teldevia.ypw.data.bean.MerchantProductListInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.databinding.MerchantPayFrgBinding;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.KeyboardUtils;
import com.teldevia.ypw.support.utils.PhoneUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des 商户信息界面
 */
public class MerchantPayFragment extends LazyLoadBaseFragment {

    /**
     * Injected before onActivityCreated runs, because that method builds mViewModel from this
     * factory.
     */
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    /**
     * Used for leaving this screen whenever source is not 4, and always after an order is created.
     */
    @Inject
    MerchantNavController mNavController;

    private MerchantViewModel mViewModel;
    AutoClearedValue<MerchantPayFrgBinding> mBinding;

    /**
     * Read from the arguments in onActivityCreated; the value 4 selects the product-list request
     * and makes exits finish the activity instead of popping.
     */
    private int source;

    private int merchantId;

    /**
     * Holds the amount the user typed, as text. It is public because the layout receives this
     * fragment through setFragment and can reach it there.
     */
    public MutableLiveData<String> moenyInput = new MutableLiveData<>();

    /**
     * Set by whichever product request succeeds. The amount observers and the pay button read its
     * productId and surchargeRatio, so nothing can be paid before it is set.
     */
    MerchantProductItemInfo merchantProductItemInfo;

    /**
     * Packs source and merchantId into the arguments, so onActivityCreated can read them back
     * after the fragment is recreated.
     */
    public static MerchantPayFragment newInstance(int source, int merchantId) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putInt("merchantId", merchantId);

        MerchantPayFragment fragment = new MerchantPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final MerchantPayFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.merchant_pay_frg,
                container, false);
        // Registration here is paired with the unregister call in onDestroy, so close events
        // arrive only between these two callbacks.
        EventBusUtils.register(this);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // Making the fragment the lifecycle owner lets LiveData-backed bindings in the layout
        // update while it is active.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before getMerchantBean is called, since every request goes
        // through it.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MerchantViewModel.class);
        source = getArguments().getInt("source");
        merchantId = getArguments().getInt("merchantId");
        // The pay button starts grey with no click listener and stays that way until a product has
        // loaded and a non-empty amount has been typed.
        mBinding.get().tvToPay.setBackgroundResource(R.drawable.gray_bg_radius_6);
        mBinding.get().tvToPay.setOnClickListener(null);
        getMerchantBean(merchantId);
    }

    /**
     * Called from buildView, so the title is the merchant name. The back button follows the same
     * source rule as onCloseOrderSureEvent.
     */
    private void initTopBar(String title) {
        mBinding.get().topBar.setTitle(title).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v ->
        {
            if (4 == source) {
                getActivity().finish();
            } else {
                mNavController.back();
            }
        });
    }

    /**
     * The request carries the logged-in member's id from HawkDataSource together with the merchant
     * id. A null bean leaves the screen without a header and skips the product request, and a
     * failure only shows the server message.
     */
    private void getMerchantBean(int id) {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("merchantId", id);
        mViewModel.getMerchantBean(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<MerchantBean>() {
            @Override
            public void success(MerchantBean bean) {
                if (bean != null) {
                    buildView(bean);
                    // The product request uses the merchantId string from the response, not the
                    // int argument.
                    if (4 == source) {
                        getMerchantProductList(bean.merchantId);
                    } else {
                        getMerchantInputProduct(bean.merchantId);
                    }

                }
            }

            @Override
            public void fail(int code, @Nullable MerchantBean bean, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * Requests products with specialType 2 and scans the returned groups for type 2.
     */
    private void getMerchantProductList(String merchantId) {
        JSONObject objParam = new JSONObject();
        objParam.put("specialType", 2);
        objParam.put("merchantId", merchantId);
        mViewModel.getMerchantProductList(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<MerchantProductListInfo>>() {
            @Override
            public void success(List<MerchantProductListInfo> beans) {
                if (!StringUtils.isEmpty(beans)) {
                    for (int i = 0; i < beans.size(); i++) {
                        // Each matching group overwrites merchantProductItemInfo and re-registers
                        // the observer, so if several groups have type 2, the last one's first
                        // product wins.
                        if (beans.get(i).type == 2) {
                            mBinding.get().clProduct.setVisibility(View.VISIBLE);
                            merchantProductItemInfo = beans.get(i).productList.get(0);
                            // A zero ratio hides the service-fee row, but the fee is still
                            // computed below and comes out as 0.
                            if (merchantProductItemInfo.surchargeRatio == 0.0) {
                                mBinding.get().clServiceMoney.setVisibility(View.GONE);
                            } else {
                                mBinding.get().clServiceMoney.setVisibility(View.VISIBLE);
                            }
                            // Removing the earlier observers first keeps a repeated load from
                            // stacking several listeners on the same input.
                            moenyInput.removeObservers(getViewLifecycleOwner());
                            moenyInput.observe(getViewLifecycleOwner(), s -> {
                                // Clearing the input disables the button again and resets the
                                // service fee and total to zero.
                                if (StringUtils.isEmpty(s)) {
                                    mBinding.get().tvToPay.setBackgroundResource(R.drawable.gray_bg_radius_6);
                                    mBinding.get().tvToPay.setOnClickListener(null);
                                    mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(0.0));
                                    mBinding.get().tvTotalMoney.setText(StringUtils.convertDecimalTwo(0.0));
                                } else {
                                    mBinding.get().tvToPay.setBackgroundResource(R.drawable.red_bg_radius_6);
                                    mBinding.get().tvToPay.setOnClickListener(v -> {
                                        // The limit is checked against the displayed total, which
                                        // includes the fee. With a ratio of 1 and an input of 995,
                                        // the total is 1004.95, so the order is refused even
                                        // though the typed amount is below 1000.
                                        if (Double.valueOf(mBinding.get().tvTotalMoney.getText().toString()) > 1000) {
                                            mToastUtil.showLong("金额不能超过1000！");
                                            return;
                                        }
                                        KeyboardUtils.hideSoftInput(getActivity());
                                        // The order carries the raw typed amount, not the total
                                        // with the fee.
                                        createCakeOfflineProductOrder(merchantProductItemInfo.productId, moenyInput.getValue());
                                    });
                                    // The ratio is a percentage. With an input of "200" and a
                                    // ratio of 0.6, the fee is 200 × 0.006 = 1.2 and the total is
                                    // 201.2, both passed through convertDecimalTwo for display.
                                    mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(parseMoney(s) *
                                            (merchantProductItemInfo.surchargeRatio / 100.0)));
                                    mBinding.get().tvTotalMoney.setText(StringUtils.convertDecimalTwo(parseMoney(s) + parseMoney(s) *
                                            (merchantProductItemInfo.surchargeRatio / 100.0)));
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void fail(int code, @Nullable List<MerchantProductListInfo> beans, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * Used when source is not 4. It requests one product for productChannel 2 and wires the amount
     * observer exactly as the product-list path does.
     */
    private void getMerchantInputProduct(String merchantId) {
        JSONObject objParam = new JSONObject();
        objParam.put("productChannel", 2);
        objParam.put("merchantId", merchantId);
        mViewModel.getMerchantInputProduct(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<MerchantProductItemInfo>() {
            @Override
            public void success(MerchantProductItemInfo bean) {
                if (bean != null) {
                    mBinding.get().clProduct.setVisibility(View.VISIBLE);
                    merchantProductItemInfo = bean;
                    if (merchantProductItemInfo.surchargeRatio == 0.0) {
                        mBinding.get().clServiceMoney.setVisibility(View.GONE);
                    } else {
                        mBinding.get().clServiceMoney.setVisibility(View.VISIBLE);
                    }
                    // Same clear-then-observe step as the list path, with the same grey or red
                    // button handling and the same fee and total formula.
                    moenyInput.removeObservers(getViewLifecycleOwner());
                    moenyInput.observe(getViewLifecycleOwner(), s -> {
                        if (StringUtils.isEmpty(s)) {
                            mBinding.get().tvToPay.setBackgroundResource(R.drawable.gray_bg_radius_6);
                            mBinding.get().tvToPay.setOnClickListener(null);
                            mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(0.0));
                            mBinding.get().tvTotalMoney.setText(StringUtils.convertDecimalTwo(0.0));
                        } else {
                            mBinding.get().tvToPay.setBackgroundResource(R.drawable.red_bg_radius_6);
                            mBinding.get().tvToPay.setOnClickListener(v -> {
                                if (Double.valueOf(mBinding.get().tvTotalMoney.getText().toString()) > 1000) {
                                    mToastUtil.showLong("金额不能超过1000！");
                                    return;
                                }
                                KeyboardUtils.hideSoftInput(getActivity());
                                createCakeOfflineProductOrder(merchantProductItemInfo.productId, moenyInput.getValue());
                            });
                            mBinding.get().tvServiceMoney.setText(StringUtils.convertDecimalTwo(parseMoney(s) *
                                    (merchantProductItemInfo.surchargeRatio / 100.0)));
                            mBinding.get().tvTotalMoney.setText(StringUtils.convertDecimalTwo(parseMoney(s) + parseMoney(s) *
                                    (merchantProductItemInfo.surchargeRatio / 100.0)));
                        }
                    });
                }
            }


            @Override
            public void fail(int code, @Nullable MerchantProductItemInfo bean, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * Text that does not parse as a number, such as "12a", counts as 0.0. The fee and total then
     * show zero while the button stays red, because the input is not empty.
     */
    private static double parseMoney(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Loads the logo with default_logo as the placeholder, and binds the call button to the
     * merchant's phone captured from this bean.
     */
    private void buildView(MerchantBean bean) {
        initTopBar(bean.merchantName);

        ImageLoadUtil.displayImage(getActivity(), mBinding.get().ivMerchantImg, bean.logo, R.drawable.default_logo);
        mBinding.get().tvMerchantName.setText(bean.merchantName);
        mBinding.get().tvMerchantPhone.setText(bean.phone);
        mBinding.get().tvMerchantAddr.setText("地址:" + bean.address);

        mBinding.get().ivCallPhone.setOnClickListener(v -> {
            PhoneUtil.callPhones(getActivity(), bean.phone);
        });

    }

    /**
     * The request sends productId and the money string, plus loginToken and memberId taken fresh
     * from HawkDataSource. It shows "提交中..." while the request is pending.
     */
    final void createCakeOfflineProductOrder(int productId, String money) {
        JSONObject obj = new JSONObject();
        obj.put("productId", productId);
        obj.put("money", money);
        obj.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        obj.put("memberId", mHawkDataSource.getUserInfo().memberId);
        mViewModel.createOfflineProductOrder(obj, "").observe(this, new LoadingObserver<>(getActivity(), "提交中...", new LoadingObserver.Result<OrderCreatRes>() {
            @Override
            public void success(OrderCreatRes bean) {
                mToastUtil.showLong("下单成功");
                Bundle bundle = new Bundle();
                // The web page is opened with source 1 and the title "在线支付", loading the payUrl
                // returned by the order call.
                bundle.putInt("source", 1);
                bundle.putString("title", "在线支付");
                bundle.putString("url", bean.payUrl);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
                // Pops this screen after launching the payment page, so returning from the page
                // does not show the amount form again.
                mNavController.back();
            }

            @Override
            public void fail(int code, @Nullable OrderCreatRes bean, String message) {
                mToastUtil.showLong(message);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Delivered on the main thread. Priority 2 places this handler ahead of lower-priority
     * subscribers for the same event on that thread mode.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCloseOrderSureEvent(CloseOrderSureEvent event) {
        if (event == null) {
            return;
        }

        int currentType = event.getCurrentType();
        // Other event types are ignored. For this one, the fragment leaves the same way as the
        // top-bar back button.
        if (currentType == CloseOrderSureEvent.CLOSE_ORDER_SURE_FRG) {
            if (4 == source) {
                getActivity().finish();
            }else {
                mNavController.back();
            }
        }
    }
}
