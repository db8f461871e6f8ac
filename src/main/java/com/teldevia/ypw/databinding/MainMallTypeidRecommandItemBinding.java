/*
 * Gives typed access to one recommended-item layout, `main_mall_typeid_recommand_item`, which has
 * an image and two text views, plus a bindable slot for the owning `Fragment`. A concrete subclass
 * supplies the views and implements `setFragment`. The static methods inflate the layout or bind
 * an existing view. The single-view and component-less overloads forward to fuller overloads using
 * the default component.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;

public abstract class MainMallTypeidRecommandItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTarget;
    @NonNull
    public final TextView tvTargetName;
    @NonNull
    public final TextView tvTargetPrice;
    /**
     * Typed as the general AndroidX `Fragment`, so any fragment can be set; null until
     * `setFragment` stores one.
     */
    @Bindable
    protected Fragment mFragment;

    /**
     * The three views arrive resolved from the inflated item and are kept as final fields for its
     * lifetime.
     */
    protected MainMallTypeidRecommandItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTarget, TextView tvTargetName, TextView tvTargetPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTarget = ivTarget;
        this.tvTargetName = tvTargetName;
        this.tvTargetPrice = tvTargetPrice;
    }
    public abstract void setFragment(@Nullable Fragment Fragment);
    @Nullable
    public Fragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static MainMallTypeidRecommandItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, making this the common path for building list items.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainMallTypeidRecommandItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // `attachToRoot` is normally false when the caller adds the view to a list container
        // itself.
        return androidx.databinding.DataBindingUtil.<MainMallTypeidRecommandItemBinding>inflate(inflater, R.layout.main_mall_typeid_recommand_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainMallTypeidRecommandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainMallTypeidRecommandItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is given, so the item's root layout parameters are not resolved against any
        // container.
        return androidx.databinding.DataBindingUtil.<MainMallTypeidRecommandItemBinding>inflate(inflater, R.layout.main_mall_typeid_recommand_item, null, false, component);
    }

    public static MainMallTypeidRecommandItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainMallTypeidRecommandItemBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an already-inflated item view; the cast assumes that view came from this item
        // layout.
        return (MainMallTypeidRecommandItemBinding) bind(component, view, R.layout.main_mall_typeid_recommand_item);
    }
}
