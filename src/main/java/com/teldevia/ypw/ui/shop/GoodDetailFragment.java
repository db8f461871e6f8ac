/*
 * Renders one mall product page: the goods id is fetched, its fields are drawn, and for a
 * logged-in user the address list is loaded, one address is picked, and the per-address SKU stock
 * list is fetched. The SKU popup builds one grid row per attribute, records clicks in mSelectAttr,
 * and getSkuBean turns a complete selection into a skuId that it matches against skuBeanList. The
 * chosen SKU (skuBeanSelected) and quantity (mSelectCount), together with the chosen address in
 * selectAddrBeanMLD, feed addShopCarData or createOrder. The calls must run in order:
 * mallGoodsBean has to arrive before either popup or the share dialog is usable, and an address
 * has to be chosen before stock, cart or order requests are built. EventBus events for login,
 * address and cart changes re-run the address and cart-count requests, and showDialogShare sends
 * the product to WeChat with a thumbnail loaded through Glide.
 */
package com.teldevia.ypw.ui.shop;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.Constants;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.BannerImageModel;
import com.teldevia.ypw.data.bean.BulletinInfo;
import com.teldevia.ypw.data.bean.GoodsSelectInfo;
import com.teldevia.ypw.data.bean.MallCarAmount;
import com.teldevia.ypw.data.bean.MallGoodsAttrValueBean;
import com.teldevia.ypw.data.bean.MallGoodsAttributeBean;
import com.teldevia.ypw.data.bean.MallGoodsBean;
import com.teldevia.ypw.data.bean.MallGoodsSkuBean;
import com.teldevia.ypw.data.bean.MallOrderInfo;
import com.teldevia.ypw.databinding.GoodDetailFrgBinding;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.CartsOperaResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.GoodsDetailBackResEvent;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.support.glide.GlideApp;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.FlowGridLayout;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.support.view.xbanner.XBanner;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.LoginController;
import com.teldevia.ypw.ui.MImageView;
import com.teldevia.ypw.ui.addr.AddressActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.set.UnicornManager;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Injected fields must be set before onActivityCreated runs. The fragment stays registered on
 * EventBus from onActivityCreated until onDestroy.
 */
public class GoodDetailFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    BaseViewModel mBaseViewModel;
    /**
     * Every view access in this class goes through mBinding.get(), including inside async
     * callbacks and popup listeners.
     */
    AutoClearedValue<GoodDetailFrgBinding> mBinding;


    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    ToastUtil mToastUtil;
    @Inject
    LoginController mLoginController;
    @Inject
    ShopNavController mNavController;

    /**
     * Stays null until getGoodsDetail succeeds. setData and showSkuSelectPop check for null, but
     * several other readers such as createOrder, the share handlers and onLoginResEvent
     * dereference it directly.
     */
    private MallGoodsBean mallGoodsBean;
    /**
     * Holds the SKU popup most recently built. Its close, buy and add listeners dismiss whatever
     * this field refers to when they run.
     */
    private PopupWindow popupWindow;
    /**
     * Replaced as a whole by each successful stock request for the selected address. The purchase
     * guards read its size to tell no-SKU, single-SKU and multi-SKU goods apart.
     */
    private List<MallGoodsSkuBean> skuBeanList = new ArrayList<>();
    /**
     * The SKU that buy and add act on. It is set automatically when the stock list has exactly one
     * entry, or by getSkuBean once every attribute has a value that matches an in-stock SKU.
     * Otherwise it is null.
     */
    private MallGoodsSkuBean skuBeanSelected;
    /**
     * Quantity carried out of the SKU popup by its dismiss listener and used by the page-level buy
     * and add buttons. It is reset to 1 when the popup closes with no SKU chosen.
     */
    private int mSelectCount = 1;
    /**
     * Maps attributeNameId to the chosen attributeValueId, with at most one entry per attribute
     * group. Its size compared with the attribute count tells getSkuBean whether the selection is
     * complete.
     */
    private Map<String, String> mSelectAttr = new HashMap<>();

    /**
     * When StringUtils.isEmpty reports this list as empty, showAddressSelectPop opens
     * AddressActivity instead of a picker.
     */
    private List<AddrBean> addrBeanList = new ArrayList<>();
    /**
     * The chosen delivery address. Its addressId is sent with the stock, cart and order requests,
     * and a null value sends the purchase buttons to the address picker first.
     */
    MutableLiveData<AddrBean> selectAddrBeanMLD = new MutableLiveData<>();
    PopupWindow popAddr;
    /**
     * Row container of the current SKU popup. Rows are added in goodsAttributeList order, so child
     * index j is attribute index j in the chip click handler.
     */
    private LinearLayout attrContent;
    /**
     * Only used while the rows are being built. After the loop it points at the last row's grid.
     */
    private FlowGridLayout flowLayout;

    /**
     * Share thumbnails are scaled to 150 by 150 pixels, whatever the source aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    private String goodsId;

    private ShopViewModel mViewModel;

    /**
     * Created in onActivityCreated. Both share handlers send their requests through it.
     */
    IWXAPI api;

    /**
     * Written only by getSkuBean. It is true once every attribute group has a value.
     */
    private boolean isSelectedAllAtt = false;

    /**
     * Banner height in pixels, set by setBanner to the screen width, so the banner is square. The
     * scroll listener uses it as the fade distance.
     */
    private int imageHeight;

    /**
     * onActivityCreated reads "goodsId" back out of these arguments, so the fragment needs to be
     * created through this factory or given the same key.
     */
    public static GoodDetailFragment newInstance(String goodsId) {
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        GoodDetailFragment fragment = new GoodDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * setLifecycleOwner lets LiveData used in binding expressions update the views, and
     * setFragment exposes this fragment to the layout's binding expressions.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GoodDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.good_detail_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }


    /**
     * The order here matters: the ViewModel and goodsId must exist before initClick's handlers and
     * getGoodsDetail issue requests through mViewModel.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBusUtils.register(this);
        // The third argument is the SDK's checkSignature flag, passed here as false.
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", false);
        // The ShopViewModel obtained here is scoped to this fragment, not shared with the
        // activity.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ShopViewModel.class);
        goodsId = getArguments().getString("goodsId");
        initClick();
        getGoodsDetail(goodsId);
    }

    /**
     * Each purchase button checks, in order: logged in, address chosen, stock present, SKU chosen,
     * SKU in stock. The first failing step either opens the matching UI or shows a toast.
     */
    private void initClick() {
        mBinding.get().contentBackImg.setOnClickListener((v) -> {
            getActivity().onBackPressed();
        });
        mBinding.get().imgMainBtn.setOnClickListener((v) -> {
            // The event is sticky, so a subscriber that registers after this activity finishes
            // still receives BACK.
            EventBusUtils.postSticky(new GoodsDetailBackResEvent(GoodsDetailBackResEvent.BACK));
            getActivity().finish();
        });
        mBinding.get().performServiceBtn.setOnClickListener((v) -> {
            // Unlike the purchase buttons, this handler opens LoginActivity directly rather than
            // going through mLoginController, so no LoginResEvent type is attached to the login.
            if (mHawkDataSource.getUserInfo() == null) {
                //未登录
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
            // The UI customization is applied before the UnicornManager session is entered each
            // time.
            UnicornManager.setUiCustomization();
            UnicornManager.inToUnicorn(getActivity());
        });
        mBinding.get().btnPerformService.setOnClickListener((v) -> {
            // This handler behaves the same as performServiceBtn's. Only one of the two buttons is
            // visible, depending on enableCart in setData.
            if (mHawkDataSource.getUserInfo() == null) {
                //未登录
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
            UnicornManager.setUiCustomization();
            UnicornManager.inToUnicorn(getActivity());
        });
        mBinding.get().llAddress.setOnClickListener((v) -> {
            if (mHawkDataSource.getUserInfo() == null) {
                //未登录
                mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_GOODS_DETAIL);
                return;
            }
            showAddressSelectPop();
        });
        mBinding.get().llSkuContent.setOnClickListener((v) -> {
            // There is no login check here. The address is required first because the stock list
            // behind the SKU popup is fetched per address.
            if (selectAddrBeanMLD.getValue() == null) {
                showAddressSelectPop();
                return;
            }
            showSkuSelectPop();
        });
        mBinding.get().btnAddToCart.setOnClickListener((v) -> {
            if (mHawkDataSource.getUserInfo() == null) {
                //未登录
                mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_GOODS_DETAIL);
                return;
            }
            if (selectAddrBeanMLD.getValue() == null) {
                showAddressSelectPop();
                return;
            }
            // Example: a single SKU with selectCount 0 gives the out-of-stock toast. A single SKU
            // with stock falls through to the popup below, so the user can still choose a quantity
            // even though it is already preselected.
            if (skuBeanList.size() == 0 || (1 == skuBeanList.size() && skuBeanList.get(0).selectCount == 0)) {
                mToastUtil.showLong("库存不足");
                return;
            }
            if (skuBeanList.size() == 1) {
                showSkuSelectPop();
                return;
            }
            // With several SKUs and nothing chosen yet, the popup is opened so attributes can be
            // picked.
            if (skuBeanSelected == null) {
                showSkuSelectPop();
                return;
            }
            if (skuBeanSelected.selectCount == 0) {
                mToastUtil.showLong("库存不足");
                return;
            }
            // mSelectCount is whatever quantity the popup held when it was last dismissed, or 1 by
            // default.
            addShopCarData(skuBeanSelected.skuId, mSelectCount);
        });
        // Uses the same guard chain as btnAddToCart, but ends by creating an order instead of
        // adding to the cart.
        mBinding.get().btnBuy.setOnClickListener((v) -> {
            if (mHawkDataSource.getUserInfo() == null) {
                //未登录
                mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_GOODS_DETAIL);
                return;
            }
            if (selectAddrBeanMLD.getValue() == null) {
                showAddressSelectPop();
                return;
            }
            if (skuBeanList.size() == 0 || (1 == skuBeanList.size() && skuBeanList.get(0).selectCount == 0)) {
                mToastUtil.showLong("库存不足");
                return;
            }
            if (skuBeanList.size() == 1) {
                showSkuSelectPop();
                return;
            }
            if (skuBeanSelected == null) {
                showSkuSelectPop();
                return;
            }
            if (skuBeanSelected.selectCount == 0) {
                mToastUtil.showLong("库存不足");
                return;
            }
            createOrder(skuBeanSelected.skuId, mSelectCount);
        });
        mBinding.get().llToAddCart.setOnClickListener((v) -> {
            if (mHawkDataSource.getUserInfo() == null) {
                //未登录
                mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_GOODS_DETAIL_TO_CARTS);
                return;
            }
            mNavController.navigateToGoodsCarts(-1);
        });
    }

    /**
     * On failure only a toast is shown, and mallGoodsBean stays null, so the SKU popup and setData
     * return early.
     */
    public void getGoodsDetail(String goodsId) {
        JSONObject objParam = new JSONObject();
        objParam.put("goodsId", goodsId);
        mViewModel.getGoodsDetail(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "查询中...", new LoadingObserver.Result<MallGoodsBean>() {
                    @Override
                    public void success(MallGoodsBean bean) {
                        mallGoodsBean = bean;
                        setData();
                    }

                    @Override
                    public void fail(int code, @Nullable MallGoodsBean bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * setBanner runs first because it sets imageHeight, which the scroll listener registered at
     * the end of this method depends on.
     */
    private void setData() {
        if (mallGoodsBean == null) {
            return;
        }
        setBanner(mallGoodsBean.goodsImg);
        mBinding.get().goodsPrice.setText(StringUtils.convertDecimalTwo(mallGoodsBean.basePrice));
        mBinding.get().goodsName.setText(mallGoodsBean.goodsName);
        if (!StringUtils.isEmpty(mallGoodsBean.bulletinList)) {
            showGoodsBulletinInfo(mallGoodsBean.bulletinList);
        }
        if (!StringUtils.isEmpty(mallGoodsBean.goodsLabel)) {
            mBinding.get().laGoodsLabel.setVisibility(View.VISIBLE);
            // Example: "new,hot" gives two label views. They are appended to laGoodsLabel's
            // existing children rather than replacing them.
            String[] lables = mallGoodsBean.goodsLabel.split(",");
            for (int i2 = 0; i2 < lables.length; i2++) {
                View v = getLayoutInflater().inflate(R.layout.good_detail_label, null);
                TextView tv = v.findViewById(R.id.tv_label);
                tv.setText(lables[i2]);
                mBinding.get().laGoodsLabel.addView(v);
            }
        }
        if (!StringUtils.isEmpty(mallGoodsBean.summary)) {
            mBinding.get().goodsShortDescription.setVisibility(View.VISIBLE);
            mBinding.get().goodsShortDescription.setText(mallGoodsBean.summary);
        }
        // JavaScript is enabled, and on API levels above 21 mixed HTTP and HTTPS content is
        // allowed. Image loading is explicitly left unblocked.
        if (!TextUtils.isEmpty(mallGoodsBean.contentUrl)) {
            mBinding.get().webView.setVisibility(View.VISIBLE);
            WebSettings webSettings = mBinding.get().webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT > 21) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            webSettings.setBlockNetworkImage(false);
            mBinding.get().webView.loadUrl(mallGoodsBean.contentUrl);
        } else {
            mBinding.get().webView.setVisibility(View.GONE);
        }
        // getAddressData chains into getMallGoodsStockList once an address is chosen, so for
        // logged-in users this call also loads the stock.
        if (mHawkDataSource.getUserInfo() != null) {
            mBinding.get().llAddress.setVisibility(View.VISIBLE);
            getAddressData();
        }
        // With enableCart equal to 1, add-to-cart and buy are shown. Any other value hides
        // add-to-cart and the bottom parent layout, keeps buy, and shows the service button.
        if (1 == mallGoodsBean.enableCart) {
            mBinding.get().btnAddToCart.setVisibility(View.VISIBLE);
            mBinding.get().btnBuy.setVisibility(View.VISIBLE);
            mBinding.get().llParent.setVisibility(View.VISIBLE);
            mBinding.get().btnPerformService.setVisibility(View.GONE);
        } else {
            mBinding.get().btnAddToCart.setVisibility(View.GONE);
            mBinding.get().btnBuy.setVisibility(View.VISIBLE);
            mBinding.get().llParent.setVisibility(View.GONE);
            mBinding.get().btnPerformService.setVisibility(View.VISIBLE);
        }
        mBinding.get().scrollView.setScrollViewListener(new GradationScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
                // At the top of the page the title bar is fully transparent and the back and right
                // icons are at half opacity.
                if (y <= 0) {
                    mBinding.get().tvDetailTitle.setAlpha(0f);
                    mBinding.get().contentBackImg.setAlpha(0.5f);
                    mBinding.get().contentRightImg.setAlpha(0.5f);
                    //AA代表透明度，全透明0， 123代表颜色
                    mBinding.get().laTitleTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    mBinding.get().vTitleTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (y > 0 && y <= imageHeight) {
                    mBinding.get().tvLine.setVisibility(View.GONE);
                    // Example: imageHeight 1080 and y 540 give scale 0.5. The background alpha is
                    // then 127, the title alpha 0.5 and the icon alpha 0.75.
                    float scale = (float) y / imageHeight;
                    float alpha = (255 * scale);
                    mBinding.get().tvDetailTitle.setAlpha(scale);
                    mBinding.get().contentBackImg.setAlpha((float) (0.5 + scale * 0.5));
                    mBinding.get().contentRightImg.setAlpha((float) (0.5 + scale * 0.5));
                    //AA代表透明度，123代表颜色
                    mBinding.get().laTitleTop.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    mBinding.get().vTitleTop.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    mBinding.get().laTitleTop.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mBinding.get().vTitleTop.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mBinding.get().tvLine.setVisibility(View.VISIBLE);
                    mBinding.get().contentBackImg.setAlpha(1f);
                    mBinding.get().contentRightImg.setAlpha(1f);
                    mBinding.get().tvDetailTitle.setAlpha(1f);
                }
            }
        });
    }

    /**
     * Non-empty contents are joined with newlines. Example: contents A, empty, B give "A\nB". The
     * view is still shown with only the prefix when every content is empty.
     */
    private void showGoodsBulletinInfo(List<BulletinInfo> bulletinList) {
        if (!StringUtils.isEmpty(bulletinList)) {
            String textShow = "";
            for (int i = 0; i < bulletinList.size(); i++) {
                if (!StringUtils.isEmpty(bulletinList.get(i).content)) {
                    if (StringUtils.isEmpty(textShow)) {
                        textShow = bulletinList.get(i).content;
                    } else {
                        textShow = textShow + "\n" + bulletinList.get(i).content;
                    }
                }
            }
            mBinding.get().tvBulletin.setVisibility(View.VISIBLE);
            mBinding.get().tvBulletin.setText("公告：" + textShow);
        }
    }

    private void setBanner(String images) {
        // The image field is a comma-separated list of URLs, one banner page per URL.
        String[] imagesArray = images.split(",");
        List<BannerImageModel> list = new ArrayList<>();
        for (int i = 0; i < imagesArray.length; i++) {
            BannerImageModel banner = new BannerImageModel();
            banner.imgUrl = imagesArray[i];
            list.add(banner);
        }
        if (list.size() > 0) {
            // Screen width is used as the height, which makes the banner square.
            imageHeight = getActivity().getResources().getDisplayMetrics().widthPixels;
            LinearLayout.LayoutParams mBannerParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    imageHeight);
            mBinding.get().layoutBanner.banner.setLayoutParams(mBannerParams);
            mBinding.get().layoutBanner.banner.setAutoPlayAble(false);
            mBinding.get().layoutBanner.banner.setPointsIsVisible(false);
            mBinding.get().layoutBanner.banner.setPointPosition(XBanner.RIGHT);
            mBinding.get().layoutBanner.banner.setBannerData(R.layout.layout_banner_item_custom_view, list);
            mBinding.get().layoutBanner.banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    MImageView imageView = view.findViewById(R.id.imageView);
                    // Each page loads its own URL by position, with default_logo shown as the
                    // placeholder.
                    ImageLoadUtil.displayImage(getActivity(), imageView, list.get(position).imgUrl, R.drawable.default_logo);
                }
            });
        }
    }


    /**
     * Needs a logged-in user, because both memberId and loginToken are read from the stored user
     * info.
     */
    private void getAddressData() {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("addressType", 2);
        mViewModel.getAddressList(objParam)
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<AddrBean>>() {
                    @Override
                    public void success(List<AddrBean> bean) {
                        // The list is replaced even when an address is already chosen.
                        addrBeanList = bean;
                        // An existing choice is kept as it is, and only its stock is refreshed. A
                        // newly added address is therefore picked automatically only when nothing
                        // was chosen before.
                        if (selectAddrBeanMLD.getValue() != null) {
                            getMallGoodsStockList();
                            return;
                        }
                        if (!StringUtils.isEmpty(addrBeanList)) {
                            // A selected entry ends the search, so it wins over any default
                            // entry. Without one, the last default entry in list order wins.
                            for (int i = 0; i < addrBeanList.size(); i++) {
                                if (1 == addrBeanList.get(i).isSelect) {
                                    selectAddrBeanMLD.setValue(addrBeanList.get(i));
                                    mBinding.get().tvAddr.setText(selectAddrBeanMLD.getValue().address);
                                    break;
                                } else if (1 == addrBeanList.get(i).isDefault) {
                                    selectAddrBeanMLD.setValue(addrBeanList.get(i));
                                    mBinding.get().tvAddr.setText(selectAddrBeanMLD.getValue().address);
                                }
                            }
                            // If no entry is marked selected or default, no address is chosen and
                            // no stock request is made.
                            if (selectAddrBeanMLD.getValue() != null) {
                                getMallGoodsStockList();
                            }
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable List<AddrBean> bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Dereferences both the stored user and the selected address, so it may only run after login
     * and after an address is chosen. The amount is always sent as 1.
     */
    final void getMallGoodsStockList() {
        JSONObject json = new JSONObject();
        json.put("memberId", mHawkDataSource.getUserInfo().memberId);
        json.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        json.put("goodsId", goodsId);
        json.put("amount", 1);
        json.put("addressId", selectAddrBeanMLD.getValue().addressId);
        mViewModel.getMallGoodsStockList(json, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<MallGoodsSkuBean>>() {
                    @Override
                    public void success(List<MallGoodsSkuBean> mallGoodsSkuBeanList) {
                        skuBeanList = mallGoodsSkuBeanList;
                        // For an empty result, the SKU views keep whatever they showed before.
                        if (StringUtils.isEmpty(skuBeanList)) {
                            return;
                        }
                        // A single SKU is chosen automatically and the spec row is hidden. With
                        // several SKUs, the row is shown and any earlier skuBeanSelected is kept.
                        if (!StringUtils.isEmpty(mallGoodsSkuBeanList) && 1 == mallGoodsSkuBeanList.size()) {
                            skuBeanSelected = skuBeanList.get(0);
                            mBinding.get().llSkuContent.setVisibility(View.GONE);
                        } else {
                            mBinding.get().llSkuContent.setVisibility(View.VISIBLE);
                        }
                        if (skuBeanSelected != null) {
                            // '@' separates the parts of the SKU name. Example: "Red@XL" is shown
                            // as "Red" "XL" inside the quoted label.
                            mBinding.get().goodsSku.setText("已选：\"" + skuBeanSelected.skuName.replace("@", "\" \"") + "\"");
                            mBinding.get().goodsPrice.setText(StringUtils.convertDecimalTwo(skuBeanSelected.price));
                            // A preselected SKU with no stock hides add-to-cart and turns the buy
                            // button into a disabled out-of-stock notice.
                            if (skuBeanSelected.selectCount == 0) {
                                mBinding.get().btnAddToCart.setVisibility(View.GONE);
                                mBinding.get().btnBuy.setEnabled(false);
                                mBinding.get().btnBuy.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.orange_f7bd3d));
                                mBinding.get().btnBuy.setText("该商品暂时缺货，非常抱歉");
                            }
                        } else {
                            mBinding.get().goodsSku.setText("请选择规格");
                            mBinding.get().goodsPrice.setText(StringUtils.convertDecimalTwo(mallGoodsBean.basePrice));
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable List<MallGoodsSkuBean> bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Does nothing when the goods have no attribute list. When mSelectAttr is empty but attributes
     * exist, neither branch runs and the flag keeps its value.
     */
    private void getSkuBean() {
        if (mallGoodsBean.goodsAttributeList == null) {
            return;
        }
        if (mSelectAttr.size() == mallGoodsBean.goodsAttributeList.size()) {
            isSelectedAllAtt = true;
            skuBeanSelected = null;
            // Example: goodsId G1 with a1 chosen as v3 and a2 as v7 gives "G1@a1=v3@a2=v7". With
            // zero attributes, the id is just "G1".
            StringBuilder skuIdSb = new StringBuilder();
            skuIdSb.append(mallGoodsBean.goodsId + "@");
            // The id follows goodsAttributeList order, so it matches only when the stock list
            // writes the attributes in that same order.
            for (MallGoodsAttributeBean attr : mallGoodsBean.goodsAttributeList) {
                skuIdSb.append(attr.attributeNameId + "=" + mSelectAttr.get(attr.attributeNameId) + "@");
            }
            String skuId = skuIdSb.substring(0, skuIdSb.length() - 1);
            for (MallGoodsSkuBean sku : skuBeanList) {
                // Only an in-stock SKU is accepted, so an out-of-stock combination leaves
                // skuBeanSelected null.
                if (sku.skuId.equals(skuId) && sku.selectCount > 0) {
                    skuBeanSelected = sku;
                    break;
                }
            }
            if (skuBeanSelected != null) {
                mBinding.get().goodsSku.setText("已选：\"" + skuBeanSelected.skuName.replace("@", "\" \"") + "\"");
                mBinding.get().goodsPrice.setText(StringUtils.convertDecimalTwo(skuBeanSelected.price));
            }
        } else if (mSelectAttr.size() > 0 && mSelectAttr.size() < mallGoodsBean.goodsAttributeList.size()) {
            isSelectedAllAtt = false;
        }
    }

    /**
     * Each call builds a fresh popup view. getSkuBean runs first so that skuBeanSelected reflects
     * the choices already stored in mSelectAttr.
     */
    private void showSkuSelectPop() {
        if (mallGoodsBean == null) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.good_sku_select_pop, null);
        ImageView image = view.findViewById(R.id.mall_image);
        ImageView imgClose = view.findViewById(R.id.img_close);
        imgClose.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });
        Button btnBuy = view.findViewById(R.id.btn_buy);
        Button btnAddToCart = view.findViewById(R.id.btn_add);
        Button btnCanNotBuy = view.findViewById(R.id.btn_can_not_buy);
        TextView price = view.findViewById(R.id.goods_price);
        EditText totalNumber = view.findViewById(R.id.tv_number);
        // The field is not focusable, so only the minus and plus handlers change it. Their
        // parseInt calls depend on it holding digits.
        totalNumber.setFocusable(false);
        LinearLayout llOprea = view.findViewById(R.id.ll_oprea);
        // The first URL of the comma-separated image list is used as the popup image.
        String[] urls = mallGoodsBean.goodsImg.split(",");
        ImageLoadUtil.displayImage(getActivity(), image, urls[0], R.drawable.book_image_none);
        if (1 == mallGoodsBean.enableCart) {
            btnAddToCart.setVisibility(View.VISIBLE);
        }
        getSkuBean();
        // The base price is shown until a SKU is known, and is then overwritten with the SKU
        // price.
        price.setText("" + StringUtils.convertDecimalTwo(mallGoodsBean.basePrice));
        if (null != skuBeanSelected) {
            if (skuBeanSelected.selectCount == 0) {
                llOprea.setVisibility(View.GONE);
                btnCanNotBuy.setVisibility(View.VISIBLE);
            }
            // The popup reopens with the quantity that was carried out when it was last dismissed.
            totalNumber.setText("" + mSelectCount);
            price.setText("" + StringUtils.convertDecimalTwo(skuBeanSelected.price));
        }
        if (null != mallGoodsBean.goodsAttributeList && mallGoodsBean.goodsAttributeList.size() > 0) {
            attrContent = view.findViewById(R.id.attr_content);
            for (int j = 0; j < mallGoodsBean.goodsAttributeList.size(); j++) {
                MallGoodsAttributeBean bean = mallGoodsBean.goodsAttributeList.get(j);
                View attrView = getLayoutInflater().inflate(R.layout.good_sku_select_pop_attr, null);
                TextView attrName = attrView.findViewById(R.id.attr_name);
                flowLayout = attrView.findViewById(R.id.flow_layout);
                attrName.setText(bean.attributeName);
                for (int i = 0; i < bean.attributeValues.size(); i++) {
                    MallGoodsAttrValueBean t = bean.attributeValues.get(i);
                    View tvView = getLayoutInflater().inflate(R.layout.good_sku_select_pop_attr_item, null);
                    TextView text = tvView.findViewById(R.id.attr_name);
                    // Chips already present in mSelectAttr are drawn in red when the popup
                    // reopens.
                    if (mSelectAttr.containsKey(bean.attributeNameId) && mSelectAttr.get(bean.attributeNameId).equals(t.attributeValueId)) {
                        text.setBackgroundResource(R.drawable.red_bg_white_stroke_1_radius_0);
                        text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
                    } else {
                        text.setBackgroundResource(R.drawable.black_999_bg_radius_0);
                        text.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_999));
                    }
                    text.setText(t.attributeValue);
                    // Each chip carries its value id and its row index. Its outer view is tagged
                    // with the value id, which the click handler compares while recoloring the
                    // row.
                    text.setTag(R.id.tag_first, t.attributeValueId);
                    text.setTag(R.id.tag_second, j);
                    tvView.setTag(t.attributeValueId);
                    text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String valueId = (String) view.getTag(R.id.tag_first);
                            int j = (int) view.getTag(R.id.tag_second);
                            // Clicking the value that is already selected does nothing, so a
                            // choice can be changed but not cleared here.
                            if (mSelectAttr.containsKey(bean.attributeNameId) && valueId.equals(mSelectAttr.get(bean.attributeNameId))) {
                                return;
                            }
                            // Only row j is recolored. The other rows keep their current colors.
                            FlowGridLayout fg = (FlowGridLayout) attrContent.getChildAt(j).findViewById(R.id.flow_layout);
                            for (int i = 0; i < fg.getChildCount(); i++) {
                                View tvView = fg.getChildAt(i);
                                TextView text = tvView.findViewById(R.id.attr_name);
                                String id = (String) tvView.getTag();
                                if (id.equals(valueId)) {
                                    text.setBackgroundResource(R.drawable.red_bg_white_stroke_1_radius_0);
                                    text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
                                } else {
                                    text.setBackgroundResource(R.drawable.black_999_bg_radius_0);
                                    text.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_999));
                                }
                            }
                            mSelectAttr.put(bean.attributeNameId, valueId);
                            getSkuBean();
                            // Once every group is set, a matching in-stock SKU resets the quantity
                            // to 1 and shows its price. With no match, the buy area is hidden and
                            // the price reads 0.00.
                            if (isSelectedAllAtt) {
                                if (skuBeanSelected != null) {
                                    llOprea.setVisibility(View.VISIBLE);
                                    btnCanNotBuy.setVisibility(View.GONE);
                                    totalNumber.setText("1");
                                    price.setText("" + StringUtils.convertDecimalTwo(skuBeanSelected.price));
                                } else {
                                    llOprea.setVisibility(View.GONE);
                                    btnCanNotBuy.setVisibility(View.VISIBLE);
                                    price.setText("0.00");
                                }
                            }
                        }
                    });
                    flowLayout.addView(tvView);
                }
                attrContent.addView(attrView);
            }
        }
        view.findViewById(R.id.tv_minus).setOnClickListener((v) -> {
            if (skuBeanSelected == null) {
                mToastUtil.showLong("请选择规格");
                return;
            }
            // The quantity never goes below 1. At 1, a toast is shown instead of decrementing.
            int num = Integer.parseInt(totalNumber.getText().toString());
            if (num - 1 < 1) {
                mToastUtil.showLong("购买数量不能小于1");
            } else {
                --num;
                totalNumber.setText("" + num);
            }
        });
        view.findViewById(R.id.tv_add).setOnClickListener((v) -> {
            if (skuBeanSelected == null) {
                mToastUtil.showLong("请选择规格");
                return;
            }
            int num = Integer.parseInt(totalNumber.getText().toString());
            // selectCount is the upper bound. Example: with selectCount 3 and quantity 3, plus
            // shows the stock toast. When the bound is exactly 10, a limit message is shown
            // instead.
            if (num + 1 > skuBeanSelected.selectCount) {
                String text = "库存不足";
                if (skuBeanSelected.selectCount == 10) {
                    text = "限购数量为10";
                }
                mToastUtil.showLong(text);
            } else {
                ++num;
                totalNumber.setText("" + num);
            }
        });
        btnBuy.setOnClickListener((v) -> {
            if (skuBeanSelected == null) {
                mToastUtil.showLong("请选择规格");
                return;
            }
            int num = Integer.parseInt(totalNumber.getText().toString());
            // The popup is dismissed before the order request, so its dismiss listener first
            // copies the quantity into mSelectCount.
            popupWindow.dismiss();
            createOrder(skuBeanSelected.skuId, num);
        });
        btnAddToCart.setOnClickListener((v) -> {
            if (skuBeanSelected == null) {
                mToastUtil.showLong("请选择规格");
                return;
            }
            int num = Integer.parseInt(totalNumber.getText().toString());
            popupWindow.dismiss();
            // The stock check runs after dismissal, so an out-of-stock SKU closes the popup and
            // then shows the toast.
            if (skuBeanSelected.selectCount == 0) {
                mToastUtil.showLong("库存不足");
                return;
            }
            addShopCarData(skuBeanSelected.skuId, num);
        });
        Animation animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.view_translate_bg);
        // The dimmed background fades in while the popup is open, and the dismiss listener hides
        // it.
        mBinding.get().colorBackground.setAnimation(animationOut);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        popupWindow.setFocusable(true);
        // Being focusable and outside-touchable, with a background drawable set, lets a touch
        // outside the popup or the back key close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // On dismiss, the page labels are synced. No SKU resets the quantity, the attribute
        // choices and the price. A chosen SKU copies its label, its price and the displayed
        // quantity.
        popupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
            if (skuBeanSelected == null) {
                mSelectCount = 1;
                mBinding.get().goodsSku.setText("未选择");
                isSelectedAllAtt = false;
                mSelectAttr.clear();
                mBinding.get().goodsPrice.setText(StringUtils.convertDecimalTwo(mallGoodsBean.basePrice));
            } else {
                mBinding.get().goodsSku.setText("已选：\"" + skuBeanSelected.skuName.replace("@", "\" \"") + "\"");
                mBinding.get().goodsPrice.setText(StringUtils.convertDecimalTwo(skuBeanSelected.price));
                mSelectCount = Integer.parseInt(totalNumber.getText().toString());
            }
        });
    }

    /**
     * With no addresses, AddressActivity is opened with type GOODS_SELECT_RES. An AddrResEvent of
     * that type then triggers getAddressData in this fragment.
     */
    public void showAddressSelectPop() {
        if (StringUtils.isEmpty(addrBeanList)) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", AddrResEvent.GOODS_SELECT_RES);
            bundle.putInt("addressId", 0);
            IntentUtil.redirect(getActivity(), AddressActivity.class, bundle);
            return;
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.goods_select_addr_pop, null);
        TextView tvAdd = view.findViewById(R.id.tv_add_addr);
        ImageView imgClose = view.findViewById(R.id.img_close);
        imgClose.setOnClickListener(v -> popAddr.dismiss());
        tvAdd.setOnClickListener(v -> {
            popAddr.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("type", AddrResEvent.GOODS_SELECT_RES);
            bundle.putInt("addressId", 0);
            IntentUtil.redirect(getActivity(), AddressActivity.class, bundle);
        });
        FullListView listView = view.findViewById(R.id.pop_project_list);
        BaseListAdapter<AddrBean> adapter = new BaseListAdapter<AddrBean>(getActivity(), addrBeanList, R.layout.goods_select_addr_pop_item) {
            @Override
            public void getView(BaseViewHolder holder, AddrBean t) {
                CheckBox cb = holder.getView(R.id.cb_select);
                // The address is HTML-escaped before the colored default marker is prepended, so
                // characters such as '<' in an address appear literally after Html.fromHtml.
                String str = TextUtils.htmlEncode(t.address);
                if (t.isDefault == 1) {
                    str = "<font color = \"#00b4ee\">[默认]</font>" + str;
                }
                TextView tvAddr = holder.getView(R.id.tv_addr);
                tvAddr.setText(Html.fromHtml(str));
                holder.setText(R.id.recive_name, t.receiver);
                holder.setText(R.id.recive_phone, t.phone);
                // The checkbox reflects the currently chosen address, compared by addressId.
                if (selectAddrBeanMLD.getValue() != null && selectAddrBeanMLD.getValue().addressId == t.addressId) {
                    cb.setChecked(true);
                } else {
                    cb.setChecked(false);
                }
                cb.setOnClickListener(c -> {
                    // Clicking the already-checked entry unchecks it, so the choice is left
                    // unchanged and the popup only closes. A newly checked entry becomes the
                    // address and refetches stock for it.
                    if (cb.isChecked()) {
                        selectAddrBeanMLD.setValue(t);
                        mBinding.get().tvAddr.setText(selectAddrBeanMLD.getValue().address);
                        getMallGoodsStockList();
                    }
                    popAddr.dismiss();
                    notifyDataSetChanged();
                });
            }
        };
        listView.setAdapter(adapter);
        // Configured like the SKU popup. The dimmed background is animated in after the popup is
        // shown.
        popAddr = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        popAddr.setFocusable(true);
        popAddr.setOutsideTouchable(true);
        popAddr.setBackgroundDrawable(new BitmapDrawable());
        popAddr.setAnimationStyle(R.style.AnimBottom);
        popAddr.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popAddr.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
        });
        Animation animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.view_translate);
        mBinding.get().colorBackground.setAnimation(animationOut);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
    }

    /**
     * When logged out, the address row is hidden and no request is made.
     */
    private void getCarCount() {
        if (mHawkDataSource.getUserInfo() == null) {
            mBinding.get().llAddress.setVisibility(View.GONE);
            return;
        }
        JSONObject obj = new JSONObject();
        obj.put("memberId", mHawkDataSource.getUserInfo().memberId);
        obj.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mViewModel.getMallCarAmount(obj, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<MallCarAmount>() {
                    @Override
                    public void success(MallCarAmount bean) {
                        // A total of 0 hides the badge. Any other value shows the count.
                        if (bean.goodsAmount == 0) {
                            mBinding.get().mallTvCarNum.setVisibility(View.GONE);
                        } else {
                            mBinding.get().mallTvCarNum.setVisibility(View.VISIBLE);
                            mBinding.get().mallTvCarNum.setText(bean.goodsAmount + "");
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable MallCarAmount bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Requires a logged-in user, a chosen address and a loaded mallGoodsBean, since all three are
     * dereferenced to build the request.
     */
    private void addShopCarData(String skuId, int number) {
        JSONObject param = new JSONObject();
        param.put("memberId", mHawkDataSource.getUserInfo().memberId);
        param.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        param.put("skuId", skuId);
        param.put("goodsId", mallGoodsBean.goodsId);
        param.put("amount", number);
        param.put("addressId", selectAddrBeanMLD.getValue().addressId);
        mViewModel.addGoodsToCart(param, "")
                .observe(this, new LoadingObserver<>(getActivity(), "正在加入购物车...", new LoadingObserver.Result<MallCarAmount>() {
                    @Override
                    public void success(MallCarAmount bean) {
                        // The badge is updated from the cart total that the add request returns,
                        // without a separate count request.
                        if (bean.goodsAmount == 0) {
                            mBinding.get().mallTvCarNum.setVisibility(View.GONE);
                        } else {
                            mBinding.get().mallTvCarNum.setVisibility(View.VISIBLE);
                            mBinding.get().mallTvCarNum.setText(bean.goodsAmount + "");
                        }
                        mToastUtil.showShort("已成功加入购物车");
                    }

                    @Override
                    public void fail(int code, @Nullable MallCarAmount bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    private void createOrder(String skuId, int number) {
        // The order holds a single goods entry built from this SKU and quantity, serialized to a
        // JSON array.
        JSONArray ja = new JSONArray();
        GoodsSelectInfo in = new GoodsSelectInfo();
        in.goodsId = mallGoodsBean.goodsId;
        in.skuId = skuId;
        in.amount = number;
        ja.add(in);
        Logger.object(in);
        JSONObject param = new JSONObject();
        param.put("memberId", mHawkDataSource.getUserInfo().memberId);
        param.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        try {
            // The JSON is URL-encoded as UTF-8. If encoding throws, "goods" is left out and the
            // request is still sent.
            param.put("goods", URLEncoder.encode(ja.toJSONString(), "UTF-8"));
        } catch (Exception e) {
        }
        param.put("addressId", selectAddrBeanMLD.getValue().addressId);
        param.put("phone", selectAddrBeanMLD.getValue().phone);
        mViewModel.doCreateGoodsOrder(param, "")
                .observe(this, new LoadingObserver<>(getActivity(), "提交中...", new LoadingObserver.Result<MallOrderInfo>() {
                    @Override
                    public void success(MallOrderInfo bean) {
                        // A null result on success leads nowhere. Only a non-null order opens the
                        // confirmation screen.
                        if (null != bean) {
                            mNavController.navigateToGoodsOrderSure(bean);
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable MallOrderInfo bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the page resumes, for example after returning from the
        // cart.
        if (mHawkDataSource.getUserInfo() != null) {
            getCarCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onActivityCreated.
        EventBusUtils.unregister(this);
    }

    /**
     * Priority 2 places this subscriber ahead of lower-priority subscribers of the same event on
     * the main thread.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onLoginResEvent(LoginResEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        switch (currentType) {
            case LoginResEvent.LOGIN_TO_GOODS_DETAIL:
                // This reads mallGoodsBean directly, so the goods detail must have loaded before
                // this login result arrives.
                if (!StringUtils.isEmpty(mallGoodsBean.goodsAttributeList)) {
                    mBinding.get().llSkuContent.setVisibility(View.VISIBLE);
                } else {
                    mBinding.get().llSkuContent.setVisibility(View.GONE);
                }
                getCarCount();
                mBinding.get().llAddress.setVisibility(View.VISIBLE);
                // Reloading addresses also chains into the stock request once an address is
                // chosen.
                getAddressData();
                break;
            case LoginResEvent.LOGIN_TO_GOODS_DETAIL_TO_CARTS:
                getCarCount();
                getAddressData();
                break;
        }
    }

    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onAddrResEvent(AddrResEvent event) {
        if (event == null) {
            return;
        }
        // Any address change of this type reloads the list. A new address becomes the choice only
        // if none was chosen before.
        if (event.getCurrentType() == AddrResEvent.GOODS_SELECT_RES) {
            getAddressData();
        }
    }

    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCartsOperaResEvent(CartsOperaResEvent event) {
        if (event == null) {
            return;
        }
        // Only deletions trigger a refresh of the badge count.
        if (event.getCurrentType() == CartsOperaResEvent.GOODS_DEL) {
            getCarCount();
        }
    }


    /**
     * Opens a bottom, full-width share dialog. Both share targets load the first goods image
     * before sending, so nothing is sent when that load fails.
     */
    public void showDialogShare() {
        Dialog mDialog = new Dialog(getActivity(), R.style.QMUI_Dialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share, null);
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mDialog.setContentView(dialogView);
        mDialog.show();
        TextView tvShareToFriend = dialogView.findViewById(R.id.tv_share_to_friend);
        TextView tvShareToMoment = dialogView.findViewById(R.id.tv_share_to_moment);
        TextView tvQuit = dialogView.findViewById(R.id.tv_quit);
        tvShareToFriend.setOnClickListener(v -> {
            mDialog.cancel();
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            // The mini program request also carries a web page URL alongside the mini program page
            // path. A miniprogramType of 0 selects the release build.
            miniProgramObj.webpageUrl = Constants.getShareUrl(1, mallGoodsBean.goodsId);
            miniProgramObj.miniprogramType = 0;
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
            miniProgramObj.path = "/pages/common/shop/goodsDetail?goodsId=" + mallGoodsBean.goodsId; //小程序页面路径
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = mallGoodsBean.goodsName; // 小程序消息title
            // Concatenating with an empty string yields the text "null" when goodsLabel is null.
            msg.description = mallGoodsBean.goodsLabel + "";  // 小程序消息desc
            String[] imagesArray = mallGoodsBean.goodsImg.split(",");
            GlideApp.with(this)
                    .asBitmap()
                    .load(imagesArray[0])
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The image is scaled with filtering to a 150 by 150 square before
                            // being compressed into thumbData through AppUtil.bmpToByteArray.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true);
                            msg.thumbData = AppUtil.bmpToByteArray(thumbBmp, true); // 小程序消息封面图片
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The transaction string is returned with the SDK's response, so
                            // "text" and "rel" tell the two share requests apart.
                            req.transaction = "text";
                            req.message = msg;
                            // WXSceneSession sends the message to a chat. The Moments handler
                            // below uses WXSceneTimeline instead.
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // On failure the error is only logged, and no request is sent.
                            Logger.i("share", "图片加载失败");
                        }
                    });
        });
        // Moments receives a plain web page object rather than a mini program, with the same
        // title, description and thumbnail steps.
        tvShareToMoment.setOnClickListener(v -> {
            mDialog.cancel();
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = Constants.getShareUrl(1, mallGoodsBean.goodsId);
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = mallGoodsBean.goodsName;
            msg.description = mallGoodsBean.goodsLabel + "";
            String[] imagesArray = mallGoodsBean.goodsImg.split(",");
            GlideApp.with(this)
                    .asBitmap()
                    .load(imagesArray[0])
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true);
                            msg.thumbData = AppUtil.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "rel";
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            api.sendReq(req);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            Logger.i("share", "图片加载失败");
                        }
                    });
        });
        // The quit button only closes the dialog, without sending anything.
        tvQuit.setOnClickListener(v -> mDialog.cancel());
    }
}
