/*
 * Holds typed references to five named views of the shop index layout and a bindable fragment, and
 * offers static inflate and bind factories. The factories reach DataBindingUtil with
 * R.layout.shop_index_frg, which builds the concrete subclass and hands its located views to the
 * constructor. Overloads without a component use the default one.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.BackTopView;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.main.ShopIndexFragment;
import com.teldevia.ypw.ui.main.StickyScrollView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public abstract class ShopIndexFrgBinding extends ViewDataBinding {
    @NonNull
    public final BackTopView btnToTop;
    @NonNull
    public final QMUIEmptyView emptyView;
    @NonNull
    public final LinearLayout llContentShop;
    @NonNull
    public final CustomPullRefreshLayout pullToRefresh;
    @NonNull
    public final StickyScrollView scrollView;
    /**
     * Fragment exposed by getFragment; the subclass's setFragment writes it.
     */
    @Bindable
    protected ShopIndexFragment mFragment;
    /**
     * Only stores the views it is given; they are found in the inflated tree before this runs.
     */
    protected ShopIndexFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  BackTopView btnToTop, QMUIEmptyView emptyView, LinearLayout llContentShop,
                                  CustomPullRefreshLayout pullToRefresh, StickyScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToTop = btnToTop;
        this.emptyView = emptyView;
        this.llContentShop = llContentShop;
        this.pullToRefresh = pullToRefresh;
        this.scrollView = scrollView;
    }

    /**
     * Left abstract so the concrete class chooses how a fragment change is flagged.
     */
    public abstract void setFragment(@Nullable ShopIndexFragment Fragment);

    @Nullable
    public ShopIndexFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static ShopIndexFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopIndexFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's result, relying on the layout resolving to a subclass of this type.
        // With attachToRoot false, root only provides layout parameters.
        return ((ShopIndexFrgBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shop_index_frg, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ShopIndexFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopIndexFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates a view tree with no parent; the caller attaches the returned root.
        return ((ShopIndexFrgBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shop_index_frg, null, false, bindingComponent)));
    }

    public static ShopIndexFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout rather than creating views.
     */
    public static ShopIndexFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ShopIndexFrgBinding) bind(bindingComponent, view, R.layout.shop_index_frg);
    }
}
