/*
 * Declares the binding for the goods-list layout of order confirmation: six final view fields set
 * once by the constructor, and two bindable variables, a BaseViewModel and a
 * GoodsOrderSureGoodsListFragment, whose setters a subclass implements. The static inflate and
 * bind methods fill in the default component when none is given and resolve through
 * DataBindingUtil with R.layout.goods_order_sure_goods_list_frg, casting the result to this type.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.shop.GoodsOrderSureGoodsListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class GoodsOrderSureGoodsListFrgBinding extends ViewDataBinding {
    @NonNull
    public final FullListView lvGoods;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsTotalPrice;
    @NonNull
    public final TextView tvGoodsTotalPriceMark;
    @NonNull
    public final View vStatusBar;
    /**
     * Written only by the subclass setter; getBaseViewModel returns it as is, null until set.
     */
    @Bindable
    protected BaseViewModel mBaseViewModel;
    @Bindable
    protected GoodsOrderSureGoodsListFragment mFragment;

    /**
     * The subclass supplies the view references it found in the layout, along with how many
     * observable slots it needs.
     */
    protected GoodsOrderSureGoodsListFrgBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FullListView lvGoods, QMUITopBar topBar,
        TextView tvGoodsNum, TextView tvGoodsTotalPrice, TextView tvGoodsTotalPriceMark,
        View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvGoods = lvGoods;
        this.topBar = topBar;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsTotalPrice = tvGoodsTotalPrice;
        this.tvGoodsTotalPriceMark = tvGoodsTotalPriceMark;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Left abstract so the subclass can record its dirty bit and request a rebind when the model
     * changes.
     */
    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    public abstract void setFragment(@Nullable GoodsOrderSureGoodsListFragment fragment);

    @Nullable
    public GoodsOrderSureGoodsListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static GoodsOrderSureGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsOrderSureGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil creates the binding class mapped to this layout; the cast fails if that
        // layout maps to another class.
        return (GoodsOrderSureGoodsListFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_order_sure_goods_list_frg, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsOrderSureGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsOrderSureGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied and the caller adds the view itself.
        return (GoodsOrderSureGoodsListFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_order_sure_goods_list_frg, null, false, component);
    }

    public static GoodsOrderSureGoodsListFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsOrderSureGoodsListFrgBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (GoodsOrderSureGoodsListFrgBinding)bind(component, view, R.layout.goods_order_sure_goods_list_frg);
    }
}
