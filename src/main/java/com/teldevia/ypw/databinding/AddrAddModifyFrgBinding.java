/*
 * Declares the typed handle for the address add/edit layout (R.layout.addr_add_modify_frg). It
 * keeps final references to twelve of that layout's views and one bindable fragment variable.
 * Static factories either inflate the layout or wrap a view that was already inflated. Every
 * inflate overload ends in DataBindingUtil.inflate with the same layout id, using
 * DataBindingUtil's default component when none is passed, and both bind overloads end in
 * ViewDataBinding.bind. Callers then hand over the fragment through setFragment so view events can
 * reach it.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.addr.AddressAddModifyFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

abstract public class AddrAddModifyFrgBinding extends ViewDataBinding {

    /**
     * Null until setFragment runs; only the subclass writes it, and getFragment reads it back
     * unchanged.
     */
    @Nullable
    @Bindable
    protected AddressAddModifyFragment mFragment;

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etAddrDetail;
    @NonNull
    public final EditText etAddrPhone;
    @NonNull
    public final EditText etAddrUser;
    @NonNull
    public final LinearLayout laSelectAll;
    @NonNull
    public final RadioButton rbB;
    @NonNull
    public final RadioButton rbG;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final CheckBox selectAll;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView tvNewAddr;
    @NonNull
    public final TextView tvSelectArea;

    /**
     * Receives views the subclass has already located and stores them; _localFieldCount is passed
     * to ViewDataBinding as the number of observed fields.
     */
    protected AddrAddModifyFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, EditText etAddrDetail, EditText etAddrPhone, EditText etAddrUser
        , LinearLayout laSelectAll, RadioButton rbB, RadioButton rbG, RadioGroup rgSex
        , CheckBox selectAll, QMUITopBar topBar, TextView tvNewAddr, TextView tvSelectArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAddrDetail = etAddrDetail;
        this.etAddrPhone = etAddrPhone;
        this.etAddrUser = etAddrUser;
        this.laSelectAll = laSelectAll;
        this.rbB = rbB;
        this.rbG = rbG;
        this.rgSex = rgSex;
        this.selectAll = selectAll;
        this.topBar = topBar;
        this.tvNewAddr = tvNewAddr;
        this.tvSelectArea = tvSelectArea;
    }
    /**
     * The subclass stores the fragment and schedules a rebind; null is accepted and leaves later
     * clicks with no target.
     */
    public abstract void setFragment(@Nullable com.teldevia.ypw.ui.addr.AddressAddModifyFragment Fragment);
    @Nullable
    public com.teldevia.ypw.ui.addr.AddressAddModifyFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static AddrAddModifyFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddrAddModifyFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (AddrAddModifyFrgBinding)DataBindingUtil.<AddrAddModifyFrgBinding>inflate(inflater, R.layout.addr_add_modify_frg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddrAddModifyFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddrAddModifyFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root view gets no parent layout params until it is
        // added somewhere.
        return (AddrAddModifyFrgBinding)DataBindingUtil.<AddrAddModifyFrgBinding>inflate(inflater, R.layout.addr_add_modify_frg, null, false, bindingComponent);
    }
    public static AddrAddModifyFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddrAddModifyFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class is created for the view.
        return (AddrAddModifyFrgBinding)bind(bindingComponent, view, R.layout.addr_add_modify_frg);
    }
}
