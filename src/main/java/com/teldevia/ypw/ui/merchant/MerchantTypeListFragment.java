/*
 * Shows the categories under one parent type, loading either mall goods types or service entries
 * depending on the source argument. A tap leads to a goods screen, a merchant QR screen or the
 * login screen. newInstance packs typeId, title, source and the area flag into the arguments
 * bundle, and onActivityCreated reads them back, sets up the top bar and starts one request. Each
 * request is observed through a LoadingObserver. On success an empty result shows the no-data tip;
 * otherwise a BaseListAdapter bound to merchant_type_item is set on flvMerchantType. On failure
 * the message is toasted.
 */
package com.teldevia.ypw.ui.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.bean.ServiceBean;
import com.teldevia.ypw.databinding.MerchantTypeFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.login.LoginActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The injected view model, data source, controller and toast helper must be set before
 * onActivityCreated, because both requests and every click handler use them.
 */
public class MerchantTypeListFragment extends LazyLoadBaseFragment {
    /**
     * Copied from the arguments in onActivityCreated. It is sent with each request and passed on
     * when a service row is tapped.
     */
    String typeId;
    private String title;
    private int source;
    private int isSpecialArea;

    /**
     * Wrapped in AutoClearedValue and tied to this fragment, so the binding is reached through
     * get() rather than held directly.
     */
    AutoClearedValue<MerchantTypeFrgBinding> mBinding;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    MerchantNavController mNavController;
    @Inject
    ToastUtil mToastUtil;

    /**
     * The keys written here are the same keys onActivityCreated reads back. areaType is stored
     * under isSpecialArea.
     */
    public static MerchantTypeListFragment newInstance(String typeId, String title, int source, int areaType) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        args.putString("title", title);
        args.putInt("source", source);
        args.putInt("isSpecialArea", areaType);
        MerchantTypeListFragment fragment = new MerchantTypeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        MerchantTypeFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.merchant_type_frg, container, false);

        // The binding gets this fragment as lifecycle owner and as its fragment variable, so
        // layout expressions can observe LiveData and call back into this class.
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires arguments as set by newInstance; without them getArguments() returns null and
        // this line throws.
        source = getArguments().getInt("source");
        isSpecialArea = getArguments().getInt("isSpecialArea");
        typeId = getArguments().getString("typeId");
        title = getArguments().getString("title");
        initTopBar();
        // Only source 1 (goods types) and source 2 (services) start a load. Any other value leaves
        // the list without an adapter.
        if (1 == source) {
            getGoodsTypeList();
        } else if (2 == source) {
            getServiceBeanList();
        }
    }

    private void getGoodsTypeList() {
        JSONObject objParam = new JSONObject();
        objParam.put("typeId", typeId);
        // Any non-zero area type, for example 3, is sent as 1, so the request only ever carries 0
        // or 1.
        if (isSpecialArea == 0) {
            objParam.put("isSpecialArea", 0);
        } else {
            objParam.put("isSpecialArea", 1);
        }
        // Observing with this fragment as owner ties delivery to its lifecycle, so results stop
        // arriving once the fragment is destroyed.
        mBaseViewModel.getMallGoodsType(objParam, "", false)
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<MallGoodsTypeBean>>() {
                    @Override
                    public void success(List<MallGoodsTypeBean> list) {
                        // On an empty or missing list the tip is shown and no adapter is set, so
                        // whatever the list showed before stays.
                        if (StringUtils.isEmpty(list)) {
                            mBinding.get().tvNoDataTip.setVisibility(View.VISIBLE);
                            return;
                        }
                        BaseListAdapter mFestivalGiftTypeAdapter = new BaseListAdapter<MallGoodsTypeBean>(getActivity(), list, R.layout.merchant_type_item) {
                            @Override
                            public void getView(BaseViewHolder holder, MallGoodsTypeBean t) {
                                ImageLoadUtil.displayRoundedCornersImage(getActivity(), (ImageView) holder.getView(R.id.iv_merchant_type_img), t.icon,
                                        R.drawable.default_logo, 18);
                                ImageView ivIsEnabled = (ImageView) holder.getView(R.id.iv_is_enabled);
                                // Visibility and image are set on every bind, so a reused row
                                // never keeps the status icon of an earlier item.
                                ivIsEnabled.setVisibility(View.VISIBLE);
                                // Only isEnabled equal to 1 gets ico_going. Every other value, 0
                                // and negatives included, gets ico_over.
                                if (1 == t.isEnabled) {
                                    ivIsEnabled.setImageResource(R.drawable.ico_going);
                                } else {
                                    ivIsEnabled.setImageResource(R.drawable.ico_over);
                                }

                                // Login is checked at tap time rather than at bind time, so a user
                                // who logs in later can tap through without the list being
                                // rebuilt.
                                holder.getConvertView().setOnClickListener(v -> {
                                    if (mHawkDataSource.getUserInfo() == null) {
                                        IntentUtil.redirect(getActivity(), LoginActivity.class);
                                    } else {
                                        // disabled types (0) are not clickable
                                        if (t.isEnabled != 0) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("title", t.title);
                                            bundle.putString("typeId", t.typeId);
                                            // The flag passed on is always 1, whatever this
                                            // fragment's own isSpecialArea value was.
                                            bundle.putInt("isSpecialArea", 1);
                                            IntentUtil.redirect(getActivity(), GoodsActivity.class, bundle);
                                        } else {
                                            return;
                                        }
                                    }
                                });
                            }
                        };
                        mBinding.get().flvMerchantType.setAdapter(mFestivalGiftTypeAdapter);
                    }

                    @Override
                    public void fail(int code, @Nullable List<MallGoodsTypeBean> list, String message) {
                        // Only the message is used; the code and any list that came with the
                        // failure are ignored, and the no-data tip keeps its current state.
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Runs before any request so the title shows while loading. getActivity() is checked because
     * the back click can arrive after the fragment has been detached.
     */
    private void initTopBar() {
        mBinding.get().topBar.setTitle(title).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });
    }


    private void getServiceBeanList() {
        JSONObject objParam = new JSONObject();
        // The service request sends typeId under the key type and, unlike the goods request, adds
        // no area flag.
        objParam.put("type", typeId);
        mBaseViewModel.getServiceBeanList(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<ServiceBean>>() {
                    @Override
                    public void success(List<ServiceBean> list) {
                        if (StringUtils.isEmpty(list)) {
                            mBinding.get().tvNoDataTip.setVisibility(View.VISIBLE);
                            return;
                        }
                        BaseListAdapter mFestivalGiftTypeAdapter = new BaseListAdapter<ServiceBean>(getActivity(), list, R.layout.merchant_type_item) {
                            @Override
                            public void getView(BaseViewHolder holder, ServiceBean t) {
                                ImageLoadUtil.displayRoundedCornersImage(getActivity(), (ImageView) holder.getView(R.id.iv_merchant_type_img), t.ico,
                                        R.drawable.default_logo, 18);


                                // There is no enabled check on services, so every service row with
                                // a logged-in user leads to the QR screen.
                                holder.getConvertView().setOnClickListener(v -> {
                                    if (mHawkDataSource.getUserInfo() == null) {
                                        IntentUtil.redirect(getActivity(), LoginActivity.class);
                                    } else {
                                        // Passes -1 first, then the parent typeId and the tapped
                                        // service's id and title.
                                        mNavController.navigateToMerchantQr(-1,typeId, t.serviceId, t.title);
                                    }
                                });
                            }
                        };
                        mBinding.get().flvMerchantType.setAdapter(mFestivalGiftTypeAdapter);
                    }

                    @Override
                    public void fail(int code, @Nullable List<ServiceBean> serviceBeanList, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }
}
