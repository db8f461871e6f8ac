/*
 * Declares the binding for the order-remark layout: a save button, a remark EditText, a top bar
 * and a status-bar view, each set once by the constructor, plus one bindable
 * GoodsOrderSureRemarkFragment. Its setter is left to a subclass. The static inflate and bind
 * methods default the component and resolve through DataBindingUtil with
 * R.layout.goods_order_sure_remark_frg, casting the result to this type.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.shop.GoodsOrderSureRemarkFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class GoodsOrderSureRemarkFrgBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final View vStatusBar;
    /**
     * Stays null until the subclass setter stores a fragment.
     */
    @Bindable
    protected GoodsOrderSureRemarkFragment mFragment;

    /**
     * View references arrive from the subclass that mapped the layout; the field count is passed
     * straight to ViewDataBinding.
     */
    protected GoodsOrderSureRemarkFrgBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnSave, EditText remarkEdit, QMUITopBar topBar,
        View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.remarkEdit = remarkEdit;
        this.topBar = topBar;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Abstract so the subclass can mark its bindings dirty and rebind when the fragment changes.
     */
    public abstract void setFragment(@Nullable GoodsOrderSureRemarkFragment fragment);

    @Nullable
    public GoodsOrderSureRemarkFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static GoodsOrderSureRemarkFrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsOrderSureRemarkFrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only when this layout is mapped to this binding class.
        return (GoodsOrderSureRemarkFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_order_sure_remark_frg, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsOrderSureRemarkFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsOrderSureRemarkFrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflated detached from any parent; the caller attaches the root.
        return (GoodsOrderSureRemarkFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_order_sure_remark_frg, null, false, component);
    }

    public static GoodsOrderSureRemarkFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsOrderSureRemarkFrgBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Reuses a view inflated from this layout rather than creating one.
        return (GoodsOrderSureRemarkFrgBinding)bind(component, view, R.layout.goods_order_sure_remark_frg);
    }
}
