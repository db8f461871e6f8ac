/*
 * Shows one merchant's detail screen. The fragment reads a merchant id from its arguments and
 * requests the merchant through BaseViewModel. It fills a photo banner, the name, hours, score,
 * address, an embedded web page and three lists (sport items, products, service guides) from the
 * returned MerchantBean. loadData builds the three backing lists and their adapters before it
 * sends the request, because the success callback appends into those same lists. The stored
 * mMerchantBean is shared by the address, sport and product click handlers, which pass it to
 * MapActivity or to SportController navigation; logged-out users are sent to LoginActivity
 * instead.
 */
package com.teldevia.ypw.ui.sport;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BannerImageModel;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.data.bean.ServiceTypeBean;
import com.teldevia.ypw.data.bean.SportItemModel;
import com.teldevia.ypw.data.bean.request.SecurityCreateOrderReq;
import com.teldevia.ypw.data.bean.response.CreateSecurityOrderRes;
import com.teldevia.ypw.databinding.SportDetailFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.PhoneUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.dialog.CreateSecurityOrderDialog;
import com.teldevia.ypw.support.view.xbanner.XBanner;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.MImageView;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.map.MapActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 运动详情
 */
public class SportDetailFragment extends LazyLoadBaseFragment {
    /**
     * Set in onCreateView; all view access below goes through get().
     */
    AutoClearedValue<SportDetailFrgBinding> mBinding;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    SportController mNavController;
    @Inject
    ToastUtil mToastUtil;
    /**
     * Obtained in onActivityCreated from mViewModelFactory and used only by buyProduct to create
     * an order.
     */
    private SportViewModel mViewModel;
    private BaseListAdapter<SportItemModel> mSportAdapter;
    /**
     * Backing list handed to mSportAdapter; setSport appends to this same instance, so the adapter
     * shows new rows after notifyDataSetChanged.
     */
    private List<SportItemModel> mSportProducts;
    private BaseListAdapter<SecurityModel> mProductAdapter;
    /**
     * Same instance that mProductAdapter renders; filled by setProduct.
     */
    private List<SecurityModel> mProducts;
    private BaseListAdapter<ServiceTypeBean> mServiceAdapter;
    /**
     * Same instance that mServiceAdapter renders; filled by setService.
     */
    private List<ServiceTypeBean> mServiceProducts;
    /**
     * Stays null until the merchant request succeeds and setView stores it; click handlers read it
     * at tap time.
     */
    MerchantBean mMerchantBean;
    private String mMerchantId;

    /**
     * Packs the arguments read later: source picks the back button behaviour in initTopBar, and
     * merchantId selects the merchant to load.
     */
    public static SportDetailFragment newInstance(int source, String merchantId) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putString("merchantId", merchantId);
        SportDetailFragment fragment = new SportDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SportDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.sport_detail_frg,
                container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // The lifecycle owner lets layout expressions observe LiveData, and setFragment exposes
        // this fragment to the layout as a variable.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding exists when initTopBar and loadData touch views.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SportViewModel.class);
        mMerchantId = getArguments().getString("merchantId");
        initTopBar();
        loadData();
    }

    private void initTopBar() {
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // With source -1, back is delegated to SportController; any other value, including the
            // default 0 when the key is absent, finishes the hosting activity.
            if(-1 == getArguments().getInt("source")) {
                mNavController.back();
            } else {
                getActivity().finish();
            }
        });
    }

    private void getMerchantBean(String merchantId) {
        JSONObject json = new JSONObject();
        // A logged-out user sends an empty memberId rather than leaving the key out.
        json.put("memberId", mHawkDataSource.getUserInfo() == null ? "" : mHawkDataSource.getUserInfo().memberId);
        json.put("merchantId", merchantId);

        // LoadingObserver is given the activity and a loading text, and passes the result on to
        // success or fail.
        mBaseViewModel.getMerchantBean(json, "").observe(this,
                new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<MerchantBean>() {

                    @Override
                    public void success(MerchantBean bean) {
                        setView(bean);
                        // The dial button is wired only after a successful load, using this
                        // response's phone number.
                        mBinding.get().ivPhoneCall.setOnClickListener(v -> showCallPhoneDialog(bean.phone));
                    }

                    @Override
                    public void fail(int code, @Nullable MerchantBean bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }


    /**
     * A null bean changes nothing. Otherwise the bean is stored first so later clicks see it, and
     * each optional section is filled only when its data is present.
     */
    final void setView(MerchantBean bean) {
        if (null != bean) {
            mMerchantBean = bean;
            mBinding.get().topBar.setTitle(bean.merchantName).setTextSize(20);

            if (!TextUtils.isEmpty(bean.photo))
                setBanner(bean.photo);

            mBinding.get().merchantName.setText(bean.merchantName);
            mBinding.get().merchantOpen.setText("营业时间：" + bean.openTime + "-" + bean.closeTime);
            mBinding.get().scoreText.setText(bean.score + "分");
            mBinding.get().merchantAddr.setText("地址：" + bean.address);
            // The listener reads mMerchantBean at click time rather than capturing bean, so it
            // uses whichever merchant was stored last.
            mBinding.get().merchantAddr.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("name", mMerchantBean.merchantName);
                bundle.putString("location", mMerchantBean.location);
                bundle.putString("address", mMerchantBean.address);
                IntentUtil.redirect(getActivity(), MapActivity.class, bundle);
            });

            if (!TextUtils.isEmpty(bean.detailUrl)) {
                mBinding.get().detailContent.setVisibility(View.VISIBLE);
                // Mixed content is allowed only on SDK levels above 21; network images are
                // unblocked so the page can load its pictures.
                if (Build.VERSION.SDK_INT > 21) {
                    mBinding.get().otherWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }
                mBinding.get().otherWeb.getSettings().setBlockNetworkImage(false);
                mBinding.get().otherWeb.loadUrl(bean.detailUrl);
            }

            // Each setter does nothing for a null or empty list, leaving that section's visibility
            // as the layout set it.
            setSport(bean.sportItemList);
            setProduct(bean.productList);
            setService(bean.serviceGuideList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay is touched only when the banner has child views.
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
        final List<BannerImageModel> bannerImageModelList = new ArrayList<>();

        // One banner page per comma-separated piece, e.g. "a.jpg,b.jpg" gives two pages; split
        // keeps empty pieces between commas but drops trailing ones.
        String[] photos = photo.split(",");
        for (int i = 0; i < photos.length; i++) {
            bannerImageModelList.add(new BannerImageModel("", photos[i], ""));
        }
        // Three fifths of the screen width in integer pixels, e.g. a width of 1080 gives 1080*3/5
        // = 648.
        int height = getActivity().getResources().getDisplayMetrics().widthPixels * 3 / 5;
        LinearLayout.LayoutParams mBannerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        mBinding.get().bannerContent.banner.setLayoutParams(mBannerParams);
        mBinding.get().bannerContent.banner.setAutoPlayAble(false);//是否可轮播
        mBinding.get().bannerContent.banner.setPointsIsVisible(false);//指示点是否显示
        mBinding.get().bannerContent.banner.setBannerData(R.layout.layout_banner_item_custom_view, bannerImageModelList);
        mBinding.get().bannerContent.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                MImageView imageView = view.findViewById(R.id.imageView);
                // Looks up the URL by position in the local list, the same list passed to
                // setBannerData.
                ImageLoadUtil.displayImage(getActivity(), imageView, bannerImageModelList.get(position).imgUrl, R.drawable.default_logo);
            }
        });
    }

    private void setProduct(List<SecurityModel> list) {
        if (null != list && list.size() > 0) {
            // Appends rather than replaces; loadData creates fresh lists each time the fragment's
            // activity is created, so one load fills them once.
            mProducts.addAll(list);
            mProductAdapter.notifyDataSetChanged();
            mBinding.get().productContent.setVisibility(View.VISIBLE);
        }
    }

    private void setSport(List<SportItemModel> list) {
        if (null != list && list.size() > 0) {
            mSportProducts.addAll(list);
            mSportAdapter.notifyDataSetChanged();
            mBinding.get().sportProductContent.setVisibility(View.VISIBLE);
        }
    }

    private void setService(List<ServiceTypeBean> list) {
        if (null != list && list.size() > 0) {
            mServiceProducts.addAll(list);
            mServiceAdapter.notifyDataSetChanged();
            mBinding.get().serviceContent.setVisibility(View.VISIBLE);
        }
    }

    private void loadData() {
        mProducts = new ArrayList<>();
        mSportProducts = new ArrayList<>();
        mServiceProducts = new ArrayList<>();
        // Rows show image, name, validity in days and price; the buy button passes the row's model
        // to showBuyProduct.
        mProductAdapter = new BaseListAdapter<SecurityModel>(getActivity(), mProducts, R.layout.sport_detail_product_item) {
            @Override
            public void getView(BaseViewHolder holder, SecurityModel t) {
                ImageLoadUtil.displayImage(getActivity(), (ImageView) holder.getView(R.id.product_img),
                        t.productImg, R.drawable.default_logo);
                holder.setText(R.id.product_name, t.productName);
                holder.setText(R.id.product_time, t.validityDate + "天");
                holder.setText(R.id.product_money, StringUtils.convertDecimalTwo(t.price));

                holder.getView(R.id.product_buy).setOnClickListener(v -> {
                    showBuyProduct(t);
                });
            }
        };
        mBinding.get().productList.setAdapter(mProductAdapter);

        mSportAdapter = new BaseListAdapter<SportItemModel>(getActivity(), mSportProducts, R.layout.sport_detail_sport_item) {
            @Override
            public void getView(BaseViewHolder holder, SportItemModel t) {
                holder.setText(R.id.sport_item_name_tv, t.title);
                ImageLoadUtil.displayImage(getActivity(),
                        (ImageView) holder.getView(R.id.sport_item_type_img), t.ico, R.drawable.default_logo);
                TextView orderTv = (TextView) holder.getView(R.id.sport_item_order_ground_tv);
                // Logged-out users go to login; logged-in users navigate only when isEnabled is 1,
                // and otherwise the tap does nothing.
                orderTv.setOnClickListener(v -> {
                    if(null == mHawkDataSource.getUserInfo()) {
                        IntentUtil.redirect(mContext, LoginActivity.class);
                    } else {
                        if(t.isEnabled == 1) {
                            mNavController.navigateToSportSelectVenues(mMerchantBean, t.serviceId);
                        }
                    }
                });
            }
        };
        mBinding.get().sportProductList.setAdapter(mSportAdapter);

        mServiceAdapter = new BaseListAdapter<ServiceTypeBean>(getActivity(), mServiceProducts, R.layout.sport_detail_service_item) {
            @Override
            public void getView(BaseViewHolder holder, ServiceTypeBean t) {
                // Concatenating with "" turns a null name into the text null and any other value
                // into its string form.
                holder.setText(R.id.tv_service_name, "" + t.name);
                holder.setText(R.id.tv_service_detail, t.descript);
            }
        };
        mBinding.get().serviceList.setAdapter(mServiceAdapter);

        // Requested last, after all three adapters exist, because the success path appends into
        // their lists.
        getMerchantBean(mMerchantId);
    }

    /**
     * Requires a logged-in user; mMerchantBean is already set, since product rows appear only
     * after setView.
     */
    final void showBuyProduct(SecurityModel securityModel) {
        if(null == mHawkDataSource.getUserInfo()) {
            IntentUtil.redirect(getActivity(), LoginActivity.class);
            return;
        }
        mNavController.navigateToSportProductTicket(mMerchantBean, securityModel);
    }

    /**
     * Copies the request's five fields into JSON and submits them through SportViewModel; a
     * failure is shown as a toast.
     */
    private void buyProduct(SecurityCreateOrderReq req, CreateSecurityOrderDialog mDialog) {
        JSONObject obj = new JSONObject();
        obj.put("productId", req.productId);
        obj.put("amount", req.amount);
        obj.put("phone", req.phone);
        obj.put("memberId", req.memberId);
        obj.put("loginToken", req.loginToken);
        mViewModel.createSecurityOrder(obj, "").observe(this,
                new LoadingObserver<>(getActivity(), "提交中...", new LoadingObserver.Result<CreateSecurityOrderRes>() {
                    @Override
                    public void success(CreateSecurityOrderRes bean) {
                    }

                    @Override
                    public void fail(int code, @Nullable CreateSecurityOrderRes bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    public void showCallPhoneDialog(final String phone) {
        // The dialog cannot be dismissed with back or an outside tap, only with its two buttons;
        // the confirm button dismisses it before dialling through PhoneUtil.
        final QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del).show();
        mDialog.setCancelable(false);

        TextView tvTip = mDialog.findViewById(R.id.dialog_tip_content);
        tvTip.setText(phone);

        mDialog.findViewById(R.id.dialog_tip_cancel).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        TextView textView = mDialog.findViewById(R.id.dialog_tip_sure);
        textView.setText("呼叫");
        textView.setOnClickListener(v -> {
            mDialog.dismiss();
            PhoneUtil.callPhones(getActivity(), phone);
        });
    }
}
