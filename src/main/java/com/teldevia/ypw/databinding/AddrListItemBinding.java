/*
 * Declares the typed handle for one row of the address list (R.layout.addr_list_item). It holds
 * final references to the row's CheckBox, Guideline, ConstraintLayout container and five
 * TextViews. It also has two bindable variables, fragment and bean, which start null and are set
 * through the abstract setters. The static inflate overloads all call DataBindingUtil.inflate with
 * this layout id, and the default component when none is given. The bind overloads wrap an already
 * inflated row view.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.ui.addr.AddressListFragment;

abstract public class AddrListItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected AddressListFragment mFragment;
    /**
     * The getter returns whatever the last setBean call stored, or null before any call.
     */
    @Nullable
    @Bindable
    protected AddrBean mBean;

    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final TextView reciveName;
    @NonNull
    public final TextView recivePhone;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;

    /**
     * Keeps views the subclass has already located; _localFieldCount is handed to ViewDataBinding
     * as the number of observed fields.
     */
    protected AddrListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect, Guideline guideline, ConstraintLayout itemView
        , TextView reciveName, TextView recivePhone, TextView tvAddr
        , TextView tvDelete, TextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.guideline = guideline;
        this.itemView = itemView;
        this.reciveName = reciveName;
        this.recivePhone = recivePhone;
        this.tvAddr = tvAddr;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }
    public abstract void setFragment(@Nullable com.teldevia.ypw.ui.addr.AddressListFragment Fragment);
    @Nullable
    public com.teldevia.ypw.ui.addr.AddressListFragment getFragment() {
        return mFragment;
    }
    public abstract void setBean(@Nullable com.teldevia.ypw.data.bean.AddrBean Bean);
    @Nullable
    public com.teldevia.ypw.data.bean.AddrBean getBean() {
        return mBean;
    }

    @NonNull
    public static AddrListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddrListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When given, root supplies layout params for the row; with attachToRoot false the row is
        // not added to it.
        return (AddrListItemBinding)DataBindingUtil.<AddrListItemBinding>inflate(inflater, R.layout.addr_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddrListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddrListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row gets no layout params from a parent until it is added.
        return (AddrListItemBinding)DataBindingUtil.<AddrListItemBinding>inflate(inflater, R.layout.addr_list_item, null, false, bindingComponent);
    }
    public static AddrListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddrListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class created for the view.
        return (AddrListItemBinding)bind(bindingComponent, view, R.layout.addr_list_item);
    }
}
