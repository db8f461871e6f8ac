/*
 * Shows the detail page for one scenic merchant. onActivityCreated reads the type, id and name
 * stored by newInstance and sets up the top bar. loadData then builds empty product and ticket
 * lists with their adapters before requesting the merchant record. On success, setView fills the
 * banner, text fields and embedded page, and appends the returned lists into the list objects the
 * adapters already hold. Booking from either list, or from the purchase-notice popup, opens the
 * login screen when no user info is stored; otherwise it navigates through the injected
 * controller.
 */
package com.teldevia.ypw.ui.scenic;

import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BannerImageModel;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.ScenicProduct;
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.databinding.ScenicDetailFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.xbanner.XBanner;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.MImageView;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.map.MapActivity;
import com.teldevia.ypw.ui.scenic.adapter.TicketProductAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScenicDetailFragment extends LazyLoadBaseFragment {
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    ScenicController mNavController;
    /**
     * Wrapped in AutoClearedValue so the binding is tied to this fragment's lifecycle; every
     * access goes through get().
     */
    private AutoClearedValue<ScenicDetailFrgBinding> mBinding;
    private ScenicViewModel mViewModel;
    /**
     * A value of 1 makes the back button finish the host activity; any other value, including the
     * 0 that getInt returns for a missing key, goes back through the controller.
     */
    private int comeType;

    private String mMerchantId;

    private String mMerchantName;

    /**
     * Stays null until the first successful merchant response reaches setView, so goToMap does
     * nothing before then.
     */
    private MerchantBean mMerchantBean;

    /**
     * These are the same list objects the adapters display, so setProduct and setTicketProducts
     * only need to append and notify.
     */
    private List<ScenicProduct> mScenicProductList;
    private BaseListAdapter<ScenicProduct> mProductAdapter;
    /**
     * Kept in a field so a second notice request can dismiss the popup already showing, and so the
     * close and confirm lambdas can reach the current window.
     */
    private PopupWindow popupUrl;

    private List<SecurityModel> mTicketProducts;
    private TicketProductAdapter ticketProductAdapter;

    /**
     * The bundle keys written here must match the ones read in onActivityCreated. A renamed key
     * would silently give 0 or null there.
     */
    public static ScenicDetailFragment newInstance(int comeType, String merchantId, String merchantName) {
        Bundle args = new Bundle();
        args.putInt("comeType", comeType);
        args.putString("merchantId", merchantId);
        args.putString("merchantName", merchantName);
        ScenicDetailFragment fragment = new ScenicDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        ScenicDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.scenic_detail_frg, container, false);
        this.mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // The lifecycle owner lets LiveData expressions in the layout update, and setFragment
        // exposes this fragment as a layout variable.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(ScenicViewModel.class);
        // getArguments is dereferenced without a check, so the fragment must have been created
        // with arguments, as newInstance does.
        comeType = getArguments().getInt("comeType");
        mMerchantId = getArguments().getString("merchantId");
        mMerchantName = getArguments().getString("merchantName");
        // The top bar is set up first so the passed name shows before the network reply. loadData
        // must follow the argument reads because it sends mMerchantId.
        initTopBar();
        loadData();
    }

    private void initTopBar() {
        // This title comes from the argument; setView replaces it with the merchant name from the
        // server.
        mBinding.get().topBar.setTitle(mMerchantName).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (1 == comeType) {
                getActivity().finish();
            } else {
                mNavController.back();
            }
        });
    }

    /**
     * Passes name, location and address to the map screen, and only once a merchant record has
     * arrived.
     */
    public void goToMap() {
        if (mMerchantBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("name", mMerchantBean.merchantName);
            bundle.putString("location", mMerchantBean.location);
            bundle.putString("address", mMerchantBean.address);
            IntentUtil.redirect(getActivity(), MapActivity.class, bundle);
        }
    }

    private void getMerchantBean(String merchantId) {
        JSONObject json = new JSONObject();
        // Sends an empty memberId when no user info is stored, so the request works for guests.
        json.put("memberId", (mHawkDataSource.getUserInfo() == null ? "" : mHawkDataSource.getUserInfo().memberId));
        json.put("merchantId", merchantId);
        // Observed with this fragment as lifecycle owner. Success hands the bean to setView, and
        // failure shows the server message as a short toast.
        mBaseViewModel.getMerchantBean(json, "").observe(this, new LoadingObserver<MerchantBean>(getActivity(), "加载中...", new LoadingObserver.Result<MerchantBean>() {
            @Override
            public void success(MerchantBean bean) {
                setView(bean);
            }

            @Override
            public void fail(int code, @Nullable MerchantBean bean, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    private void setView(MerchantBean bean) {
        // A null bean is ignored, leaving the argument title and the hidden sections as they were.
        if (bean != null) {
            mMerchantBean = bean;
            mBinding.get().topBar.setTitle(mMerchantBean.merchantName).setTextSize(20);
            // The banner is built only when a photo string exists; otherwise the banner has no
            // children and the autoplay checks in onPause and onResume skip it.
            if (!TextUtils.isEmpty(bean.photo)) {
                setBanner(bean.photo);
            }
            mBinding.get().merchantName.setText(bean.merchantName);
            // Joins the open and close times with a hyphen after a label prefix; null fields would
            // appear as the text "null".
            mBinding.get().merchantOpen.setText("时间：" + bean.openTime + "-" + bean.closeTime);
            mBinding.get().scoreText.setText(bean.score + "分");
            mBinding.get().merchantAddr.setText("地址：" + bean.address);
            if (!TextUtils.isEmpty(bean.detailUrl)) {
                mBinding.get().detailContent.setVisibility(View.VISIBLE);
                // The check is strictly greater than LOLLIPOP, so API level 21 itself skips the
                // mixed-content setting.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    mBinding.get().otherWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }
                mBinding.get().otherWeb.getSettings().setBlockNetworkImage(false);
                mBinding.get().otherWeb.loadUrl(bean.detailUrl);
            }
            // Both lists are appended, not replaced, so a second successful response would show
            // every entry twice.
            setTicketProducts(bean.productList);
            setProduct(bean.scenicProductList);
        }
    }

    /**
     * Reached only from product rows, which exist only after setView has stored mMerchantBean, so
     * the logo and name reads here find a bean.
     */
    public void showBuyNoticePop(ScenicProduct scenicProduct) {
        if (popupUrl != null && popupUrl.isShowing()) {
            popupUrl.dismiss();
        }
        Logger.e(mMerchantBean.logo);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.scenic_detail_buy_notice_pop, null);
        ImageView img = view.findViewById(R.id.iv_scenic_image);
        ImageLoadUtil.displayImage(getActivity(), img, mMerchantBean.logo, R.drawable.default_logo);
        TextView tvScenicName = view.findViewById(R.id.tv_scenic_name);
        ImageView tvClose = view.findViewById(R.id.iv_close);
        TextView tvMoney = view.findViewById(R.id.tv_total);
        TextView tvbtn = view.findViewById(R.id.tv_ensure_order);
        WebView web = view.findViewById(R.id.web_view);
        tvScenicName.setText(mMerchantBean.merchantName);
        tvClose.setOnClickListener(v -> popupUrl.dismiss());
        // The popup is dismissed before the login check, so the overlay hides whether the user
        // goes to login or to the fill-in screen.
        tvbtn.setOnClickListener(v -> {
            popupUrl.dismiss();
            if (mHawkDataSource.getUserInfo() == null) {
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
            mNavController.navigateToScenicProductFillin(scenicProduct.productId);
        });
        web.loadUrl(scenicProduct.buyNoticeUrl);
        tvMoney.setText(StringUtils.convertDecimalTwo(scenicProduct.price));
        // Full width with a height computed by AppUtil. It is focusable and closes on outside
        // touches, helped by the empty background drawable.
        popupUrl = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        popupUrl.setFocusable(true);
        popupUrl.setOutsideTouchable(true);
        popupUrl.setBackgroundDrawable(new BitmapDrawable());
        popupUrl.setAnimationStyle(R.style.AnimBottom);
        // Shows the dim overlay while the popup is open; the dismiss listener set below is the
        // only place it is hidden again.
        mBinding.get().vBlackBackground.setVisibility(View.VISIBLE);
        popupUrl.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupUrl.setOnDismissListener(
                () -> mBinding.get().vBlackBackground.setVisibility(View.GONE)
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // A banner with no children was never given data, so autoplay is touched only after
        // setBanner ran.
        if (mBinding.get().bannerContent.banner.getChildCount() > 0)
            mBinding.get().bannerContent.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.get().bannerContent.banner.getChildCount() > 0)
            mBinding.get().bannerContent.banner.startAutoPlay();
    }

    private void setBanner(String photo) {
        List<BannerImageModel> bannerImageModelList = new ArrayList<>();
        // Splits the comma-separated photo field; "a.jpg,b.jpg" gives two banner items with empty
        // title and link.
        String[] photos = photo.split(",");
        for (int i = 0; i < photos.length; i++) {
            bannerImageModelList.add(new BannerImageModel("", photos[i], ""));
        }
        // Height is three fifths of the screen width, so a 1080-pixel-wide screen gives a
        // 648-pixel banner.
        int height = getActivity().getResources().getDisplayMetrics().widthPixels * 3 / 5;
        LinearLayout.LayoutParams mBannerParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        height);
        mBinding.get().bannerContent.banner.setLayoutParams(mBannerParams);
        mBinding.get().bannerContent.banner.setAutoPlayAble(false);
        mBinding.get().bannerContent.banner.setPointsIsVisible(false);
        mBinding.get().bannerContent.banner.setBannerData(R.layout.layout_banner_item_custom_view, bannerImageModelList);
        mBinding.get().bannerContent.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                MImageView imageView = view.findViewById(R.id.imageView);
                // position indexes the local list captured here, which holds the same items passed
                // to setBannerData.
                ImageLoadUtil.displayImage(getActivity(), imageView, bannerImageModelList.get(position).imgUrl, R.drawable.default_logo); // 其他图片加载
            }
        });
    }

    private void setProduct(List<ScenicProduct> list) {
        // Skipped when the helper reports the list empty, so the product section stays as the
        // layout left it.
        if (!StringUtils.isEmpty(list)) {
            mScenicProductList.addAll(list);
            mProductAdapter.notifyDataSetChanged();
            mBinding.get().scenicProductContent.setVisibility(View.VISIBLE);
        }
    }

    private void setTicketProducts(List<SecurityModel> list) {
        // A null or empty ticket list leaves the ticket section untouched.
        if (list != null && list.size() > 0) {
            mTicketProducts.addAll(list);
            ticketProductAdapter.notifyDataSetChanged();
            mBinding.get().llTicketProductContent.setVisibility(View.VISIBLE);
        }
    }

    private void loadData() {
        // Lists and adapters are created before the request starts, so setView always finds them
        // ready.
        mScenicProductList = new ArrayList<>();
        mTicketProducts = new ArrayList<>();

        mProductAdapter = new BaseListAdapter<ScenicProduct>(getActivity(), mScenicProductList, R.layout.scenic_detail_product_item) {
            @Override
            public void getView(BaseViewHolder holder, ScenicProduct t) {
                holder.setText(R.id.tv_product_name, t.productName);
                holder.setText(R.id.tv_product_remark, t.productRemark);
                holder.setText(R.id.tv_product_price, StringUtils.convertDecimalTwo(t.price));
                // The notice link opens the popup for this row's product; the book button goes
                // straight to the fill-in screen after the same login check.
                holder.getView(R.id.tv_notice_url).setOnClickListener(v -> showBuyNoticePop(t));
                holder.getView(R.id.tv_to_book).setOnClickListener(v -> {
                    if (mHawkDataSource.getUserInfo() == null) {
                        IntentUtil.redirect(getActivity(), LoginActivity.class);
                        return;
                    }
                    mNavController.navigateToScenicProductFillin(t.productId);
                });
            }
        };

        mBinding.get().lvScenicProduct.setAdapter(mProductAdapter);

        ticketProductAdapter = new TicketProductAdapter(getActivity(), mTicketProducts);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Tickets scroll horizontally.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.get().rvTicket.setLayoutManager(linearLayoutManager);
        mBinding.get().rvTicket.setAdapter(ticketProductAdapter);
        ticketProductAdapter.setOnItemClickListener(position -> {
            if (mHawkDataSource.getUserInfo() == null) {
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
            // position indexes mTicketProducts, the list the adapter was built with.
            mNavController.navigateToScenicProductTicket(mTicketProducts.get(position));
        });
        getMerchantBean(mMerchantId);
    }
}
