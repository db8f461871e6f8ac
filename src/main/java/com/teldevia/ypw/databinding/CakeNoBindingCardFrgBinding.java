/*
 * Declares eight views of the cake_no_binding_card_frg layout as public final fields: one Button,
 * three ImageViews, three EditTexts and a ConstraintLayout top bar. It also holds an optional
 * CakeNoBindingCardFragment. Every inflate and bind overload resolves through DataBindingUtil with
 * that one layout id, and the default component is used when none is passed. Subclasses supply
 * setFragment and decide whether a new fragment triggers a rebind; this class only stores the
 * views its constructor is handed.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.cake.CakeNoBindingCardFragment;

public abstract class CakeNoBindingCardFrgBinding extends ViewDataBinding {
    @NonNull
    public final Button btnToAddCakeRecharge;
    @NonNull
    public final ImageView btnZxing;
    @NonNull
    public final EditText cakeInputCardNum;
    @NonNull
    public final EditText cakeInputPwdEt;
    @NonNull
    public final EditText cakeInputVelicodeEt;
    @NonNull
    public final ImageView cardVerifyImg;
    @NonNull
    public final ImageView ivTitleBarBack;
    @NonNull
    public final ConstraintLayout topBar;
    /**
     * Bindable, so a subclass can announce a new value with notifyPropertyChanged(BR.fragment).
     */
    @Bindable
    protected CakeNoBindingCardFragment mFragment;

    protected CakeNoBindingCardFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnToAddCakeRecharge
        , ImageView btnZxing
        , EditText cakeInputCardNum
        , EditText cakeInputPwdEt
        , EditText cakeInputVelicodeEt
        , ImageView cardVerifyImg
        , ImageView ivTitleBarBack
        , ConstraintLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToAddCakeRecharge = btnToAddCakeRecharge;
        this.btnZxing = btnZxing;
        this.cakeInputCardNum = cakeInputCardNum;
        this.cakeInputPwdEt = cakeInputPwdEt;
        this.cakeInputVelicodeEt = cakeInputVelicodeEt;
        this.cardVerifyImg = cardVerifyImg;
        this.ivTitleBarBack = ivTitleBarBack;
        this.topBar = topBar;
    }
    public abstract void setFragment(@Nullable CakeNoBindingCardFragment Fragment);
    /**
     * Returns null until setFragment has been called.
     */
    @Nullable
    public CakeNoBindingCardFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static CakeNoBindingCardFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CakeNoBindingCardFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<CakeNoBindingCardFrgBinding>inflate(inflater, R.layout.cake_no_binding_card_frg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CakeNoBindingCardFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CakeNoBindingCardFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the root view's layout params from the layout file are not applied
        // until the caller adds it somewhere.
        return DataBindingUtil.<CakeNoBindingCardFrgBinding>inflate(inflater, R.layout.cake_no_binding_card_frg, null, false, bindingComponent);
    }
    public static CakeNoBindingCardFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CakeNoBindingCardFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from cake_no_binding_card_frg; the lookup is keyed by
        // that layout id.
        return (CakeNoBindingCardFrgBinding)bind(bindingComponent, view, R.layout.cake_no_binding_card_frg);
    }

}
