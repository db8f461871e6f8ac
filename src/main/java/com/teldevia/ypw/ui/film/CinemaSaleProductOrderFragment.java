/*
 * Lists the products of one cinema and product type, lets the user pick a quantity of each, keeps
 * a running total, and submits an order whose pay URL opens in a web page. Callers build it with
 * newInstance, which stores cinemaId and type in the arguments; onActivityCreated reads them, sets
 * the titles and fetches the list. The fetched items fill mPerformChooseInfoList, which the
 * adapter, the +/- handlers, changeChooseData and setTotal all share. setTotal rebuilds
 * productInfo, the string the confirm button sends. Both the top-bar back button and the back key
 * open a confirmation dialog, and a CloseOrderSureEvent on the event bus pops this screen.
 */
package com.teldevia.ypw.ui.film;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.PerformChooseInfo;
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.databinding.CinemaSaleTypeOrderFrgBinding;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.NewBaseListAdapter;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements FragmentBackHandler so that onBackPressed can intercept the back key.
 */
public class CinemaSaleProductOrderFragment extends LazyLoadBaseFragment implements FragmentBackHandler {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    FilmNavController mNavController;

    /**
     * Obtained in onActivityCreated, so it is null before then, and every request below must run
     * after that point.
     */
    private FilmViewModel mViewModel;
    /**
     * AutoClearedValue ties the binding to this fragment, so get() is used on each access rather
     * than keeping a raw reference.
     */
    private AutoClearedValue<CinemaSaleTypeOrderFrgBinding> mBinding;

    /**
     * A value of 1 selects the coupon titles and any other value selects the product titles; the
     * same number is sent as productType.
     */
    private int type;
    private int cinemaId;

    /**
     * Holds one entry per fetched product, each starting at amount 0; the adapter, the click
     * handlers and setTotal all read and change it in place.
     */
    ArrayList<PerformChooseInfo> mPerformChooseInfoList = new ArrayList<>();
    NewBaseListAdapter chooseAdapter;
    /**
     * Rebuilt by each setTotal call as "productId@amount," per entry, for example products 5 and 7
     * with amounts 2 and 0 give "5@2,7@0,".
     */
    private StringBuilder productInfo = new StringBuilder();

    /**
     * The ids go into the arguments Bundle, which Android restores when it recreates the fragment,
     * so they survive recreation.
     */
    public static CinemaSaleProductOrderFragment newInstance(int cinemaId, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("cinemaId", cinemaId);
        CinemaSaleProductOrderFragment fragment = new CinemaSaleProductOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        CinemaSaleTypeOrderFrgBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.cinema_sale_type_order_frg, container, false);
        mBinding = new AutoClearedValue<>(this, dataBinding);
        // The lifecycle owner lets LiveData bound in the layout update, and setFragment exposes
        // this fragment to the layout's expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        // view model
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilmViewModel.class);

        // Assumes the fragment came from newInstance; without arguments getArguments() returns
        // null and this line throws.
        type = getArguments().getInt("type");
        cinemaId = getArguments().getInt("cinemaId");
        //init data
        initTopBar();
        // Must come after the two reads above, since it sends those ids.
        getTicketProductList(cinemaId, type);

        //确定支付
        mBinding.get().tvEnsureOrder.setOnClickListener(view -> {
            // Reads productInfo only at click time, so the order carries the string from the
            // latest setTotal call.
            createCinemaTicketOrder(productInfo.toString());
        });
    }

    public void initTopBar() {
        if (1 == type) {
            mBinding.get().topBar.setTitle("购券").setTextSize(20);
            mBinding.get().tvTitleTip.setText("选购券");
        } else {
            mBinding.get().topBar.setTitle("卖品").setTextSize(20);
            mBinding.get().tvTitleTip.setText("选购卖品");
        }
        // Routes the top-bar back button to the same dialog that onBackPressed shows.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> showBackDialog());
    }

    private void getTicketProductList(int cinemaId, int productType) {
        JSONObject objParam = new JSONObject();
        objParam.put("cinemaId", cinemaId);
        // The channel is always sent as 1, whatever the type.
        objParam.put("productChannel", 1);
        objParam.put("productType", productType);
        // LoadingObserver shows the loading text while the request runs, then calls success or
        // fail; observing with this fragment ties delivery to its lifecycle.
        mViewModel.getTicketProductList(objParam, "").observe(this, new LoadingObserver<List<SecurityModel>>(getActivity(), "加载中...", new LoadingObserver.Result<List<SecurityModel>>() {
            @Override
            public void success(List<SecurityModel> beans) {
                // When the list is empty, the total shows zero and the confirm button is made
                // unclickable and drawn grey.
                if (StringUtils.isEmpty(beans)) {
                    mBinding.get().tvNoDataTip.setVisibility(View.VISIBLE);
                    mBinding.get().lvSaleProduct.setVisibility(View.GONE);
                    mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(0.0));
                    mBinding.get().tvEnsureOrder.setClickable(false);
                    mBinding.get().tvEnsureOrder.setBackgroundResource(R.drawable.gray_bg_radius_0);

                } else {
                    mBinding.get().tvNoDataTip.setVisibility(View.GONE);
                    mBinding.get().lvSaleProduct.setVisibility(View.VISIBLE);

                    // New entries are appended, starting at amount 0; nothing here clears the list
                    // first.
                    for (int i = 0; i < beans.size(); i++) {
                        mPerformChooseInfoList.add(new PerformChooseInfo(0,
                                beans.get(i)));
                    }

                    //get order total
                    buildChooseData();
                    // Runs after the adapter is set; with all amounts at 0 the total reads zero,
                    // while productInfo still lists every product with "@0".
                    setTotal();
                }
            }

            @Override
            public void fail(int code, @Nullable List<SecurityModel> beans, String message) {
                mToastUtil.showShort(message);

            }
        }));
    }

    private void buildChooseData() {
        // Binds each row from mDatas, the same list object as mPerformChooseInfoList.
        chooseAdapter = new NewBaseListAdapter<PerformChooseInfo>(getActivity(), mPerformChooseInfoList, R.layout.cinema_detail_sale_product_item) {

            @Override
            public void getView(BaseViewHolder holder, final int position, List<PerformChooseInfo> mDatas) {

                ImageView ivProductImg = holder.getView(R.id.iv_product_img);
                TextView tvProductName = holder.getView(R.id.tv_product_name);
                TextView tvItemVersionNo = holder.getView(R.id.item_version_no_tv);
                TextView tvValidityDate = holder.getView(R.id.tv_validity_date);
                TextView tvPrice = holder.getView(R.id.tv_price);
                TextView tvMarketPrice = holder.getView(R.id.tv_market_price);
                TextView count = holder.getView(R.id.choose_count_tv);
                TextView reduce = holder.getView(R.id.choose_reduce_tv);
                TextView add = holder.getView(R.id.choose_add_tv);
                // Uses the placeholder drawable when no product image is loaded.
                ImageLoadUtil.displayImage(getActivity(), ivProductImg, mDatas.get(position).securityModel.productImg, R.drawable.book_image_none);

                // The name view is made visible only for a non-empty name; otherwise its
                // visibility is left as it was.
                if (!StringUtils.isEmpty(mDatas.get(position).securityModel.productName)) {
                    tvProductName.setVisibility(View.VISIBLE);
                    tvProductName.setText(mDatas.get(position).securityModel.productName);
                }

                tvValidityDate.setText("有效期：" + mDatas.get(position).securityModel.validityDate);
                tvPrice.setText(StringUtils.convertDecimalTwo(mDatas.get(position).securityModel.price));
                tvItemVersionNo.setText(mDatas.get(position).securityModel.versionNo);
                tvMarketPrice.setText("" + StringUtils.convertDecimalTwo(mDatas.get(position).securityModel.marketPrice));
                // setFlags replaces the paint's flags with the strike-through flag alone, which
                // draws a line through the market price.
                tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中间的线
                count.setText("" + mDatas.get(position).amount);

                //购买商品-
                if (mDatas.get(position).amount == 0) {
                    // The minus button takes the disabled colours at amount 0, the floor the click
                    // handler enforces below.
                    reduce.setTextColor(ContextCompat.getColor(getActivity(), R.color.bg_grad2));
                    reduce.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_grad1));
                } else {
                    reduce.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
                    reduce.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_grad2));
                }

                // The position goes into the tag at each bind, so a click reads the row it is
                // bound to now rather than a captured value.
                reduce.setTag(position);
                reduce.setOnClickListener(v -> {
                    int p = (int) v.getTag();
                    // Amounts never go below 0, so a tap at 0 does nothing.
                    if (mPerformChooseInfoList.get(p).amount > 0) {
                        mPerformChooseInfoList.get(p).amount--;
                        // changeChooseData recomputes the total, and notifyDataSetChanged redraws
                        // every row's count and button colours.
                        changeChooseData(3, mPerformChooseInfoList.get(p).securityModel, mPerformChooseInfoList.get(p).amount, mPerformChooseInfoList.get(p).position);
                        chooseAdapter.notifyDataSetChanged();
                    }
                });

                //购买商品+
                if (mDatas.get(position).amount == mDatas.get(position).securityModel.selectCount) {
                    // The plus button takes the disabled colours once the amount equals
                    // selectCount, the cap enforced below.
                    add.setTextColor(ContextCompat.getColor(getActivity(), R.color.bg_grad2));
                    add.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_grad1));
                } else {
                    add.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
                    add.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_grad2));
                }
                add.setTag(position);
                add.setOnClickListener(v -> {
                    int p = (int) v.getTag();
                    // Caps the amount at selectCount; with selectCount 2, taps go 0 to 1 to 2 and
                    // a third tap is ignored.
                    if (mPerformChooseInfoList.get(p).amount < mPerformChooseInfoList.get(p).securityModel.selectCount) {
                        mPerformChooseInfoList.get(p).amount++;
                        changeChooseData(3, mPerformChooseInfoList.get(p).securityModel, mPerformChooseInfoList.get(p).amount, mPerformChooseInfoList.get(p).amount);
                        chooseAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.get().lvSaleProduct.setAdapter(chooseAdapter);
    }


    //刷新列表
    final void changeChooseData(int type, SecurityModel obj, int amount, int position) {
        // Type codes: 1 appends a new entry, 2 removes an entry matched by productId, and 3 sets
        // the amount on the entry that indexOf finds. The +/- callers have already changed the
        // amount in the list before they call this.
        PerformChooseInfo pcinfo = new PerformChooseInfo();
        pcinfo.securityModel = obj;
        pcinfo.amount = amount;
        pcinfo.position = position;

        switch (type) {
            case 1:
                mPerformChooseInfoList.add(pcinfo);
                break;
            case 2:
                if (mPerformChooseInfoList.size() > 0) {
                    int index = 0;
                    // Scans the whole list, so the last entry with a matching productId is the one
                    // removed.
                    for (int i = 0; i < mPerformChooseInfoList.size(); i++) {
                        if (mPerformChooseInfoList.get(i).securityModel.productId == obj.productId) {
                            index = i;
                        }
                    }
                    mPerformChooseInfoList.remove(index);
                }
                break;
            case 3:
                // indexOf compares with PerformChooseInfo's equals, since pcinfo is a new object
                // and not one held by the list.
                int index = mPerformChooseInfoList.indexOf(pcinfo);
                if (index != -1) {
                    PerformChooseInfo i = mPerformChooseInfoList.get(index);
                    i.amount = amount;
                }
                break;
            default:
        }

        // Runs for every type code, including unknown ones, so the total always follows the list.
        setTotal();
    }

    //set total
    private void setTotal() {
        // Sums price times amount over all entries; prices 12.5 at amount 2 and 8 at amount 1 give
        // 33.00.
        double totalMoney = 0.00;
        productInfo = new StringBuilder();

        for (int i = 0; i < mPerformChooseInfoList.size(); i++) {
            totalMoney += mPerformChooseInfoList.get(i).securityModel.price * mPerformChooseInfoList.get(i).amount;
            // Every entry is appended, including those at amount 0.
            productInfo.append(mPerformChooseInfoList.get(i).securityModel.productId + "@" + mPerformChooseInfoList.get(i).amount);
            productInfo.append(",");
        }
        mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(totalMoney));
    }

    /**
     * 创建影院票品订单
     */
    private void createCinemaTicketOrder(String ticket) {

        JSONObject objParam = new JSONObject();
        // Assumes a stored user; each of the three getUserInfo() calls reads phone, memberId or
        // loginToken from it.
        objParam.put("phone", mHawkDataSource.getUserInfo().phone);
        // strip the trailing comma, if any
        objParam.put("productInfo", ticket.length() > 0 ? ticket.substring(0, ticket.length() - 1) : ticket);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mViewModel.createCinemaTicketOrder(objParam, "").observe(this, new LoadingObserver<OrderCreatRes>(getActivity(), "正在提交...", new LoadingObserver.Result<OrderCreatRes>() {
            @Override
            public void success(OrderCreatRes orderCreatRes) {
                Bundle bundle = new Bundle();
                // Opens the returned payUrl in WebBaseActivity with a fixed source and title; this
                // fragment stays on the back stack.
                bundle.putInt("source", 1);
                bundle.putString("title", "在线支付");
                bundle.putString("url", orderCreatRes.payUrl);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
            }

            @Override
            public void fail(int code, @Nullable OrderCreatRes orderCreatRes, String message) {
                // On failure, only the server message is shown, and the selection is kept.
                mToastUtil.showShort(message);
            }
        }));
    }

    private void showBackDialog() {
        // The views are looked up only after show().
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext()).
                setLayout(R.layout.dialog_logout_del)
                .show();
        // With cancel disabled, neither back nor an outside touch closes the dialog, so the user
        // must choose one of the two buttons.
        mDialog.setCancelable(false);
        TextView tvContent = mDialog.findViewById(R.id.dialog_tip_content);
        tvContent.setText("订单尚未提交成功，确定离开吗？");

        TextView tvCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        tvCancel.setText("确认离开");
        // The view with the cancel id is the leave button: it closes the dialog, then pops this
        // screen.
        tvCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            mNavController.back();
        });


        TextView tvSure = mDialog.findViewById(R.id.dialog_tip_sure);
        tvSure.setText("我再想想");
        // findViewById on a view whose own id matches returns that same view, so this sets the
        // listener on tvSure.
        tvSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> {
            mDialog.dismiss();
        });
    }

    @Override
    public boolean onBackPressed() {
        showBackDialog();
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery to this fragment, matching the register in
        // onActivityCreated.
        EventBusUtils.unregister(this);
    }

    //关闭订单确定dialog
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCloseOrderSureEvent(CloseOrderSureEvent event) {
        // Subscribed at priority 2 on the main thread; a null event is ignored.
        if (event == null) {
            return;
        }
        // Only CLOSE_ORDER_SURE_FRG pops this screen; every other type is ignored.
        int currentType = event.getCurrentType();
        switch (currentType) {
            case CloseOrderSureEvent.CLOSE_ORDER_SURE_FRG:
                mNavController.back();
                break;

            default:
                break;
        }

    }



}
