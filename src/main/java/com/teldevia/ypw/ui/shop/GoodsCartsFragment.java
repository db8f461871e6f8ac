/*
 * Shows the signed-in member's shopping cart as a list of merchant rows, each followed by its
 * goods rows, and lets the user change amounts, select goods, delete them or place an order. On
 * each resume the cart is fetched through ShopViewModel, flattened by getData into a
 * GoodsCartAdapter, and calculate then recounts the checked goods into totals, the submit label
 * and the select-all box. The same submit button either deletes or orders, depending on the edit
 * flag toggled in the top bar. Both actions read goodsSelectsList, which only calculate fills, so
 * calculate must have run after the latest change of selection.
 */
package com.teldevia.ypw.ui.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.GoodsSelectInfo;
import com.teldevia.ypw.data.bean.MallOrderInfo;
import com.teldevia.ypw.data.bean.ShopCarInfo;
import com.teldevia.ypw.data.bean.ShopCartInfo;
import com.teldevia.ypw.databinding.GoodsCartsFrgBinding;
import com.teldevia.ypw.event.CartsOperaResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.cartlayout.bean.CartItemBean;
import com.teldevia.ypw.support.view.cartlayout.bean.ICartItem;
import com.teldevia.ypw.support.view.cartlayout.listener.CartOnCheckChangeListener;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.shop.adapter.GoodsCartAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能模块：商品购物车
 */
public class GoodsCartsFragment extends LazyLoadBaseFragment {

    /**
     * Launch mode read from the arguments in onActivityCreated. A value of -1 makes back and "go
     * shopping" pop the shop navigation; any other value makes them finish the activity.
     */
    private int type;

    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    /**
     * Builds ShopViewModel in onActivityCreated, so it must be injected before that callback runs.
     */
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ShopNavController mNavController;

    /**ViewModel*/
    private ShopViewModel mViewModel;
    /**DataBinding*/
    AutoClearedValue<GoodsCartsFrgBinding> mBinding;
    /** 返回数据*/
    ShopCartInfo shopCartInfo;
    /**
     * Toggled by the edit button. While true, the submit button deletes the selection instead of
     * ordering it.
     */
    private boolean isEditing;//默认不是编辑状态

    RecyclerView recyclerView;
    GoodsCartAdapter mAdapter;
    /**
     * Counts checked rows, whereas totalAmount sums their amounts. Two checked goods with amounts
     * 2 and 3 give 2 here and 5 there.
     */
    private int totalCheckedCount;//已选中的个数
    private int totalAmount;//已选商品的数量合计
    private int totalCount;//所有商品个数（不含店铺）
    private double totalPrice;//价格总计
    private CheckBox mCheckBoxAll;
    private TextView mTvTotal;
    private TextView mTvSubmit;
    TextView mTvEdit;
    /**
     * Rebuilt from scratch on every calculate pass, in adapter order. It stays null until the
     * first calculate, which only runs once a non-empty cart has loaded.
     */
    private List<GoodsInfoBean> goodsSelectsList;// 购物车中所有选中的商品 用来结算或删除

    /**
     * Stores the launch mode in the arguments bundle so it survives re-creation and can be read
     * back in onActivityCreated.
     */
    public static GoodsCartsFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        GoodsCartsFragment fragment = new GoodsCartsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GoodsCartsFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.goods_carts_frg, container, false);
        // The binding is held through AutoClearedValue tied to this fragment, and every later
        // access goes through mBinding.get().
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        // Exposes this fragment to the layout's binding expressions.
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so all cart requests below share one ShopViewModel per fragment
        // instance.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(ShopViewModel.class);

        // getArguments is non-null only when the fragment was built through newInstance.
        type = getArguments().getInt("type");

        recyclerView = mBinding.get().rvGoodsCarts;
        mCheckBoxAll = mBinding.get().checkboxAll;
        mTvTotal = mBinding.get().tvTotalPrice;
        mTvSubmit = mBinding.get().tvGoToPay;
        mTvEdit = mBinding.get().tvEdit;
        //返回
        mBinding.get().ivTopbarLeftBack.setOnClickListener(v ->{
            if (-1 == type) {
                mNavController.back();
            } else {
                getActivity().finish();
            }
        });

        //点击全选
        mCheckBoxAll.setOnClickListener(v -> {
            // Relies on mAdapter, which is assigned only after a non-empty cart has loaded.
            mAdapter.checkedAll(((CheckBox) v).isChecked());
        });
        //点击结算按钮
        mTvSubmit.setOnClickListener(v -> submitEvent());

        //去购物
        mBinding.get().btnToBuy.setOnClickListener(v -> {
            if (-1 == type) {
                mNavController.back();
            } else {
                // Posted as sticky so that a subscriber registering after this activity finishes
                // still receives the GOODS_TO_BUY request.
                EventBusUtils.postSticky(new CartsOperaResEvent(CartsOperaResEvent.GOODS_TO_BUY));
                getActivity().finish();
            }
        });

       // Flips between edit and checkout modes. The label and styling set here mirror the branch
       // at the end of calculate, so both paths leave the bottom bar in the same state.
       mTvEdit.setOnClickListener(v->{
           isEditing = !isEditing;
           if (isEditing) {
               mTvEdit.setText("完成");
               mTvSubmit.setText("删除");
               mBinding.get().tvTotalPriceTip.setVisibility(View.INVISIBLE);
               mBinding.get().tvTotalPrice.setVisibility(View.INVISIBLE);
               // Delete mode uses an inset button with rounded corners; checkout mode uses a flush
               // button with the radius-0 background.
               AppUtil.setMargins(mTvSubmit, 36, 16, 36, 16);
               mTvSubmit.setBackgroundResource(R.drawable.red_bg_radius_6);
           } else {
               mTvEdit.setText("编辑");
               // Reuses the totalAmount from the last calculate, so the count is shown without
               // recounting.
               mTvSubmit.setText("结算(" + totalAmount + ")");
               mBinding.get().tvTotalPriceTip.setVisibility(View.VISIBLE);
               mBinding.get().tvTotalPrice.setVisibility(View.VISIBLE);
               AppUtil.setMargins(mTvSubmit, 0, 0, 0, 0);
               mTvSubmit.setBackgroundResource(R.drawable.red_bg_radius_0);
           }
       });

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLinearLayoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume and replaces the adapter, so cart changes made on other screens
        // appear on return. Selection state is rebuilt from the returned beans.
        getShopCartDetail();
    }

    /**
     * Walks the flat adapter list once, counting goods rows and merchant rows and summing amount
     * and price × amount over the checked goods. It then redraws the bottom bar and syncs the
     * select-all box. Example: one merchant with a checked item at 10.0 × 2 and an unchecked one
     * at 5.0 × 1 gives totalCount 2, totalCheckedCount 1, totalAmount 2, totalPrice 20.0 and one
     * merchant row.
     */
    final void calculate() {
        totalAmount = 0;
        totalCheckedCount = 0;
        totalCount = 0;
        totalPrice = 0;
        goodsSelectsList = new ArrayList<>();

        // Merchant rows are counted so the select-all checks below can compare checked goods plus
        // merchants against the full list size.
        int notChildTotalCount = 0; //非商品项（店铺）个数
        if (mAdapter.getData() != null) {
            for (ICartItem iCartItem : mAdapter.getData()) {
                if (iCartItem.getItemType() == ICartItem.TYPE_CHILD) { //子类
                    totalCount++;
                    if (iCartItem.isChecked()) { //选中
                        totalAmount += ((GoodsInfoBean) iCartItem).amount; //累加子类的数量
                        totalCheckedCount++;
                        goodsSelectsList.add((GoodsInfoBean) iCartItem);
                        totalPrice += ((GoodsInfoBean) iCartItem).price * ((GoodsInfoBean) iCartItem).amount;
                    } else {
                        goodsSelectsList.remove((GoodsInfoBean) iCartItem);
                    }
                } else {
                    notChildTotalCount++;
                }
            }
        }

        if(isEditing){
            mTvSubmit.setText("删除");
            mBinding.get().tvTotalPriceTip.setVisibility(View.INVISIBLE);
            mBinding.get().tvTotalPrice.setVisibility(View.INVISIBLE);
            AppUtil.setMargins(mTvSubmit, 36, 16, 36, 16);
            mTvSubmit.setBackgroundResource(R.drawable.red_bg_radius_6);
        }else{
            mTvSubmit.setText("结算(" + totalAmount + ")");
            mBinding.get().tvTotalPriceTip.setVisibility(View.VISIBLE);
            mBinding.get().tvTotalPrice.setVisibility(View.VISIBLE);
            AppUtil.setMargins(mTvSubmit, 0, 0, 0, 0);
            mTvSubmit.setBackgroundResource(R.drawable.red_bg_radius_0);
        }
        mTvTotal.setText(StringUtils.convertDecimalTwo(totalPrice));
        // Clears select-all when nothing is checked or some goods row is unchecked. With one
        // merchant and two goods of which one is checked, 1 + 1 = 2 differs from 3, so the box is
        // cleared.
        if (mCheckBoxAll.isChecked() && (totalCheckedCount == 0 || (totalCheckedCount + notChildTotalCount) != mAdapter.getData().size())) {
            mCheckBoxAll.setChecked(false);
        }
        // Sets select-all when every goods row is checked: two checked plus one merchant equals a
        // list size of 3. The non-zero test stops a list holding only merchant rows from ticking
        // the box.
        if (totalCheckedCount != 0 && !mCheckBoxAll.isChecked() && (totalCheckedCount + notChildTotalCount) == mAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        }
    }

    //点击结算
    private void submitEvent(){
        // Both branches depend on totalCheckedCount from the last calculate. Before any cart loads
        // the count is 0, so only a toast appears.
        if (isEditing) { //编辑状态
            if (totalCheckedCount == 0) {
                mToastUtil.showLong("请勾选你要删除的商品");
            } else {
                showDelDialog();
            }
        } else {
            if (totalCheckedCount == 0) {
                mToastUtil.showLong("你还没有选择任何商品");
            } else {
                createOrder();
            }
        }
    }

    //删除商品
    public void showDelDialog(){
        // The dialog cannot be cancelled from outside. Deletion starts only from the confirm
        // button, after the dialog is dismissed.
        final QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext()).setLayout(R.layout.dialog_logout_del).show();
        mDialog.setCancelable(false);//设置全局不能点击外部
        TextView contentText = mDialog.findViewById(R.id.dialog_tip_content);
        contentText.setText("确定删除选中的商品？");
        mDialog.findViewById(R.id.dialog_tip_cancel).setOnClickListener(v -> mDialog.dismiss());
        mDialog.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> {
            mDialog.dismiss();
            delGoodsFromCart();
        });
    }

    /**
     * ShopCartInfo转换  CartItemBean
     */
    final List<CartItemBean> getData(ShopCartInfo bean) { //商品类
        // Flattens merchants and their goods into one list in display order. Each goods bean gets
        // the index of its merchant as its group id, so two merchants with 2 and 1 goods yield
        // [M0, g0, g0, M1, g1]. The response beans are tagged in place and added directly.
        ArrayList<CartItemBean> cartItemBeans = new ArrayList<>();
        // When the merchant list is reported empty, the result is an empty list.
        if (!StringUtils.isEmpty(bean.merchantGoods)) {
            for (int i = 0; i < bean.merchantGoods.size(); i++) {
                ShopCarInfo shopCarInfo = bean.merchantGoods.get(i);
                shopCarInfo.setItemType(ICartItem.TYPE_GROUP); //父类（商户）
                cartItemBeans.add(shopCarInfo);
                for (int j = 0; j < bean.merchantGoods.get(i).goodsList.size(); j++) { //子类
                    GoodsInfoBean goodsBean = bean.merchantGoods.get(i).goodsList.get(j);
                    goodsBean.setItemType(ICartItem.TYPE_CHILD); //子类
                    goodsBean.setGroupId(i);
                    cartItemBeans.add(goodsBean);
                }
            }
        }
        return cartItemBeans;
    }


    /**
     * 查询购物车
     */
    private void getShopCartDetail(){
        // memberId and loginToken from the stored user info accompany every cart request in this
        // class.
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mViewModel.getShopCartDetail(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "加载中...",
                        new LoadingObserver.Result<ShopCartInfo>() {
                            @Override
                            public void success(ShopCartInfo bean) {
                                // An empty cart shows the no-data layout and hides the edit
                                // button, leaving mAdapter and shopCartInfo as they were after any
                                // earlier load.
                                if (StringUtils.isEmpty(bean.merchantGoods)) {
                                    mBinding.get().clNoData.setVisibility(View.VISIBLE);
                                    mBinding.get().clHasData.setVisibility(View.GONE);
                                    mTvEdit.setVisibility(View.INVISIBLE);
                                } else {
                                    mBinding.get().clHasData.setVisibility(View.VISIBLE);
                                    mBinding.get().clNoData.setVisibility(View.GONE);
                                    mTvEdit.setVisibility(View.VISIBLE);
                                    shopCartInfo = bean;
                                    // A new adapter is created on each load. Its amount callback
                                    // ignores the position and sends the new amount for that bean
                                    // to the server.
                                    mAdapter = new GoodsCartAdapter(getActivity(), getData(bean),
                                            (amount, position, goodsInfoBean) -> modifyShoppingCartAmount(goodsInfoBean,amount));
                                    // Every check change recomputes totals, so goodsSelectsList
                                    // follows the checkboxes.
                                    mAdapter.setOnCheckChangeListener(new CartOnCheckChangeListener(recyclerView, mAdapter) {
                                        @Override
                                        public void onCalculateChanged(ICartItem cartItemBean) {
                                            calculate();
                                        }
                                    });
                                    recyclerView.setAdapter(mAdapter);
                                    // Computes the initial totals for the freshly loaded list,
                                    // counting any goods already checked in the beans.
                                    calculate();
                                }
                            }

                            @Override
                            public void fail(int code, @Nullable ShopCartInfo bean, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }

    /**
     * 修改购物车商品数量
     */
    final void modifyShoppingCartAmount(GoodsInfoBean goodsInfoBean, int amount){
        // Sends goodsId, skuId and the new amount. On success, totals are recomputed from the
        // amounts the adapter's beans now hold; on failure only a toast is shown.
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("goodsId", goodsInfoBean.goodsId);
        objParam.put("skuId", goodsInfoBean.skuId);
        objParam.put("amount", amount);
        mViewModel.modifyShoppingCartAmount(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "",
                        new LoadingObserver.Result<String>() {
                            @Override
                            public void success(String v) {
                                calculate();
                            }

                            @Override
                            public void fail(int code, @Nullable String v, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }


    /**
     * 删除购物车中商品
     */
    private void delGoodsFromCart(){
        // Builds goodsInfo as goodsId,skuId pairs joined by @@. For example, goods 7 with sku 3
        // and goods 9 with sku 1 give "7,3@@9,1". A single selection has no separator.
        String goodsInfo = "";
        GoodsInfoBean in;
        for(int i = 0; i < goodsSelectsList.size(); i++){
            in = goodsSelectsList.get(i);
            if(i == 0){ //第一个不需要个@@
                goodsInfo = in.goodsId+","+in.skuId;
            }else{
                goodsInfo += "@@"+in.goodsId+","+in.skuId;
            }
        }
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("goodsInfo", goodsInfo);
        mViewModel.delGoodsFromCart(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "删除中...",
                        new LoadingObserver.Result<String>() {
                            @Override
                            public void success(String v) {
                                // Local rows are removed only after the server confirms. If
                                // nothing remains, the empty-state layout replaces the list.
                                mAdapter.removeChecked(); //删除
                                if (mAdapter.getData().size() == 0) { //没数据
                                    mBinding.get().clNoData.setVisibility(View.VISIBLE); //缺省页显示
                                    mBinding.get().clHasData.setVisibility(View.GONE);//正常数据页隐藏
                                    mTvEdit.setVisibility(View.INVISIBLE);
                                }
                                // Posted as sticky so screens that subscribe later still learn of
                                // the deletion.
                                EventBusUtils.postSticky(new CartsOperaResEvent(CartsOperaResEvent.GOODS_DEL));
                            }

                            @Override
                            public void fail(int code, @Nullable String v, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }


    /**
     * 购物车下单
     */
    private void createOrder(){
        // Each selected goods bean becomes a GoodsSelectInfo carrying goodsId, skuId and amount.
        // The resulting JSON array is URL-encoded as UTF-8 before it goes into the goods
        // parameter.
        JSONArray ja = new JSONArray();
        GoodsInfoBean goodsInfoBean;
        for (int i = 0; i < goodsSelectsList.size(); i++) {
            goodsInfoBean = goodsSelectsList.get(i);
            GoodsSelectInfo in = new GoodsSelectInfo();
            in.goodsId = goodsInfoBean.goodsId;
            in.skuId = goodsInfoBean.skuId;
            in.amount = goodsInfoBean.amount;
            ja.add(in);
        }

        JSONObject param = new JSONObject();
        param.put("memberId", mHawkDataSource.getUserInfo().memberId);
        param.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        try {
            param.put("goods", URLEncoder.encode(ja.toJSONString(), "UTF-8"));
        } catch (Exception e) {
        }
        // The address and phone come from shopCartInfo, which was stored by the last non-empty
        // cart load.
        param.put("addressId", shopCartInfo.addressId);
        param.put("phone", shopCartInfo.receiverPhone);
        mViewModel.doCreateGoodsOrder(param, "")
                .observe(this, new LoadingObserver<>(getActivity(), "提交中...",
                        new LoadingObserver.Result<MallOrderInfo>() {
                            @Override
                            public void success(MallOrderInfo bean) {
                                // Navigates to order confirmation only when an order comes back; a
                                // null result does nothing.
                                if (bean != null) {
                                    mNavController.navigateToGoodsOrderSure(bean);
                                }
                            }

                            @Override
                            public void fail(int code, @Nullable MallOrderInfo bean, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }
}
