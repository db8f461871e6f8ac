/*
 * Exposes the views of layout R.layout.sport_select_venues_order_sure_frg as final fields, and
 * holds the fragment that its click handling calls into. The static inflate methods inflate that
 * layout through DataBindingUtil, and bind attaches to a view already inflated from it. Either
 * way, the object returned is a subclass that fills these fields from its binding array and
 * implements setFragment. A fragment must be set before a click can reach it, because the subclass
 * reads mFragment at the moment a view is tapped.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.teldevia.ypw.ui.sport.SportSelectVenuesOrderSureFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SportSelectVenuesOrderSureFrgBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, and is final. The set of views
     * is fixed for the life of the binding.
     */
    @NonNull
    public final EditText etSubmitPhone;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout llBookTime;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final ConstraintLayout llVenue;

    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final TextView tvBookTime;

    @NonNull
    public final TextView tvBookTimeTip;

    @NonNull
    public final TextView tvEnsureOrder;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMerchantNameTip;

    @NonNull
    public final TextView tvMerchantService;

    @NonNull
    public final TextView tvMerchantServiceTip;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalMark;

    @NonNull
    public final TextView tvTotalTip;

    @NonNull
    public final TextView tvVenue;

    @NonNull
    public final TextView tvVenueTip;

    @NonNull
    public final TextView tvYpwUserServiceProtocol;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @Bindable
    protected SportSelectVenuesOrderSureFragment mFragment;

    /**
     * The subclass passes views positionally. Swapping two arguments of the same type, such as two
     * TextViews, would still compile but would attach the wrong view to a field.
     */
    protected SportSelectVenuesOrderSureFrgBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText etSubmitPhone, Guideline guideline,
        ConstraintLayout llBookTime, LinearLayout llPhone, ConstraintLayout llVenue,
        QMUITopBar topBar, TextView tvBookTime, TextView tvBookTimeTip, TextView tvEnsureOrder,
        TextView tvMerchantName, TextView tvMerchantNameTip, TextView tvMerchantService,
        TextView tvMerchantServiceTip, TextView tvTotal, TextView tvTotalMark, TextView tvTotalTip,
        TextView tvVenue, TextView tvVenueTip, TextView tvYpwUserServiceProtocol, View v1, View v2,
        View v3) {
        // _localFieldCount is the number of observable values this binding watches. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSubmitPhone = etSubmitPhone;
        this.guideline = guideline;
        this.llBookTime = llBookTime;
        this.llPhone = llPhone;
        this.llVenue = llVenue;
        this.topBar = topBar;
        this.tvBookTime = tvBookTime;
        this.tvBookTimeTip = tvBookTimeTip;
        this.tvEnsureOrder = tvEnsureOrder;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantNameTip = tvMerchantNameTip;
        this.tvMerchantService = tvMerchantService;
        this.tvMerchantServiceTip = tvMerchantServiceTip;
        this.tvTotal = tvTotal;
        this.tvTotalMark = tvTotalMark;
        this.tvTotalTip = tvTotalTip;
        this.tvVenue = tvVenue;
        this.tvVenueTip = tvVenueTip;
        this.tvYpwUserServiceProtocol = tvYpwUserServiceProtocol;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * The subclass stores the fragment, sets its dirty bit and requests a rebind. Passing null
     * turns clicks into no-ops.
     */
    public abstract void setFragment(@Nullable SportSelectVenuesOrderSureFragment Fragment);

    /**
     * Returns whatever setFragment last stored, or null before the first call.
     */
    @Nullable
    public SportSelectVenuesOrderSureFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
     * to root, following the LayoutInflater rules.
     */
    @NonNull
    public static SportSelectVenuesOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportSelectVenuesOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SportSelectVenuesOrderSureFrgBinding) DataBindingUtil.inflate(inflater, R.layout.sport_select_venues_order_sure_frg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. Layout parameters on the XML root are therefore not resolved
     * against any parent until the caller adds the view somewhere.
     */
    @NonNull
    public static SportSelectVenuesOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportSelectVenuesOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SportSelectVenuesOrderSureFrgBinding) DataBindingUtil.inflate(inflater, R.layout.sport_select_venues_order_sure_frg, null, false, component);
    }

    public static SportSelectVenuesOrderSureFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed below decides which binding class handles the view, so the view must
     * come from sport_select_venues_order_sure_frg.
     */
    public static SportSelectVenuesOrderSureFrgBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (SportSelectVenuesOrderSureFrgBinding)bind(component, view, R.layout.sport_select_venues_order_sure_frg);
    }
}
