/*
 * Builds the cake home screen inside a lazily loaded fragment. It shows the cached home data
 * first, then requests fresh data and rebuilds the sections from the reply. There are three
 * sections: a mall-type grid, a merchant list, and a goods grid plus banner drawn from space
 * entries. Both the scan button and merchants without payment type 1 open the QR scanner tagged as
 * coming from cake. The scan result comes back through an EventBus subscription registered in
 * onActivityCreated and removed in onDestroy, and it opens the scanned merchant.
 */
package com.teldevia.ypw.ui.cake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.teldevia.ypw.data.bean.BannerImageModel;
import com.teldevia.ypw.data.bean.CakeIndexInfo;
import com.teldevia.ypw.data.bean.CakeMerchantInfo;
import com.teldevia.ypw.data.bean.CakeSpaceInfo;
import com.teldevia.ypw.data.bean.CakeTypeInfo;
import com.teldevia.ypw.data.bean.TargetBean;
import com.teldevia.ypw.databinding.CakeFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.QrScanResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.RuntimeRationale;
import com.teldevia.ypw.support.view.xbanner.XBanner;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.MImageView;
import com.teldevia.ypw.ui.merchant.MerchantActivity;
import com.teldevia.ypw.ui.qr.QrActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CakeFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    CakeNavController mNavController;
    @Inject
    BaseViewModel mBaseViewModel;

    /**
     * Wraps the binding so it is tied to this fragment's lifecycle. Every later mBinding.get()
     * relies on the view having been created by onCreateView.
     */
    private AutoClearedValue<CakeFrgBinding> mBinding;
    private CakeViewModel mCakeViewModel;


    /**
     * Returns a fragment with an empty argument bundle. Nothing reads arguments back in the shown
     * code.
     */
    public static CakeFragment newInstance() {
        Bundle args = new Bundle();
        CakeFragment fragment = new CakeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CakeFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.cake_frg, container, false);
        // Sets the lifecycle owner and fragment variable on the binding so the layout's
        // data-binding expressions can observe LiveData and call back into this fragment.
        this.mBinding = new AutoClearedValue<>(this, binding);
        this.mBinding.get().setLifecycleOwner(this);
        this.mBinding.get().setFragment(this);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers for QrScanResEvent before any scan can start; the matching unregister is in
        // onDestroy.
        EventBusUtils.register(this);
        mCakeViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CakeViewModel.class);
        initTopBar();
        //第一次进入触发一次
        if (null != mHawkDataSource.getCakeData()) {
            initCakeInfo(mHawkDataSource.getCakeData());

        }
        getCakeInfo();


        //扫一扫
        mBinding.get().tvCakeScan.setOnClickListener(v -> requestPermissionForCamera());

    }


    /**
     * 请求相机权限
     */
    private void requestPermissionForCamera() {
        // Asks for the camera group at runtime. On grant it opens QrActivity with a type tag that
        // onQrScanResEvent later checks.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.CAMERA)
                .rationale(new RuntimeRationale())
                .onGranted(data -> {
                    Logger.e("获取了相机权限。。。");
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", QrScanResEvent.QR_RES_MERCHANT_FROM_CAKE);
                    IntentUtil.redirect(getActivity(), QrActivity.class, bundle);
                })
                .onDenied(data -> {
                    Logger.e("未获取权限。。。");
                    mToastUtil.showLong("获取权限才能继续！");
                    // Denial finishes the whole host activity, not just this fragment.
                    // getActivity() is not null-checked here.
                    getActivity().finish();

                })
                .start();
    }


    /**
     * @describe 初始化标题栏
     */
    private void initTopBar() {

        mBinding.get().topBar.setTitle("蛋糕荟").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {

            // The back button guards against the fragment being detached before closing its
            // activity.
            if (null != getActivity()) {
                getActivity().finish();
            }


        });

    }


    /**
     * 获取cake首页信息
     */
    private void getCakeInfo() {

        JSONObject objParam = new JSONObject();

        // Sends the same stored member id and login token pair used for the bind check.
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        mCakeViewModel.getCakeInfo(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<CakeIndexInfo>() {
            @Override
            public void success(CakeIndexInfo bean) {

                initCakeInfo(bean);
            }

            @Override
            public void fail(int code, @Nullable CakeIndexInfo bean, String message) {
                // On failure only a toast is shown, so any sections drawn from cached data stay on
                // screen.
                mToastUtil.showShort(message);
            }
        }));


    }

    /**
     * Each section is rebuilt only when StringUtils.isEmpty reports its list non-empty. An empty
     * list in a fresh reply leaves the cached version of that section in place.
     */
    private void initCakeInfo(CakeIndexInfo bean) {

        //初始化商城类型
        if (!StringUtils.isEmpty(bean.mallTypeList)) {
            initMallTypeData(bean.mallTypeList);
        }

        //初始化商家类型
        if (!StringUtils.isEmpty(bean.merchantTypeList)) {
            initMerchantInfoData(bean.merchantTypeList);
        }

        //初始化空间列表
        if (!StringUtils.isEmpty(bean.showSpaceList)) {
            initCakeSpaceInfoData(bean.showSpaceList);
        }
    }


    /**
     * @describe 初始化商城类型
     */
    private void initMallTypeData(List<CakeTypeInfo> mallTypeList) {

        // The adapter draws only the icon, falling back to mall_icon_gd. Titles are used for
        // navigation but not shown in the cell.
        BaseListAdapter<CakeTypeInfo> adapter = new BaseListAdapter<CakeTypeInfo>(getActivity(), mallTypeList, R.layout.cake_type_item) {
            @Override
            public void getView(BaseViewHolder holder, CakeTypeInfo t) {
                ImageView img = holder.getView(R.id.shop_img);
                ImageLoadUtil.displayImage(getActivity(), img, t.icon, R.drawable.mall_icon_gd);
            }
        };
        mBinding.get().gvOnline.setOnItemClickListener((parent, view, position, id) -> {

            // Indexes the list captured by this method, so the click position must line up with
            // the adapter built from the same list.
            mNavController.navigateToCakeProductList(mallTypeList.get(position).typeId, mallTypeList.get(position).title);
        });
        mBinding.get().gvOnline.setAdapter(adapter);

    }


    /**
     * @describe 初始化商家类型
     */
    private void initMerchantInfoData(List<CakeMerchantInfo> merchantTypeList) {

        BaseListAdapter<CakeMerchantInfo> adapter = new BaseListAdapter<CakeMerchantInfo>(getActivity(), merchantTypeList, R.layout.cake_merchan_type_item) {
            @Override
            public void getView(BaseViewHolder holder, CakeMerchantInfo t) {
                ImageView img = holder.getView(R.id.shop_img);
                ImageLoadUtil.displayImage(getActivity(), img, t.ico, R.drawable.default_logo);
            }
        };
        mBinding.get().lvMerchant.setAdapter(adapter);
        mBinding.get().lvMerchant.setOnItemClickListener((parent, view, position, id) -> {
            // Reads the tapped item back from the adapter view rather than from the captured list.
            CakeMerchantInfo o = (CakeMerchantInfo) parent.getItemAtPosition(position);
            // Payment type 1 opens the merchant page directly with source 3 and the merchant's
            // service id. Every other value goes through the camera permission and scanner, the
            // same as the scan button.
            if (1 == o.paymentType) {
                Bundle bundle = new Bundle();
                bundle.putInt("source", 3);
                bundle.putString("serviceId", o.serviceId);
                bundle.putString("type", "1");
                bundle.putString("title", o.title);
                IntentUtil.redirect(getActivity(), MerchantActivity.class, bundle);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Permission.Group.CAMERA)
                        .rationale(new RuntimeRationale())
                        .onGranted(data -> {
                            Logger.e("获取了相机权限。。。");
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", QrScanResEvent.QR_RES_MERCHANT_FROM_CAKE);
                            IntentUtil.redirect(getActivity(), QrActivity.class, bundle);
                        })
                        .onDenied(data -> {
                            Logger.e("未获取权限。。。");
                            mToastUtil.showLong("获取权限才能继续！");
                            getActivity().finish();

                        })
                        .start();
            }
        });
    }


    /**
     * @describe 初始化空间信息
     */
    private void initCakeSpaceInfoData(List<CakeSpaceInfo> cakeSpaceInfoList) {
        // Space entries are routed by style: style 41 fills the goods grid and style 42 is
        // collected for the banner. Other styles are ignored. With several style 41 entries, each
        // one replaces the grid adapter, so the last one is shown.
        List<CakeSpaceInfo> newCakeList = new ArrayList<>();

        for (int i = 0; i < cakeSpaceInfoList.size(); i++) {
            if (41 == cakeSpaceInfoList.get(i).styleId) {
                List<TargetBean> cakeGoodsInfoList = cakeSpaceInfoList.get(i).list;

                BaseListAdapter<TargetBean> adapter = new BaseListAdapter<TargetBean>(getActivity(), cakeGoodsInfoList, R.layout.cake_goods_item) {
                    @Override
                    public void getView(BaseViewHolder holder, TargetBean t) {

                        ImageView img = holder.getView(R.id.iv_target_img);
                        ImageLoadUtil.displayImage(getActivity(), img, t.targetImg, R.drawable.mall_icon_gd);
                        holder.setText(R.id.tv_target_name, t.targetName);
                        holder.setText(R.id.tv_target_price, "" + StringUtils.convertDecimalTwo(t.targetPrice));
                        holder.getConvertView().setOnClickListener(v -> {

                            // Goods without a target URL are not clickable.
                            if (StringUtils.isEmpty(t.targetUrl)) return;

                            Bundle bundle = new Bundle();
                            bundle.putString("title", t.targetName);
                            // The goods id is everything after the first '='. For "detail?id=15"
                            // that gives "15"; with no '=', indexOf returns -1 and the whole URL
                            // is used.
                            String goodsId = t.targetUrl.substring(t.targetUrl.indexOf("=") + 1);
                            bundle.putString("goodsId", goodsId);
                            IntentUtil.redirect(mContext, ShopActivity.class, bundle);

                        });

                    }
                };
                mBinding.get().gvGoods.setAdapter(adapter);

            } else if (42 == cakeSpaceInfoList.get(i).styleId) {
                newCakeList.add(cakeSpaceInfoList.get(i));
            }
        }
        List<TargetBean> list = new ArrayList<>();
        // Flattens the items of all style 42 entries, in order, into one list for the banner.
        for (int i = 0; i < newCakeList.size(); i++) {
            for (int j = 0; j < newCakeList.get(i).list.size(); j++) {
                list.add(newCakeList.get(i).list.get(j));
            }
        }
        //初始化banner
        setBanner(list);
    }


    private void setBanner(List<TargetBean> list) {

        List<BannerImageModel> bannerImageModelList = new ArrayList<>();

        for (TargetBean cakeGoodsInfo : list) {
            bannerImageModelList.add(new BannerImageModel(cakeGoodsInfo.targetName, cakeGoodsInfo.targetImg, cakeGoodsInfo.targetUrl));
        }


        // Banner height keeps a 75:32 ratio to the screen width using integer math. For example,
        // 1080 px wide gives 1080*32/75 = 460 px, with the fraction dropped.
        int height = (getActivity().getResources().getDisplayMetrics().widthPixels * 32) / 75;
        LinearLayout.LayoutParams mBannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        mBinding.get().bannerContent.banner.setLayoutParams(mBannerParams);

        // A single image does not auto-scroll; two or more do.
        mBinding.get().bannerContent.banner.setAutoPlayAble(bannerImageModelList.size() > 1);
        mBinding.get().bannerContent.banner.setBannerData(R.layout.layout_banner_item_custom_view, bannerImageModelList);


        mBinding.get().bannerContent.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Bundle bundle = new Bundle();
                // The click position indexes bannerImageModelList, which has the same order as the
                // banner data set above.
                bundle.putString("title", bannerImageModelList.get(position).title);
                IntentUtil.openOtherPage(getActivity(), bannerImageModelList.get(position).linkUrl, bundle);
            }
        });


        mBinding.get().bannerContent.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                MImageView imageView = view.findViewById(R.id.imageView);
                ImageLoadUtil.displayImage(getActivity(), imageView, bannerImageModelList.get(position).imgUrl, R.drawable.default_logo);
            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-play is stopped or restarted only when the banner already has child views.
        if (mBinding.get().bannerContent.banner.getChildCount() > 0) {
            mBinding.get().bannerContent.banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.get().bannerContent.banner.getChildCount() > 0) {
            mBinding.get().bannerContent.banner.startAutoPlay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering scan results to a destroyed fragment.
        EventBusUtils.unregister(this);
    }


    //扫码返回
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onQrScanResEvent(QrScanResEvent event) {


        if (null == event) {
            return;
        }

        // Only results tagged QR_RES_MERCHANT_FROM_CAKE, the tag set when this fragment opened the
        // scanner, are handled. The scanned merchant id then opens the merchant page with source
        // 4.
        if (event.getCurrentType() == QrScanResEvent.QR_RES_MERCHANT_FROM_CAKE) {
            Logger.d("返回扫描结果：" + event.getQrQueyResModel().merchantId);
            Bundle bundle = new Bundle();
            bundle.putInt("source", 4);
            bundle.putInt("merchantId", event.getQrQueyResModel().merchantId);
            IntentUtil.redirect(getActivity(), MerchantActivity.class, bundle);

        }


    }
}
