/*
 * Declares the typed view fields of the shop cart layout and the bindable fragment, and offers
 * static inflate and bind factories. Every factory goes through DataBindingUtil with
 * R.layout.shop_cart_frg, and the library creates the concrete subclass. Overloads without a
 * component pass the default one. The constructor only stores views that the subclass has already
 * located.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.main.ShopCartFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Subclasses supply setFragment and the binding pass; this class holds references only.
 */
public abstract class ShopCartFrgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCartBook;
    @NonNull
    public final ConstraintLayout clCartShop;
    @NonNull
    public final ImageView ivCartBook;
    @NonNull
    public final ImageView ivCartBookRightArrow;
    @NonNull
    public final ImageView ivCartShop;
    @NonNull
    public final ImageView ivCartShopRightArrow;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView tvCartBook;
    @NonNull
    public final TextView tvCartBookNum;
    @NonNull
    public final TextView tvCartShop;
    @NonNull
    public final TextView tvCartShopNum;
    @NonNull
    public final View vLine;
    /**
     * Fragment returned by getFragment; the subclass's setFragment writes it.
     */
    @Bindable
    protected ShopCartFragment mFragment;
    /**
     * Receives views already found and cast by the subclass; the local field count tells the base
     * class how many observable fields it may track.
     */
    protected ShopCartFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout clCartBook, ConstraintLayout clCartShop, ImageView ivCartBook,
                                 ImageView ivCartBookRightArrow, ImageView ivCartShop, ImageView ivCartShopRightArrow,
                                 QMUITopBar topBar, TextView tvCartBook, TextView tvCartBookNum, TextView tvCartShop,
                                 TextView tvCartShopNum, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartBook = clCartBook;
        this.clCartShop = clCartShop;
        this.ivCartBook = ivCartBook;
        this.ivCartBookRightArrow = ivCartBookRightArrow;
        this.ivCartShop = ivCartShop;
        this.ivCartShopRightArrow = ivCartShopRightArrow;
        this.topBar = topBar;
        this.tvCartBook = tvCartBook;
        this.tvCartBookNum = tvCartBookNum;
        this.tvCartShop = tvCartShop;
        this.tvCartShopNum = tvCartShopNum;
        this.vLine = vLine;
    }

    /**
     * Left abstract so the concrete class decides whether a new fragment flags a rebind.
     */
    public abstract void setFragment(@Nullable ShopCartFragment Fragment);

    @Nullable
    public ShopCartFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static ShopCartFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout resolving to a subclass of this type. With attachToRoot false,
     * the view is not added to root, which then only supplies layout parameters.
     */
    @NonNull
    public static ShopCartFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ShopCartFrgBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shop_cart_frg, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ShopCartFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ShopCartFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ShopCartFrgBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shop_cart_frg, null, false, bindingComponent)));
    }

    public static ShopCartFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated instead of creating new views; the
     * layout id lets the library choose the matching binding class.
     */
    public static ShopCartFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ShopCartFrgBinding) bind(bindingComponent, view, R.layout.shop_cart_frg);
    }
}
