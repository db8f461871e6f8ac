/*
 * Typed view holder for layout order_list_tab_layout_frg. It exposes a tab strip, a top bar and a
 * view pager as final fields, and keeps one bindable fragment variable whose setter a subclass
 * supplies. The static inflate and bind overloads create or attach an instance for that layout,
 * using the default binding component unless one is passed in.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderListTabLayoutFrgBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpView;
    // variables
    @Bindable
    protected com.teldevia.ypw.ui.order.OrderListTabLayoutFragment mFragment;

    /**
     * The subclass passes the three views in this order along with its observed-field count.
     */
    protected OrderListTabLayoutFrgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout Tabs
        , com.qmuiteam.qmui.widget.QMUITopBar TopBar
        , androidx.viewpager.widget.ViewPager VpView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = Tabs;
        this.topBar = TopBar;
        this.vpView = VpView;
    }
    /**
     * The subclass decides whether setting the fragment schedules a rebind.
     */
    public abstract void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderListTabLayoutFragment Fragment);
    /**
     * Returns the last fragment set, or null before any was set.
     */
    @Nullable
    public com.teldevia.ypw.ui.order.OrderListTabLayoutFragment getFragment() {
        return mFragment;
    }

    /**
     * With a parent the inflated view gets that parent's layout params; attachToRoot controls
     * whether it is added to the parent.
     */
    @NonNull
    public static OrderListTabLayoutFrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListTabLayoutFrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (OrderListTabLayoutFrgBinding)androidx.databinding.DataBindingUtil.<OrderListTabLayoutFrgBinding>inflate(inflater, com.teldevia.ypw.R.layout.order_list_tab_layout_frg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderListTabLayoutFrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, inflation passes null and false, so the view is not attached.
     */
    @NonNull
    public static OrderListTabLayoutFrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (OrderListTabLayoutFrgBinding)androidx.databinding.DataBindingUtil.<OrderListTabLayoutFrgBinding>inflate(inflater, com.teldevia.ypw.R.layout.order_list_tab_layout_frg, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from order_list_tab_layout_frg; the cast fails
     * for a view from another layout.
     */
    public static OrderListTabLayoutFrgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderListTabLayoutFrgBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (OrderListTabLayoutFrgBinding)bind(bindingComponent, view, com.teldevia.ypw.R.layout.order_list_tab_layout_frg);
    }
}
