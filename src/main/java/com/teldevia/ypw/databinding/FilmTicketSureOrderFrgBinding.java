/*
 * Declares the binding type for the film_ticket_sure_order_frg layout: final references to
 * nineteen views, the bindable FilmTicketSureOrderFragment variable, and static factories. The
 * inflate overloads create the view hierarchy, and the bind overloads wrap a view already inflated
 * from that layout. Every variant without a component falls back to DataBindingUtil's default
 * component. The subclass that DataBindingUtil builds fills the view fields through the protected
 * constructor and implements setFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.ui.film.FilmTicketSureOrderFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FilmTicketSureOrderFrgBinding extends ViewDataBinding {

    /**
     * Written by subclasses and returned by getFragment; it stays null until a fragment is set.
     */
    @Bindable
    protected FilmTicketSureOrderFragment mFragment;

    /**
     * Arguments are stored by name in declaration order. Same-typed TextViews in swapped positions
     * would compile but would bind the wrong views.
     */
    protected FilmTicketSureOrderFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clActivity, EditText shopEtPhone, QMUITopBar topBar, TextView tvActivityDiscountMoney
        , TextView tvActivityName, TextView tvActivityTip, TextView tvAddr, TextView tvEnsureOrder
        , TextView tvRemainPayTime, TextView tvSeat, TextView tvSeatNum, TextView tvServiceMoneyTip
        , TextView tvTime, TextView tvTitle, TextView tvTotal, TextView tvTotalMark, TextView tvTotalTip
        , TextView tvYpwUserServiceProtocol, View vStatusBar
    ) {
        // The base class keeps the local field count for the subclass's observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivity = clActivity;
        this.shopEtPhone = shopEtPhone;
        this.topBar = topBar;
        this.tvActivityDiscountMoney = tvActivityDiscountMoney;
        this.tvActivityName = tvActivityName;
        this.tvActivityTip = tvActivityTip;
        this.tvAddr = tvAddr;
        this.tvEnsureOrder = tvEnsureOrder;
        this.tvRemainPayTime = tvRemainPayTime;
        this.tvSeat = tvSeat;
        this.tvSeatNum = tvSeatNum;
        this.tvServiceMoneyTip = tvServiceMoneyTip;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalMark = tvTotalMark;
        this.tvTotalTip = tvTotalTip;
        this.tvYpwUserServiceProtocol = tvYpwUserServiceProtocol;
        this.vStatusBar = vStatusBar;
    }

    /**
     * The subclass defines whether assigning the fragment also triggers a rebind.
     */
    public abstract void setFragment(@Nullable FilmTicketSureOrderFragment Fragment);

    @Nullable
    public FilmTicketSureOrderFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FilmTicketSureOrderFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilmTicketSureOrderFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FilmTicketSureOrderFrgBinding>inflate(inflater, com.teldevia.ypw.R.layout.film_ticket_sure_order_frg, root, attachToRoot, component);
    }

    @NonNull
    public static FilmTicketSureOrderFrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and ends in the null-parent overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilmTicketSureOrderFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // container itself.
        return androidx.databinding.DataBindingUtil.<FilmTicketSureOrderFrgBinding>inflate(inflater, com.teldevia.ypw.R.layout.film_ticket_sure_order_frg, null, false, component);
    }

    public static FilmTicketSureOrderFrgBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from this layout for the cast in the next
        // overload to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FilmTicketSureOrderFrgBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id tells the base class which binding class to build for the view.
        return (FilmTicketSureOrderFrgBinding)bind(component, view, com.teldevia.ypw.R.layout.film_ticket_sure_order_frg);
    }
    @NonNull
    public final ConstraintLayout clActivity;
    /**
     * The only EditText in this binding; no expression in this type fills or reads its text.
     */
    @NonNull
    public final EditText shopEtPhone;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView tvActivityDiscountMoney;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final TextView tvActivityTip;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvEnsureOrder;
    @NonNull
    public final TextView tvRemainPayTime;
    @NonNull
    public final TextView tvSeat;
    @NonNull
    public final TextView tvSeatNum;
    @NonNull
    public final TextView tvServiceMoneyTip;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalMark;
    @NonNull
    public final TextView tvTotalTip;
    @NonNull
    public final TextView tvYpwUserServiceProtocol;
    @NonNull
    public final View vStatusBar;
}
