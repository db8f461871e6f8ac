/*
 * Holds typed references to the two text views of the order_goods_code_list_item layout, plus a
 * bindable Fragment variable. Its inflate and bind factories pass that layout id to
 * DataBindingUtil and cast the result. The concrete subclass supplies both views through the
 * constructor and implements setFragment.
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
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;

public abstract class OrderGoodsCodeListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvIsUse;

    /**
     * Typed as a plain androidx Fragment, so any fragment can be set. It is null until setFragment
     * is called.
     */
    @Bindable
    protected Fragment mFragment;

    /**
     * tvCode and tvIsUse must be passed in this order, because both are TextView and a swap would
     * still compile.
     */
    protected OrderGoodsCodeListItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView tvCode, TextView tvIsUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvIsUse = tvIsUse;
    }

    public abstract void setFragment(@Nullable Fragment fragment);

    @Nullable
    public Fragment getFragment() {
        // Returns the last value passed to setFragment, or null if none was.
        return mFragment;
    }

    @NonNull
    public static OrderGoodsCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderGoodsCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters.
        return (OrderGoodsCodeListItemBinding)DataBindingUtil.inflate(inflater, R.layout.order_goods_code_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderGoodsCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderGoodsCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and leaves the view unattached, so the caller must add it to a
        // container itself.
        return (OrderGoodsCodeListItemBinding)DataBindingUtil.inflate(inflater, R.layout.order_goods_code_list_item, null, false, component);
    }

    public static OrderGoodsCodeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderGoodsCodeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from order_goods_code_list_item for the cast to hold.
        return (OrderGoodsCodeListItemBinding)bind(component, view, R.layout.order_goods_code_list_item);
    }
}
