/*
 * Declares the views of the cake_frg layout as public final fields and holds an optional
 * CakeFragment, which a subclass sets through setFragment. Every static inflate and bind overload
 * ends in DataBindingUtil with the cake_frg layout id, and the default component is filled in when
 * none is given. The banner is held as its own binding object rather than as a view, and the
 * constructor links that binding to this one so the two rebind together.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.cake.CakeFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CakeFrgBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBannerBinding bannerContent;
    @NonNull
    public final FullGridView gvGoods;
    @NonNull
    public final FullGridView gvOnline;
    @NonNull
    public final android.widget.ScrollView laCakeIndex;
    @NonNull
    public final LinearLayout laGvGoods;
    @NonNull
    public final FullListView lvMerchant;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvCakeScan;
    @NonNull
    public final View v1;
    @Bindable
    protected CakeFragment mFragment;

    protected CakeFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutBannerBinding bannerContent
        , FullGridView gvGoods
        , FullGridView gvOnline
        , android.widget.ScrollView laCakeIndex
        , LinearLayout laGvGoods
        , FullListView lvMerchant
        , QMUITopBar topBar
        , TextView tv1
        , TextView tvCakeScan
        , View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContent = bannerContent;
        // Makes this binding the container of the banner binding, so a rebind the banner requests
        // is forwarded up and run as part of this binding's pass.
        setContainedBinding(this.bannerContent);
        this.gvGoods = gvGoods;
        this.gvOnline = gvOnline;
        this.laCakeIndex = laCakeIndex;
        this.laGvGoods = laGvGoods;
        this.lvMerchant = lvMerchant;
        this.topBar = topBar;
        this.tv1 = tv1;
        this.tvCakeScan = tvCakeScan;
        this.v1 = v1;
    }
    /**
     * Left to the subclass, which decides whether storing a fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable CakeFragment Fragment);
    @Nullable
    public CakeFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static CakeFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CakeFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CakeFrgBinding>inflate(inflater, R.layout.cake_frg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CakeFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CakeFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, so no parent layout params are applied and
        // the caller must add the returned root view itself.
        return DataBindingUtil.<CakeFrgBinding>inflate(inflater, R.layout.cake_frg, null, false, bindingComponent);
    }
    public static CakeFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CakeFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from cake_frg, since the lookup is keyed by that
        // layout id.
        return (CakeFrgBinding)bind(bindingComponent, view, R.layout.cake_frg);
    }

}
