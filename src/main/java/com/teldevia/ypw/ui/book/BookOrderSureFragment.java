/*
 * Shows the confirmation screen for a book order passed in as a parcelable, then submits it for
 * payment. On activity creation it reads the order, fills the goods card, coupon label and price
 * totals, and asks the server for a default address. The chosen address lives in addrBeanMLD,
 * which setAddr, that request and the address-selection event each overwrite. The coupon popup
 * switches between usable and unusable coupons and lets one usable coupon be checked; it becomes
 * couponSelect, which setTotal subtracts. confirmBooksOrder sends the order number, address,
 * activity flag and coupon with the stored member credentials, then opens the returned pay URL in
 * a web page.
 */
package com.teldevia.ypw.ui.book;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.data.bean.BookOrderBean;
import com.teldevia.ypw.data.bean.CoupunModel;
import com.teldevia.ypw.data.bean.MallorderDetailInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.databinding.BookOrderSureFrgBinding;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.NewBaseListAdapter;
import com.teldevia.ypw.ui.addr.AddressActivity;
import com.teldevia.ypw.ui.shop.MallImageGaleryAdapter;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Because it is a FragmentBackHandler and onBackPressed returns true, the back key shows the leave
 * dialog instead of popping this screen.
 */
public class BookOrderSureFragment extends LazyLoadBaseFragment implements FragmentBackHandler {

    @Inject
    ToastUtil mToastUtil;

    @Inject
    BaseViewModel mBaseViewModel;

    @Inject
    BookNavController mNavController;

    @Inject
    HawkDataSource mHawkDataSource;
    /**
     * Ties the binding to the fragment's lifecycle; every view access goes through get().
     */
    AutoClearedValue<BookOrderSureFrgBinding> mBinding;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    /**
     * The order read from the arguments in onActivityCreated; almost every later method
     * dereferences it, so none of them may run before that.
     */
    private BookOrderBean info;
    private BookViewModel mViewModel;
    private NewBaseListAdapter adapter;

    private int indexShow;
    private int indexCoupun;
    private int indexTime;
    private int indexRemark;

    private int isConfirmActivity;

    /**
     * Usable coupons copied from info.couponList in initView; disCouponList below holds the
     * unusable ones from info.discountList.
     */
    private List<CoupunModel> couponList = new ArrayList<>();
    private List<CoupunModel> disCouponList = new ArrayList<>();
    /**
     * The checked usable coupon, or null when none is chosen; setTotal subtracts its money and
     * confirmBooksOrder sends its couponId.
     */
    CoupunModel couponSelect;
    private BaseListAdapter<CoupunModel> coupunModelAdapter;
    private ListView coupunListView;
    private TextView tv1;
    private TextView tv11;
    private TextView tv2;
    private TextView tv22;
    /**
     * Rebuilt on every chooseCoupunData call; the checkbox handler and close button dismiss this
     * instance.
     */
    PopupWindow popCoupun;
    /**
     * True while the popup shows the usable tab, false for the unusable tab; the item layout and
     * tab colors switch on it.
     */
    boolean isSelectTag = true;
    /**
     * The list the coupon adapter currently displays; it is refilled with usable coupons whenever
     * the popup closes.
     */
    private List<CoupunModel> couponListShow = new ArrayList<>();

    /**
     * Stores the order under "bookOrderBean", the key onActivityCreated reads back, so the
     * fragment must be created through this method.
     */
    public static BookOrderSureFragment newInstance(BookOrderBean orderBean) {
        Bundle args = new Bundle();
        args.putParcelable("bookOrderBean", orderBean);
        BookOrderSureFragment fragment = new BookOrderSureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing this fragment to the binding lets the layout's expressions reach its public
        // members, and the lifecycle owner lets LiveData in those expressions update the views.
        BookOrderSureFrgBinding mFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.book_order_sure_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);

        mBinding.get().setLifecycleOwner(this);

        mBinding.get().setFragment(this);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The order matters: info must be set before initView reads it, the view model before any
        // request, and getDefaultAddress runs last, so a default address from the server replaces
        // one taken from the order.
        super.onActivityCreated(savedInstanceState);

        EventBusUtils.register(this);

        // getArguments() is dereferenced directly; a fragment built without newInstance has no
        // arguments and this line throws.
        info = getArguments().getParcelable("bookOrderBean");

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BookViewModel.class);

        initTopBar();

        initView();

        mBinding.get().laOrderCoupun.setOnClickListener(v -> chooseCoupunData());

        getDefaultAddress();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("确认订单").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> showBackDialog());
    }

    /**
     * Refuses to submit without an address and shows a toast instead; couponId is added only when
     * a coupon is checked.
     */
    public void confirmBooksOrder() {

        if (addrBeanMLD.getValue() == null) {
            mToastUtil.showLong("请选择收货地址！");
            return;
        }

        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", info.orderNo);
        objParam.put("addressId", addrBeanMLD.getValue().addressId);
        objParam.put("isConfirmActivity",isConfirmActivity);
        if (couponSelect != null) {
            objParam.put("couponId", couponSelect.couponId);
        }

        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // On success the pay URL opens in a web page with source 1; on failure only the server
        // message is shown.
        mViewModel.confirmBooksOrder(objParam, "")
                .observe(
                        this,
                        new LoadingObserver<OrderCreatRes>(getActivity(), "加载中...", new LoadingObserver.Result<OrderCreatRes>() {
                            @Override
                            public void success(@NonNull OrderCreatRes bean) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("source",1);
                                bundle.putString("title", "在线支付");
                                bundle.putString("url",bean.payUrl);
                                IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
                            }

                            @Override
                            public void fail(int code, @Nullable OrderCreatRes bean, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }

    /**
     * Fetches the service agreement URL for this order number and opens it in a web page titled as
     * the agreement.
     */
    public void getServiceTermUrl() {

        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", info.orderNo);

        mBaseViewModel.getServiceTermUrl(objParam, "")
                .observe(
                        this,
                        new LoadingObserver<String>(getActivity(), "加载中...", new LoadingObserver.Result<String>() {
                            @Override
                            public void success(@NonNull String bean) {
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

    private void initView() {
        // setAddr runs first so an address carried by the order is shown before the server's
        // default address arrives.
        setAddr();
        if (!StringUtils.isEmpty(info.couponList)) {
            couponList.addAll(info.couponList);
        }
        if (!StringUtils.isEmpty(info.discountList)) {
            disCouponList.addAll(info.discountList);
        }
        // The popup opens on the usable tab, so couponListShow starts with the usable coupons
        // only; with none, the label reads that nothing is available.
        if (StringUtils.isEmpty(couponList)) {
            mBinding.get().orderCoupun.setText("无可用");
        } else {
            mBinding.get().orderCoupun.setText("有可用");
            couponListShow.addAll(couponList);
        }
        setList();
        setTotal();
    }

    /**
     * Fills the goods card and its totals; goodsList must hold at least one book, since the
     * single-book branch calls get(0).
     */
    private void setList() {

        mBinding.get().bookShow.mallGoodsName.setText("图书");
        // With two or more books a horizontal strip of cover images replaces the single-item row;
        // the strip items and both surrounding views all open the goods list screen for the same
        // order.
        if (info.goodsList.size() > 1) {
            mBinding.get().bookShow.rlMore.setVisibility(View.VISIBLE);
            mBinding.get().bookShow.llOne.setVisibility(View.GONE);

            CustomRecycleView orderHeaderImgs = mBinding.get().bookShow.orderHeaderImgs;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderHeaderImgs.setLayoutManager(linearLayoutManager);

            List<String> mImageLists = new ArrayList<>();
            for (BookBean bookBean : info.goodsList) {
                mImageLists.add(bookBean.goodsImg);
            }


            MallImageGaleryAdapter mImageAdapter = new MallImageGaleryAdapter(getActivity(), mImageLists);

            orderHeaderImgs.setAdapter(mImageAdapter);
            mImageAdapter.setImageItemClickListener((imgView, position) -> {
                mNavController.navigateToBookOrderSureGoodsList(info);
            });

            mBinding.get().bookShow.laOrderHeaderImgs.setOnClickListener(v -> {
                mNavController.navigateToBookOrderSureGoodsList(info);
            });

            mBinding.get().bookShow.orderHeaderImgsShow.setOnClickListener(v -> {
                mNavController.navigateToBookOrderSureGoodsList(info);
            });
        } else {
            mBinding.get().bookShow.rlMore.setVisibility(View.GONE);
            mBinding.get().bookShow.llOne.setVisibility(View.VISIBLE);

            // Exactly one book: its cover, name, two-decimal price and quantity are shown
            // directly, with a placeholder image when the cover fails to load.
            BookBean bookBean = info.goodsList.get(0);

            ImageLoadUtil.displayImage(getActivity(), mBinding.get().bookShow.goodsImage, bookBean.goodsImg, R.drawable.book_image_none);

            mBinding.get().bookShow.goodsName.setText(bookBean.goodsName);
            mBinding.get().bookShow.goodsPrice.setText(Html.fromHtml("" + StringUtils.convertDecimalTwo(bookBean.price)));
            mBinding.get().bookShow.goodsNumber.setText(" x " + bookBean.amount);
        }

        // Sums quantity and quantity times price over all books. Example: amounts 2 and 1 at
        // prices 10.5 and 20 give amount 3 and orderMoney 2*10.5+20 = 41.0. This sum feeds only
        // the goods card; setTotal shows info.money instead.
        int amount = 0;
        double orderMoney = 0;
        for (int i = 0; i < info.goodsList.size(); i++) {

            amount = amount + info.goodsList.get(i).amount.intValue();

            // amount is a boxed number; intValue() throws if it is null.
            double lineTotal = info.goodsList.get(i).amount.intValue() * info.goodsList.get(i).price;

            orderMoney += lineTotal;
        }

        mBinding.get().bookShow.tvTotalShow.setText("共" + amount + "件商品  总价：");
        mBinding.get().bookShow.tvTotalOne.setText(StringUtils.convertDecimalTwo(orderMoney) + "");
        // The postage row appears only for a positive postage; zero hides it.
        if (info.postage > 0) {
            mBinding.get().bookShow.laPostNew.setVisibility(View.VISIBLE);
            mBinding.get().bookShow.tvPostOne.setText(StringUtils.convertDecimalTwo(info.postage) + "");
        } else {
            mBinding.get().bookShow.laPostNew.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh coupon popup on each call. Each tab has a title view and a second "_line"
     * view with the same count text; setChooseCoupunList shows the second view only for the active
     * tab. A dimmed overlay stays visible until the popup is dismissed.
     */
    public void chooseCoupunData() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_coupun_list, null);

        ImageView imgClose = view.findViewById(R.id.img_close);
        tv1 = view.findViewById(R.id.tv_use_true);
        tv11 = view.findViewById(R.id.tv_use_true_line);
        tv2 = view.findViewById(R.id.tv_use_false);
        tv22 = view.findViewById(R.id.tv_use_false_line);
        tv1.setText("可用优惠券(" + couponList.size() + ")");
        tv11.setText("可用优惠券(" + couponList.size() + ")");
        tv2.setText("不可用优惠券(" + disCouponList.size() + ")");
        tv22.setText("不可用优惠券(" + disCouponList.size() + ")");
        // Taps on the tab that is already active do nothing; otherwise isSelectTag flips and the
        // list is rebuilt.
        tv1.setOnClickListener(v -> {
            if (!isSelectTag) {
                isSelectTag = true;
                setChooseCoupunList();
            }
        });
        tv2.setOnClickListener(v -> {
            if(isSelectTag){
            isSelectTag = false;
            setChooseCoupunList();
        }
        });
        imgClose.setOnClickListener(v -> popCoupun.dismiss());
        coupunListView = view.findViewById(R.id.pop_project_list);
        // Unusable coupons are drawn greyed out with no checkbox. Usable ones show a checkbox,
        // checked only for the item whose couponId matches couponSelect.
        coupunModelAdapter = new BaseListAdapter<CoupunModel>(getActivity(), couponListShow, R.layout.pop_coupun_item) {
            @Override
            public void getView(BaseViewHolder holder, final CoupunModel t) {
                CheckBox cb = holder.getView(R.id.cb_select);
                holder.setText(R.id.tv_c_money, "" + t.money);
                holder.setText(R.id.tv_c_start, "满" + t.startUseMoney + "元可用");
                holder.setText(R.id.tv_c_scope, t.useScope);
                holder.setText(R.id.tv_c_date, "有效期至  " + t.validityDate);

                if (!isSelectTag) {
                    cb.setVisibility(View.GONE);
                    holder.setTextColor(R.id.tv_c_money_show, ContextCompat.getColor(mContext, R.color.text_grad2));
                    holder.setTextColor(R.id.tv_c_money, ContextCompat.getColor(mContext, R.color.text_grad2));
                    holder.setTextColor(R.id.tv_c_scope, ContextCompat.getColor(mContext, R.color.text_grad2));
                } else {
                    holder.setTextColor(R.id.tv_c_money_show, ContextCompat.getColor(mContext, R.color.red_dark));
                    holder.setTextColor(R.id.tv_c_money, ContextCompat.getColor(mContext, R.color.red_dark));
                    holder.setTextColor(R.id.tv_c_scope, ContextCompat.getColor(mContext, R.color.black_333));
                    cb.setVisibility(View.VISIBLE);

                    if (couponSelect == null) {
                        cb.setChecked(false);
                    } else if (t.couponId == couponSelect.couponId) {
                        cb.setChecked(true);
                    } else {
                        cb.setChecked(false);
                    }

                    // Checking a coupon makes it couponSelect and shows its amount in red;
                    // unchecking clears the selection and restores the available label. Either way
                    // the totals are recomputed and the popup closes, which runs the dismiss
                    // listener.
                    cb.setOnClickListener(v -> {
                        if (cb.isChecked()) {
                            couponSelect = t;
                            mBinding.get().orderCoupun.setText(Html.fromHtml(StringUtils.convertStrings(t.money)));
                            mBinding.get().orderCoupun.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                            setTotal();
                        } else {
                            couponSelect = null;
                            mBinding.get().orderCoupun.setText("有可用");
                            mBinding.get().orderCoupun.setTextColor(ContextCompat.getColor(mContext, R.color.text_grad1));
                            setTotal();
                        }
                        popCoupun.dismiss();
                        notifyDataSetChanged();
                    });
                }
            }
        };

        // An empty list hides the ListView, leaving only the tab headers.
        if (StringUtils.isEmpty(couponListShow)) {
            coupunListView.setVisibility(View.GONE);
        } else {
            coupunListView.setVisibility(View.VISIBLE);
        }

        coupunListView.setAdapter(coupunModelAdapter);
        // The popup is as wide as the screen and as tall as AppUtil computes. Focus, outside touch
        // and a background drawable together let a tap outside dismiss it.
        popCoupun = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        popCoupun.setFocusable(true);
        popCoupun.setOutsideTouchable(true);
        popCoupun.setBackgroundDrawable(new BitmapDrawable());
        popCoupun.setAnimationStyle(R.style.AnimBottom);
        popCoupun.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // Resets the popup state so the next open starts on the usable tab. The label is reset
        // only when nothing is selected, so a chosen coupon's amount stays shown. The overlay is
        // hidden here because every way of closing the popup ends in this listener.
        popCoupun.setOnDismissListener(() -> {
            isSelectTag = true;
            couponListShow = new ArrayList<>();
            if (StringUtils.isEmpty(couponList)) {
                mBinding.get().orderCoupun.setText("无可用");
            } else {
                if (couponSelect == null) {
                    mBinding.get().orderCoupun.setText("有可用");
                }
                couponListShow.addAll(couponList);
            }
            mBinding.get().colorBackground.setVisibility(View.GONE);
        });

        // The overlay behind the popup is shown with a translate animation while the popup is
        // open.
        Animation animationOut = AnimationUtils.loadAnimation(getActivity(),
                R.anim.view_translate);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
        mBinding.get().colorBackground.setAnimation(animationOut);
    }

    /**
     * Swaps the displayed coupons for the active tab and moves the red highlight and the "_line"
     * view to it. When the target list is empty only the ListView is hidden; the adapter keeps its
     * previous items.
     */
    private void setChooseCoupunList() {
        if (isSelectTag) {
            if (StringUtils.isEmpty(couponList)) {
                coupunListView.setVisibility(View.GONE);
            } else {
                coupunListView.setVisibility(View.VISIBLE);
                couponListShow = new ArrayList<>();
                couponListShow.addAll(couponList);
                coupunModelAdapter.notityAdapter(couponListShow);
            }
            tv1.setText("可用优惠券(" + couponList.size() + ")");
            tv11.setText("可用优惠券(" + couponList.size() + ")");
            tv11.setVisibility(View.VISIBLE);
            tv22.setVisibility(View.GONE);
            tv1.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
            tv2.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        } else {
            if (StringUtils.isEmpty(disCouponList)) {
                coupunListView.setVisibility(View.GONE);
            } else {
                coupunListView.setVisibility(View.VISIBLE);
                couponListShow = new ArrayList<>();
                couponListShow.addAll(disCouponList);
                coupunModelAdapter.notityAdapter(couponListShow);
            }
            tv2.setText("不可用优惠券(" + disCouponList.size() + ")");
            tv22.setText("不可用优惠券(" + disCouponList.size() + ")");
            tv11.setVisibility(View.GONE);
            tv22.setVisibility(View.VISIBLE);
            tv1.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
            tv2.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        }
    }

    /**
     * Turns an order detail into one coupon list: an activity discount, when the detail has an
     * activity title, comes first as a coupon marked isActivity with activityId as its couponId
     * and the activity discount as its money; the detail's own coupons follow. A null or empty
     * coupon list adds nothing.
     */
    private List<CoupunModel> getCoupun(MallorderDetailInfo t) {

        List<CoupunModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(t.activityTitle)) {
            CoupunModel model = new CoupunModel();
            model.isActivity = true;
            model.title = t.activityTitle;
            model.money = t.activityDiscountMoney;
            model.couponId = t.activityId;
            list.add(model);
        }

        if (t.couponList != null && t.couponList.size() > 0) {
            list.addAll(t.couponList);
        }

        return list;
    }

    //地址
    private void setAddr() {
        // The order's address is used only when activityId is nonzero and receiver, phone and
        // address are all non-empty. The literal "null" is removed from the address text, so "Main
        // St null" becomes "Main St ". Otherwise the add-address panel shows and addrBeanMLD stays
        // empty.
        if (info.activityId != 0 && !TextUtils.isEmpty(info.receiver) && !TextUtils.isEmpty(info.receiverPhone) && !TextUtils.isEmpty(info.address)) {
            mBinding.get().addrInfoContent.setVisibility(View.VISIBLE);
            mBinding.get().addAddrContent.setVisibility(View.GONE);

            AddrBean addrBean = new AddrBean();
            addrBean.addressId = info.addressId;
            addrBean.receiver = info.receiver;
            addrBean.phone = info.receiverPhone;
            addrBean.address = info.address.replace("null", "");
            addrBeanMLD.setValue(addrBean);
        } else {
            mBinding.get().addrInfoContent.setVisibility(View.GONE);
            mBinding.get().addAddrContent.setVisibility(View.VISIBLE);
        }
    }

    //选择收件地址
    public void toSelectAddAddr() {
        // Sends the current address id, or 0 when none is chosen; the choice comes back as an
        // AddrResEvent handled by onAddrResEvent.
        Bundle bundle = new Bundle();
        bundle.putInt("type", AddrResEvent.BOOK_SELECT_RES);
        bundle.putInt("addressId", addrBeanMLD.getValue() == null ? 0 : addrBeanMLD.getValue().addressId);//地址id
        IntentUtil.redirect(getActivity(), AddressActivity.class, bundle);
    }

    /**
     * The current delivery address; null means none is chosen and confirmBooksOrder refuses to
     * submit.
     */
    public MutableLiveData<AddrBean> addrBeanMLD = new MutableLiveData<>();

    /**
     * Shows goods money, postage and the amount due as goods plus postage minus the checked
     * coupon. Example: money 50, postage 6 and a 10 coupon show 50.00, 6.00 and 46.00 in both
     * total views.
     */
    final void setTotal() {
        double total = info.money;

        double postTotal = info.postage;

        double coupun = 0.0;

        if (couponSelect != null) {

            coupun = couponSelect.money;
        }

        mBinding.get().tvPriceGoods.setText("" + StringUtils.convertDecimalTwo(total));

        mBinding.get().tvPricePost.setText("" + StringUtils.convertDecimalTwo(postTotal));

        mBinding.get().tvPriceTotal.setText("" + StringUtils.convertDecimalTwo(total + postTotal - coupun));
        mBinding.get().totalPrice.setText("" + StringUtils.convertDecimalTwo(total + postTotal - coupun));
    }

    /**
     * Pairs with the register call in onActivityCreated, so events stop reaching this fragment
     * once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Runs on the main thread, so the visibility changes and setValue calls happen on the UI
     * thread.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onAddrResEvent(AddrResEvent event) {
        if (event == null) {
            return;
        }

        int currentType = event.getCurrentType();
        // Type 2 matches the "type" value toSelectAddAddr sends to AddressActivity. A null address
        // switches the panels and clears addrBeanMLD.
        if (currentType == AddrResEvent.BOOK_SELECT_RES) {
            if (event.getAddrBean() == null) {
                mBinding.get().addrInfoContent.setVisibility(View.GONE);
                mBinding.get().addAddrContent.setVisibility(View.VISIBLE);
                addrBeanMLD.setValue(null);
            } else {
                mBinding.get().addrInfoContent.setVisibility(View.VISIBLE);
                mBinding.get().addAddrContent.setVisibility(View.GONE);
                addrBeanMLD.setValue(event.getAddrBean());
            }
        }
    }

    /**
     * Lets another part of the app close this screen directly, skipping the leave dialog; other
     * event types are ignored.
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

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. The view with the cancel
     * id carries the leave action and goes back; the view with the sure id only closes the dialog
     * and keeps the order screen.
     */
    private void showBackDialog() {

        QMUIDialog mDialog =
                new QMUIDialog.CustomDialogBuilder(getContext())
                        .setLayout(R.layout.dialog_logout_del)
                        .show();

        mDialog.setCancelable(false);

        TextView dialogTipContent = mDialog.findViewById(R.id.dialog_tip_content);

        dialogTipContent.setText("订单尚未提交成功，确定离开吗？");

        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认离开");
        dialogCancel.setOnClickListener(
                v -> {
                    mDialog.dismiss();
                    mNavController.back();
                });

        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> mDialog.dismiss());
    }

    @Override
    public boolean onBackPressed() {
        showBackDialog();
        return true;
    }

    //获取默认地址
    public void getDefaultAddress() {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("addressType", 1);
        mBaseViewModel.getDefaultAddress(objParam, "")
                .observe(this, new LoadingObserver<AddrBean>(getActivity(), "", new LoadingObserver.Result<AddrBean>() {
                    @Override
                    public void success(@NonNull AddrBean bean) {
                        if (bean != null) {
                            mBinding.get().addAddrContent.setVisibility(View.GONE);
                            mBinding.get().addrInfoContent.setVisibility(View.VISIBLE);
                            addrBeanMLD.setValue(bean);
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable AddrBean bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

}
