/*
 * Declares the typed view holder for one order list row inflated from layout order_list_item. It
 * exposes each id-bearing view of the row as a public final field and keeps two bindable
 * variables, a list fragment and an order model. Setting those variables is left to a subclass.
 * The static inflate and bind overloads create or attach an instance for that layout, using the
 * default binding component unless one is passed in.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoodsList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMerchantName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNumAndPrice;
    @NonNull
    public final android.widget.ImageView ivGoodImg;
    @NonNull
    public final android.widget.TextView ivGoodTotal;
    @NonNull
    public final android.widget.ImageView ivGoodsList;
    @NonNull
    public final android.widget.LinearLayout llGoodDetail;
    @NonNull
    public final android.widget.LinearLayout llGoodsInfo;
    @NonNull
    public final com.teldevia.ypw.support.view.CustomRecycleView rvGoodsList;
    @NonNull
    public final android.widget.TextView tvDelOrder;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvMerchantName;
    @NonNull
    public final android.widget.TextView tvOrderMoney;
    @NonNull
    public final android.widget.TextView tvOrderMoneyTip1;
    @NonNull
    public final android.widget.TextView tvOrderMoneyTip2;
    @NonNull
    public final android.widget.TextView tvOrderState;
    @NonNull
    public final android.widget.TextView tvRemainPayTime;
    @NonNull
    public final android.widget.TextView tvRemainPayTimeTip;
    @NonNull
    public final android.widget.TextView tvToPay;
    @NonNull
    public final android.widget.TextView tvWriteEstimate;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    // variables
    @Bindable
    protected com.teldevia.ypw.ui.order.OrderListFragment mFragment;
    @Bindable
    protected com.teldevia.ypw.data.bean.OrderModel mBean;

    /**
     * The subclass passes the views in exactly this parameter order, each cast from its slot in
     * the mapped bindings array; localFieldCount is the number of observed fields it tracks.
     */
    protected OrderListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ClGoodsList
        , androidx.constraintlayout.widget.ConstraintLayout ClMerchantName
        , androidx.constraintlayout.widget.ConstraintLayout ClNumAndPrice
        , android.widget.ImageView IvGoodImg
        , android.widget.TextView IvGoodTotal
        , android.widget.ImageView IvGoodsList
        , android.widget.LinearLayout LlGoodDetail
        , android.widget.LinearLayout LlGoodsInfo
        , com.teldevia.ypw.support.view.CustomRecycleView RvGoodsList
        , android.widget.TextView TvDelOrder
        , android.widget.TextView TvGoodsName
        , android.widget.TextView TvMerchantName
        , android.widget.TextView TvOrderMoney
        , android.widget.TextView TvOrderMoneyTip1
        , android.widget.TextView TvOrderMoneyTip2
        , android.widget.TextView TvOrderState
        , android.widget.TextView TvRemainPayTime
        , android.widget.TextView TvRemainPayTimeTip
        , android.widget.TextView TvToPay
        , android.widget.TextView TvWriteEstimate
        , android.view.View V1
        , android.view.View V2
    ) {
        // The base class is set up with the component, root and observed-field count before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.clGoodsList = ClGoodsList;
        this.clMerchantName = ClMerchantName;
        this.clNumAndPrice = ClNumAndPrice;
        this.ivGoodImg = IvGoodImg;
        this.ivGoodTotal = IvGoodTotal;
        this.ivGoodsList = IvGoodsList;
        this.llGoodDetail = LlGoodDetail;
        this.llGoodsInfo = LlGoodsInfo;
        this.rvGoodsList = RvGoodsList;
        this.tvDelOrder = TvDelOrder;
        this.tvGoodsName = TvGoodsName;
        this.tvMerchantName = TvMerchantName;
        this.tvOrderMoney = TvOrderMoney;
        this.tvOrderMoneyTip1 = TvOrderMoneyTip1;
        this.tvOrderMoneyTip2 = TvOrderMoneyTip2;
        this.tvOrderState = TvOrderState;
        this.tvRemainPayTime = TvRemainPayTime;
        this.tvRemainPayTimeTip = TvRemainPayTimeTip;
        this.tvToPay = TvToPay;
        this.tvWriteEstimate = TvWriteEstimate;
        this.v1 = V1;
        this.v2 = V2;
    }
    /**
     * The subclass decides whether setting this marks a dirty bit and schedules a rebind.
     */
    public abstract void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderListFragment Fragment);
    /**
     * Returns the last value set, or null if none was ever set.
     */
    @Nullable
    public com.teldevia.ypw.ui.order.OrderListFragment getFragment() {
        return mFragment;
    }
    /**
     * Same contract as setFragment, for the order model whose order number the row's click
     * handlers use.
     */
    public abstract void setBean(@Nullable com.teldevia.ypw.data.bean.OrderModel Bean);
    @Nullable
    public com.teldevia.ypw.data.bean.OrderModel getBean() {
        return mBean;
    }

    /**
     * With a parent the inflated row gets that parent's layout params; attachToRoot controls
     * whether it is also added to the parent.
     */
    @NonNull
    public static OrderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the cast holds only for
        // order_list_item.
        return (OrderListItemBinding)androidx.databinding.DataBindingUtil.<OrderListItemBinding>inflate(inflater, com.teldevia.ypw.R.layout.order_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, inflation passes null and false, so the row is neither attached nor given
     * parent layout params.
     */
    @NonNull
    public static OrderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (OrderListItemBinding)androidx.databinding.DataBindingUtil.<OrderListItemBinding>inflate(inflater, com.teldevia.ypw.R.layout.order_list_item, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from order_list_item, using the default
     * component.
     */
    public static OrderListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderListItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding class to build; a view from another layout
        // would fail the cast.
        return (OrderListItemBinding)bind(bindingComponent, view, com.teldevia.ypw.R.layout.order_list_item);
    }
}
