/*
 * Gives typed access to the user screen's layout, `main_user_frg`: two image views and eight text
 * views, plus a bindable `UserFragment` slot. A concrete subclass passes the views in and
 * implements `setFragment`; `getFragment` returns the last value stored. The static factories
 * inflate `main_user_frg` or bind a view already inflated from it. The overloads without a
 * component use `DataBindingUtil`'s default component.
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

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.main.UserFragment;

/**
 * Holds the view references only; binding behaviour lives in the concrete subclass.
 */
public abstract class MainUserFrgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final ImageView ivUserBg;
    @NonNull
    public final TextView tvUserAccount;
    @NonNull
    public final TextView tvUserAddress;
    @NonNull
    public final TextView tvUserCard;
    @NonNull
    public final TextView tvUserOrderList;
    @NonNull
    public final TextView tvUserPhone;
    @NonNull
    public final TextView tvUserPolicy;
    @NonNull
    public final TextView tvUserService;
    @NonNull
    public final TextView tvUserSetting;
    /**
     * Null until the subclass's `setFragment` stores a fragment.
     */
    @Bindable
    protected UserFragment mFragment;

    /**
     * Ten views are passed in resolved and each is kept as a final field, so they stay fixed for
     * the binding's lifetime.
     */
    protected MainUserFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivUserAvatar, ImageView ivUserBg, TextView tvUserAccount, TextView tvUserAddress,
        TextView tvUserCard, TextView tvUserOrderList, TextView tvUserPhone,
        TextView tvUserPolicy, TextView tvUserService, TextView tvUserSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserBg = ivUserBg;
        this.tvUserAccount = tvUserAccount;
        this.tvUserAddress = tvUserAddress;
        this.tvUserCard = tvUserCard;
        this.tvUserOrderList = tvUserOrderList;
        this.tvUserPhone = tvUserPhone;
        this.tvUserPolicy = tvUserPolicy;
        this.tvUserService = tvUserService;
        this.tvUserSetting = tvUserSetting;
    }
    /**
     * Implemented by the subclass; whether setting it updates any view is decided there.
     */
    public abstract void setFragment(@Nullable UserFragment Fragment);
    @Nullable
    public UserFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static MainUserFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainUserFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // If `attachToRoot` is true the inflated view is added to `root`; otherwise `root` is used
        // only for layout parameters.
        return androidx.databinding.DataBindingUtil.<MainUserFrgBinding>inflate(inflater, R.layout.main_user_frg, root, attachToRoot, component);
    }

    @NonNull
    public static MainUserFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainUserFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the view itself.
        return androidx.databinding.DataBindingUtil.<MainUserFrgBinding>inflate(inflater, R.layout.main_user_frg, null, false, component);
    }

    public static MainUserFrgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainUserFrgBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Creates a binding over an existing view; the cast assumes the view came from
        // `main_user_frg`.
        return (MainUserFrgBinding) bind(component, view, R.layout.main_user_frg);
    }
}
