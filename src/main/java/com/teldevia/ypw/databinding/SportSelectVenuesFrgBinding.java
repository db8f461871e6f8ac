/*
 * Declares the view references for the sport_select_venues_frg layout and the one bindable
 * variable, the hosting SportSelectVenuesFragment. It also declares the static entry points that
 * inflate or bind that layout. The inflate overloads pass the layout id to DataBindingUtil and
 * cast the result to this type; when no DataBindingComponent is given they use the default. The
 * subclass resolves every view from the inflated tree and passes them to the constructor in the
 * fixed parameter order below. getFragment returns whatever the subclass's setFragment last
 * stored, so it is null until that setter runs.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.ObservableScrollView;
import com.teldevia.ypw.ui.sport.SportSelectVenuesFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds references only; the view fields are final and are assigned once, in the constructor.
 */
public abstract class SportSelectVenuesFrgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOpera;
    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final LinearLayout llSelectVenues;
    @NonNull
    public final LinearLayout llTip;
    /**
     * A MagicIndicator from the magicindicator library.
     */
    @NonNull
    public final MagicIndicator magicIndicator3;
    @NonNull
    public final CustomRecycleView rvSelectVenuesGround;
    /**
     * A FullGridView placed inside the grid ObservableScrollView that follows.
     */
    @NonNull
    public final FullGridView selectVenuesGridList;
    @NonNull
    public final ObservableScrollView selectVenuesGridScrollView;
    @NonNull
    public final LinearLayout selectVenuesGroundLayout;
    @NonNull
    public final ObservableScrollView selectVenuesGroundScrollView;
    @NonNull
    public final TextView selectVenuesMerchantLocationTv;
    @NonNull
    public final TextView selectVenuesMerchantNameTv;
    @NonNull
    public final LinearLayout selectVenuesPeriodLayout;
    @NonNull
    public final TextView selectVenuesSubmitOrderTv;
    @NonNull
    public final TextView selectVenuesTotalPriceTipTv;
    @NonNull
    public final TextView selectVenuesTotalPriceTv;
    /**
     * The QMUITopBar at the top of the layout.
     */
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final View v1;
    /**
     * Starts null; only the subclass setter assigns it.
     */
    @Bindable
    protected SportSelectVenuesFragment mFragment;

    /**
     * Each argument must be the view for its own id, because each one is stored in the field of
     * the same name with no check. The subclass passes 0 for _localFieldCount, so no local fields
     * are observed.
     */
    protected SportSelectVenuesFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOpera, ConstraintLayout clTip, LinearLayout llSelectVenues, LinearLayout llTip, MagicIndicator magicIndicator3, CustomRecycleView rvSelectVenuesGround, FullGridView selectVenuesGridList, ObservableScrollView selectVenuesGridScrollView, LinearLayout selectVenuesGroundLayout, ObservableScrollView selectVenuesGroundScrollView, TextView selectVenuesMerchantLocationTv, TextView selectVenuesMerchantNameTv, LinearLayout selectVenuesPeriodLayout, TextView selectVenuesSubmitOrderTv, TextView selectVenuesTotalPriceTipTv, TextView selectVenuesTotalPriceTv, QMUITopBar topBar, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOpera = clOpera;
        this.clTip = clTip;
        this.llSelectVenues = llSelectVenues;
        this.llTip = llTip;
        this.magicIndicator3 = magicIndicator3;
        this.rvSelectVenuesGround = rvSelectVenuesGround;
        this.selectVenuesGridList = selectVenuesGridList;
        this.selectVenuesGridScrollView = selectVenuesGridScrollView;
        this.selectVenuesGroundLayout = selectVenuesGroundLayout;
        this.selectVenuesGroundScrollView = selectVenuesGroundScrollView;
        this.selectVenuesMerchantLocationTv = selectVenuesMerchantLocationTv;
        this.selectVenuesMerchantNameTv = selectVenuesMerchantNameTv;
        this.selectVenuesPeriodLayout = selectVenuesPeriodLayout;
        this.selectVenuesSubmitOrderTv = selectVenuesSubmitOrderTv;
        this.selectVenuesTotalPriceTipTv = selectVenuesTotalPriceTipTv;
        this.selectVenuesTotalPriceTv = selectVenuesTotalPriceTv;
        this.topBar = topBar;
        this.v1 = v1;
    }

    /**
     * The subclass decides whether setting the fragment schedules a rebind.
     */
    public abstract void setFragment(@Nullable SportSelectVenuesFragment fragment);

    @Nullable
    public SportSelectVenuesFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static SportSelectVenuesFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportSelectVenuesFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes the layout resolves to this binding type. With attachToRoot true, the
        // inflated tree is added to root.
        return (SportSelectVenuesFrgBinding) DataBindingUtil.inflate(inflater, R.layout.sport_select_venues_frg, root, attachToRoot, component);
    }

    @NonNull
    public static SportSelectVenuesFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportSelectVenuesFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (SportSelectVenuesFrgBinding) DataBindingUtil.inflate(inflater, R.layout.sport_select_venues_frg, null, false, component);
    }

    public static SportSelectVenuesFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SportSelectVenuesFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from sport_select_venues_frg without inflating again.
        return (SportSelectVenuesFrgBinding)bind(component, view, R.layout.sport_select_venues_frg);
    }
}
