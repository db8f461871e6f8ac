/*
 * Shows one book's details, fetched by the goodsId passed in the arguments, and lets a logged-in
 * user add the book to the cart, buy it directly or choose a delivery address. onActivityCreated
 * registers for event-bus events, reads the arguments and requests the book; if stored user info
 * exists it also loads the addresses and the cart count. A successful book load fills the views
 * and then requests recommendations of the same type. The add and buy buttons open the same
 * quantity popup, whose two buttons lead to addBookToCart or createOrder. Address, cart and login
 * events update the same views, and an action without stored user info starts a login instead.
 */
package com.teldevia.ypw.ui.book;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.data.bean.BookCartAmount;
import com.teldevia.ypw.data.bean.BookOrderBean;
import com.teldevia.ypw.databinding.BookDetailFrgBinding;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.CartsOperaResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.CartNumAddReduceView;
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.support.view.SpaceItemDecoration;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.LoginController;
import com.teldevia.ypw.ui.addr.AddressActivity;
import com.teldevia.ypw.ui.book.adapter.BookRecommandAdapter;
import com.teldevia.ypw.ui.set.UnicornManager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookDetailFragment extends LazyLoadBaseFragment {

    /**
     * Set in onCreateView, which runs before onActivityCreated; every handler below reads views
     * through get(), so none of them may run before it is set.
     */
    AutoClearedValue<BookDetailFrgBinding> mBinding;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    BookNavController mNavController;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    LoginController mLoginController;
    @Inject
    HawkDataSource mHawkDataSource;
    private BookViewModel mViewModel;
    /**
     * Null until the book request succeeds. showNumberSelect, addBookToCart and createOrder read
     * its fields, so they depend on that load having finished.
     */
    private BookBean mBookBean;
    /**
     * Height of the cover image, used as the scroll distance over which the title bar fades in. It
     * is 0 until the image has been laid out.
     */
    private int imageHeight;
    /**
     * Read from the "source" argument. A value of -1 makes the back arrow pop through the nav
     * controller; any other value finishes the activity.
     */
    private int source;
    //图片下方详情文字是否全部展开
    private boolean isShowAll = false;
    /**
     * The popup shown last. Its button listeners dismiss it through this field, so it must be
     * assigned before any of them can be clicked.
     */
    private PopupWindow popupBook;
    /**
     * Replaced by the latest non-empty list returned from getAddressData.
     */
    private List<AddrBean> addrBeanList = new ArrayList<>();
    /**
     * Current delivery address, set from the loaded list or from an AddrResEvent. toSelectAddAddr
     * reads its id to preselect that address.
     */
    public MutableLiveData<AddrBean> selectAddrBeanMLD = new MutableLiveData<>();

    /**
     * onActivityCreated and getBookBean read these arguments back under the keys "source" and
     * "bookId", so the keys here must match.
     */
    public static BookDetailFragment newInstance(int source,String bookId) {
        Bundle args = new Bundle();
        args.putInt("source",source);
        args.putString("bookId",bookId);
        BookDetailFragment fragment = new BookDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setting the lifecycle owner lets LiveData used in the layout's expressions update.
        // setFragment hands this fragment to the layout's binding variable.
        BookDetailFrgBinding mFrgBinding = DataBindingUtil.inflate(inflater, R.layout.book_detail_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFrgBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFrgBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy. Between those two calls the three @Subscribe
        // methods below receive events.
        EventBusUtils.register(this);
        source = getArguments().getInt("source");
        // The ViewModel is scoped to this fragment, so each detail screen, including one opened
        // from the recommendation list, keeps its own ViewModel.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BookViewModel.class);
        getBookBean();
        // The address and cart requests need the stored memberId and loginToken, so they run only
        // when user info exists. For a guest, onLoginResEvent runs them after login.
        if(mHawkDataSource.getUserInfo() != null){
            mBinding.get().laAddressShow.setVisibility(View.VISIBLE);
            getAddressData();
            getBookCartAmount();
        }

        // Add and buy open the same popup. Whether the book goes to the cart or to a new order is
        // decided by which button is pressed in the popup.
        mBinding.get().btnAdd.setOnClickListener(v -> {
            if (mHawkDataSource.getUserInfo() != null) {
                showNumberSelect();
            } else {
                mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_BOOK_DETAIL);
            }
        });

        mBinding.get().btnBuy.setOnClickListener(v -> {
            if (mHawkDataSource.getUserInfo() != null) {
                showNumberSelect();
            } else {
                mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_BOOK_DETAIL);
            }
        });

        mBinding.get().contentBackImg.setOnClickListener(v -> {
            if(-1 == source){
                mNavController.back();
            }else{
                getActivity().finish();
            }
        });
        // Finishes the hosting activity whatever the value of source.
        mBinding.get().imgMainBtn.setOnClickListener(v -> {
              getActivity().finish();
        });

        // The customer-service screen also requires a login; a guest is sent to the login flow
        // with the same result type as the other buttons.
        mBinding.get().performServiceBtn.setOnClickListener(v -> {
            if (mHawkDataSource.getUserInfo() != null) {
                UnicornManager.setUiCustomization();
                UnicornManager.inToUnicorn(getActivity());
            } else {
                mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_BOOK_DETAIL);
            }
        });

        mBinding.get().shoppingCartContent.setOnClickListener(v -> {
            if(mHawkDataSource.getUserInfo() != null){
                mNavController.navigateToBookCarts(-1);
            }else{
                mLoginController.login(getActivity(), LoginResEvent.LOGIN_TO_BOOK_DETAIL);
            }
        });

    }

    /**
     * The LoadingObserver shows "加载中..." while the request runs. On success the bean is stored
     * before setView is called, because setView and the popup read mBookBean. Recommendations are
     * requested only for a non-null bean.
     */
    private void getBookBean() {
        JSONObject objParam = new JSONObject();
        objParam.put("goodsId",getArguments().getString("bookId"));

        mViewModel.getBookBean(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<BookBean>() {

                    @Override
                    public void success(BookBean bean) {
                        mBookBean = bean;
                        setView();
                        if (bean != null) {
                            getRecommandBookBeanList(bean.typeId,bean.goodsId);
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable BookBean bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Fills the static text from mBookBean, then wires the description toggle and the
     * scroll-driven title bar. With a null bean it returns early and the layout keeps its
     * defaults.
     */
    private void setView() {
        if (mBookBean == null) {
            return;
        }

        // This is usually still 0, because the image has not been laid out yet. The global-layout
        // listener below replaces it with the measured height.
        imageHeight = mBinding.get().bookImage.getHeight();
        ImageLoadUtil.displayImage(getActivity(), mBinding.get().bookImage, mBookBean.goodsImg, R.drawable.book_image_none);
        mBinding.get().bookName.setText(mBookBean.goodsName);

        // An empty or missing author is shown as "未知".
        mBinding.get().bookWriter.setText(TextUtils.isEmpty(mBookBean.author)?"未知":mBookBean.author);
        mBinding.get().bookPrint.setText(mBookBean.publisher);
        mBinding.get().bookPrintDate.setText(mBookBean.publishTime);
        mBinding.get().bookSalePrice.setText(StringUtils.convertDecimalTwo(mBookBean.salePrice));
        mBinding.get().bookLastPrice.setText("" + StringUtils.convertDecimalTwo(mBookBean.marketPrice));

        // The activity block is only ever made visible here; nothing in this method hides it
        // again.
        if (!TextUtils.isEmpty(mBookBean.activityTitle)) {
            mBinding.get().activityContent.setVisibility(View.VISIBLE);
            mBinding.get().bookSaleOff.setText(mBookBean.activityTitle);
        }
        if (!TextUtils.isEmpty(mBookBean.content)) {
            // The 200-character check measures the raw HTML string, but LengthFilter cuts the text
            // produced by Html.fromHtml. Example: 350 characters of plain text show the first 200
            // when collapsed and all 350 when the filter is Integer.MAX_VALUE.
            if (mBookBean.content.length() > 200) {
                mBinding.get().bookDetailArrow.setVisibility(View.VISIBLE);
                mBinding.get().bookDescription.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
                mBinding.get().bookDetailArrow.setOnClickListener(v -> {
                    if (isShowAll) {
                        isShowAll = false;
                        mBinding.get().bookDescription.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
                        mBinding.get().bookDetailArrow.setImageResource(R.drawable.icon_gray_down_arrow);
                    } else {
                        isShowAll = true;
                        mBinding.get().bookDescription.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
                        mBinding.get().bookDetailArrow.setImageResource(R.drawable.icon_gray_top_arrow);
                    }
                    // A filter only takes effect on the next setText, so the text must be set
                    // again after the filter is swapped.
                    mBinding.get().bookDescription.setText(Html.fromHtml(mBookBean.content));
                });
            } else {
                mBinding.get().bookDetailArrow.setVisibility(View.GONE);
            }

            mBinding.get().bookDescription.setText(Html.fromHtml(mBookBean.content));
        }

        if(mHawkDataSource.getUserInfo() != null){
            mBinding.get().laAddressShow.setVisibility(View.VISIBLE);
        }

        // A selectCount of 0 hides the add/buy bar and shows the out-of-stock notice. selectCount
        // also caps the quantity in the popup through setBuyMax.
        if(0 == mBookBean.selectCount ){
            mBinding.get().tvNoStock.setVisibility(View.VISIBLE);
            mBinding.get().llOpera.setVisibility(View.GONE);
        }

        // Runs once after layout and records the real image height. It removes itself so that
        // later layouts do not call it again.
        ViewTreeObserver vto = mBinding.get().bookImage.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageHeight = mBinding.get().bookImage.getHeight();
                Logger.e("imageHeight--->" + imageHeight);
                mBinding.get().bookImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        mBinding.get().gradationScrollView.setScrollViewListener(new GradationScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
                // At or above the top, the title is hidden, the icons are at half alpha and the
                // bar background is fully transparent.
                if (y <= 0) {
                    mBinding.get().tvDetailTitle.setAlpha(0f);
                    mBinding.get().contentBackImg.setAlpha(0.5f);
                    mBinding.get().contentRightImg.setAlpha(0.5f);
                    mBinding.get().contentRightImgTwo.setAlpha(0.5f);
                    mBinding.get().laTitleTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (y > 0 && y <= imageHeight) {
                    mBinding.get().tvLine.setVisibility(View.GONE);
                    float scale = (float) y / imageHeight;
                    float alpha = (255 * scale);
                    mBinding.get().tvDetailTitle.setAlpha(scale);
                    mBinding.get().contentBackImg.setAlpha((float) (0.5 + scale * 0.5));
                    mBinding.get().contentRightImg.setAlpha((float) (0.5 + scale * 0.5));
                    mBinding.get().contentRightImgTwo.setAlpha((float) (0.5 + scale * 0.5));
                    mBinding.get().laTitleTop.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    mBinding.get().laTitleTop.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mBinding.get().tvLine.setVisibility(View.VISIBLE);
                    mBinding.get().contentBackImg.setAlpha(1f);
                    mBinding.get().contentRightImg.setAlpha(1f);
                    mBinding.get().contentRightImgTwo.setAlpha(1f);
                    mBinding.get().tvDetailTitle.setAlpha(1f);
                }
            }
        });
    }

    /**
     * Sends the book's typeId and goodsId. A null or empty result leaves the section hidden.
     * Tapping an item opens a new detail screen with source -1, so the back arrow on that screen
     * pops back to this one.
     */
    private void getRecommandBookBeanList(String typeId,String goodsId) {
        JSONObject objParam = new JSONObject();
        objParam.put("typeId",typeId);
        objParam.put("goodsId",goodsId);

        mViewModel.getRecommandBookBeanList(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<BookBean>>() {
                    @Override
                    public void success(List<BookBean> beans) {
                        if(!StringUtils.isEmpty(beans)){
                            mBinding.get().recommandContent.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                            mBinding.get().bookRecommand.setLayoutManager(linearLayoutManager);
                            mBinding.get().bookRecommand.addItemDecoration(new SpaceItemDecoration(19));
                            mBinding.get().bookRecommand.setAdapter(new BookRecommandAdapter(getActivity(), beans, (position, bean) -> {
                                mNavController.navigateToBookDetail(-1,bean.goodsId);
                            }));
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable List<BookBean> beans, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * 获取购物车图书数量
     */
    private void getBookCartAmount(){
        // Reads memberId and loginToken from the stored user info, so it must only run while that
        // info exists.
        JSONObject objParam = new JSONObject();
        objParam.put("goodsType", "BK");
        objParam.put("memberId",mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        mViewModel.getBookCartAmount(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<BookCartAmount>() {
                    @Override
                    public void success(BookCartAmount beans) {
                        // The badge is shown only for a positive count. Zero or less hides it and
                        // resets its text to "0".
                        if(beans.goodsAmount > 0){
                            mBinding.get().numberOfBooks.setText(beans.goodsAmount + "");
                            mBinding.get().numberOfBooks.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.get().numberOfBooks.setVisibility(View.GONE);
                            mBinding.get().numberOfBooks.setText("0");
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable BookCartAmount beans, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * 添加图书到购物车。
     */
    private void addBookToCart(int num){
        // Sends the quantity chosen in the popup. The response carries the new cart total, which
        // updates the badge the same way getBookCartAmount does, and then a success toast is
        // shown.
        JSONObject objParam = new JSONObject();
        objParam.put("goodsType","BK");
        objParam.put("goodsId",mBookBean.goodsId);
        objParam.put("amount",num);
        objParam.put("memberId",mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        mViewModel.addBookToCart(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<BookCartAmount>() {
                    @Override
                    public void success(BookCartAmount beans) {
                        if(beans.goodsAmount > 0){
                            mBinding.get().numberOfBooks.setText(beans.goodsAmount + "");
                            mBinding.get().numberOfBooks.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.get().numberOfBooks.setVisibility(View.GONE);
                            mBinding.get().numberOfBooks.setText("0");
                        }
                        mToastUtil.showLong("添加购物车成功");
                    }

                    @Override
                    public void fail(int code, @Nullable BookCartAmount beans, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Builds a new popup on every call. Each action button dismisses the popup first, then reads
     * the quantity from the add/reduce view at the moment of the click.
     */
    private void showNumberSelect() {
        View view = getLayoutInflater().inflate(R.layout.book_select_number_pop, null);
        ImageView image = view.findViewById(R.id.book_image);
        TextView price = view.findViewById(R.id.tv_sales_price);
        TextView tvLastPrice = view.findViewById(R.id.tv_last_price);
        CartNumAddReduceView addReduceSub = view.findViewById(R.id.add_reduce_sub);
        view.findViewById(R.id.btn_add_to_buy).setOnClickListener(v -> {
            popupBook.dismiss();
            int num = addReduceSub.getNumber();
            createOrder(num);
        });
        view.findViewById(R.id.btn_add_to_cart).setOnClickListener(v -> {
            popupBook.dismiss();
            int num = addReduceSub.getNumber();
            addBookToCart(num);
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupBook.dismiss();
        });

        addReduceSub.setBuyMax(mBookBean.selectCount);
        ImageLoadUtil.displayImage(getActivity(), image, mBookBean.goodsImg, R.drawable.book_image_none);
        price.setText(StringUtils.convertDecimalTwo(mBookBean.salePrice));
        tvLastPrice.setText(StringUtils.convertDecimalTwo(mBookBean.marketPrice));
        // Crosses out the market price shown beside the sale price.
        tvLastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The dimming layer is shown with an animation when the popup opens and is hidden again by
        // the dismiss listener below.
        Animation animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.view_translate_bg);
        mBinding.get().colorBackground.setAnimation(animationOut);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
        popupBook = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));

        // Focusable and outside-touchable, with a background drawable set, so a touch outside the
        // popup dismisses it and runs the dismiss listener.
        popupBook.setFocusable(true);
        popupBook.setOutsideTouchable(true);
        popupBook.setBackgroundDrawable(new BitmapDrawable());
        //设置popupWindow出入动画
        popupBook.setAnimationStyle(R.style.AnimBottom);
        popupBook.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //pop窗口关闭时隐藏背景遮罩
        popupBook.setOnDismissListener(() -> mBinding.get().colorBackground.setVisibility(View.GONE));
    }

    /**
     * "goods" joins the id and quantity with "@"; for example, goodsId "123" with number 2 gives
     * "123@2". A non-null result opens the order confirmation screen; a null result shows
     * "创建订单失败".
     */
    private void createOrder(int number) {
        JSONObject objParam = new JSONObject();
        objParam.put("goods", mBookBean.goodsId+"@"+number);
        objParam.put("goodsType","BK");
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        mViewModel.createBookOrder(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "正在创建订单，请稍候...", new LoadingObserver.Result<BookOrderBean>() {
                    @Override
                    public void success(BookOrderBean bean) {
                        if(bean != null){
                            mNavController.navigateToBookOrderSure(bean);
                        }else{
                            mToastUtil.showLong("创建订单失败");
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable BookOrderBean beans, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Requests the user's address list with addressType 1. A null or empty result returns early,
     * leaving addrBeanList and the current selection unchanged.
     */
    private void getAddressData() {

        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("addressType",1);
        mViewModel.getAddressList(objParam)
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<AddrBean>>() {
                    @Override
                    public void success(List<AddrBean> bean) {
                        if (StringUtils.isEmpty(bean)) {
                            return;
                        }
                        addrBeanList = bean;
                        if (!StringUtils.isEmpty(addrBeanList)) {
                            //如果已经选择地址，就显示选择了地址了
                            for (int i = 0; i < addrBeanList.size(); i++) {
                                // A selected entry ends the search, so it wins over any default
                                // entry. Without one, the last default entry in list order wins.
                                if (1 == addrBeanList.get(i).isSelect) {
                                    selectAddrBeanMLD.setValue(addrBeanList.get(i));
                                    break;
                                } else {
                                    if (1 == addrBeanList.get(i).isDefault) {
                                        selectAddrBeanMLD.setValue(addrBeanList.get(i));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable List<AddrBean> bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }
    //选择地址
    public void toSelectAddAddr() {
        // The addressId is 0 when no address is selected. The chosen address comes back as an
        // AddrResEvent and is handled by onAddrResEvent.
        Bundle bundle = new Bundle();
        bundle.putInt("type", AddrResEvent.BOOK_SELECT_RES);//2:选择地址
        bundle.putInt("addressId", selectAddrBeanMLD.getValue() == null ? 0 : selectAddrBeanMLD.getValue().addressId);
        IntentUtil.redirect(getActivity(), AddressActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Delivery on the main thread lets setValue be called directly. Only events of type
     * BOOK_SELECT_RES replace the selection; others are ignored.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onAddrResEvent(AddrResEvent event) {
        if (event == null) {
            return;
        }
        if (event.getCurrentType() == AddrResEvent.BOOK_SELECT_RES) {
            selectAddrBeanMLD.setValue(event.getAddrBean());
        }
    }

    /**
     * After books are deleted from the cart, the count is fetched again so the badge matches the
     * cart.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCartsOperaResEvent(CartsOperaResEvent event) {
        if (event == null) {
            return;
        }
        if (event.getCurrentType() == CartsOperaResEvent.BOOKS_DEL) {
            getBookCartAmount();
        }
    }

    /**
     * After a login started from this screen, loads what onActivityCreated skipped for a guest:
     * the cart count, the address bar and the address list.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onLoginResEvent(LoginResEvent event) {
        if (event == null) {
            return;
        }
        if (event.getCurrentType() == LoginResEvent.LOGIN_TO_BOOK_DETAIL) {
            getBookCartAmount();
            mBinding.get().laAddressShow.setVisibility(View.VISIBLE);
            getAddressData();
        }
    }
}
