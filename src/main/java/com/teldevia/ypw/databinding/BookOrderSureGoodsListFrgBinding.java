/*
 * Declares the binding for layout book_order_sure_goods_list_frg. It holds a FullListView, a
 * QMUITopBar and three text views, plus two bindable variables: a BookOrderSureGoodsListFragment
 * and a BaseViewModel. A subclass supplies the setters and the binding logic. Each static inflate
 * and bind overload goes through DataBindingUtil with this layout id and casts the result to this
 * type.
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
import com.teldevia.ypw.ui.book.BookOrderSureGoodsListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class BookOrderSureGoodsListFrgBinding extends ViewDataBinding {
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
    @Bindable
    protected BookOrderSureGoodsListFragment mFragment;
    @Bindable
    protected BaseViewModel mBaseViewModel;

    /**
     * Subclasses pass views already found in the inflated layout. Because the fields are final,
     * each view reference stays fixed for the life of the binding.
     */
    protected BookOrderSureGoodsListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FullListView lvGoods, QMUITopBar topBar, TextView tvGoodsNum, TextView tvGoodsTotalPrice, TextView tvGoodsTotalPriceMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvGoods = lvGoods;
        this.topBar = topBar;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsTotalPrice = tvGoodsTotalPrice;
        this.tvGoodsTotalPriceMark = tvGoodsTotalPriceMark;
    }

    public abstract void setFragment(@Nullable BookOrderSureGoodsListFragment Fragment);

    /**
     * Returns the last value a subclass setter stored, or null before any call.
     */
    @Nullable
    public BookOrderSureGoodsListFragment getFragment() {
        return mFragment;
    }

    public abstract void setBaseViewModel(@Nullable BaseViewModel BaseViewModel);

    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @NonNull
    public static BookOrderSureGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, passed on unchanged to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookOrderSureGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BookOrderSureGoodsListFrgBinding) DataBindingUtil.inflate(inflater, R.layout.book_order_sure_goods_list_frg, root, attachToRoot, component);
    }

    @NonNull
    public static BookOrderSureGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookOrderSureGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing no parent and false inflates the view detached, so no parent layout params are
        // applied.
        return (BookOrderSureGoodsListFrgBinding) DataBindingUtil.inflate(inflater, R.layout.book_order_sure_goods_list_frg, null, false, component);
    }

    public static BookOrderSureGoodsListFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookOrderSureGoodsListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BookOrderSureGoodsListFrgBinding)bind(component, view, R.layout.book_order_sure_goods_list_frg);
    }
}
