/*
 * Declares the binding type for the film_select_seat_frg layout: final references to fifteen
 * views, the bindable FilmSelectSeatFragment variable, and static inflate and bind factories. Each
 * factory resolves the layout through DataBindingUtil, which returns a concrete subclass that
 * fills these fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.SeatTableView;
import com.teldevia.ypw.ui.film.FilmSelectSeatFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FilmSelectSeatFrgBinding extends ViewDataBinding {

    /**
     * getFragment reads it; subclasses write it in setFragment.
     */
    @Bindable
    protected FilmSelectSeatFragment mFragment;

    /**
     * Each parameter is stored in the field of the same name. Same-typed TextViews passed in a
     * swapped position would still compile but would bind the wrong views, so subclasses must keep
     * this order.
     */
    protected FilmSelectSeatFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cinemaFilmNameTv, TextView cinemaFilmTimeTv, TextView cinemaFilmTypeTv, ConstraintLayout clOpera
        , LinearLayout llSeat, LinearLayout llTitle, CustomRecycleView rvSelectSeat, TextView selectSeatHallInfoTv
        , TextView selectSeatOrderTotalPriceTv, TextView selectSeatSureTv, SeatTableView selectSeatView
        , QMUITopBar topBar, TextView tvSelectSeatTip, TextView tvTotalPriceTip, View vStatusBar
    ) {
        // Tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cinemaFilmNameTv = cinemaFilmNameTv;
        this.cinemaFilmTimeTv = cinemaFilmTimeTv;
        this.cinemaFilmTypeTv = cinemaFilmTypeTv;
        this.clOpera = clOpera;
        this.llSeat = llSeat;
        this.llTitle = llTitle;
        this.rvSelectSeat = rvSelectSeat;
        this.selectSeatHallInfoTv = selectSeatHallInfoTv;
        this.selectSeatOrderTotalPriceTv = selectSeatOrderTotalPriceTv;
        this.selectSeatSureTv = selectSeatSureTv;
        this.selectSeatView = selectSeatView;
        this.topBar = topBar;
        this.tvSelectSeatTip = tvSelectSeatTip;
        this.tvTotalPriceTip = tvTotalPriceTip;
        this.vStatusBar = vStatusBar;
    }

    /**
     * The subclass decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable FilmSelectSeatFragment Fragment);

    @Nullable
    public FilmSelectSeatFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FilmSelectSeatFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilmSelectSeatFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FilmSelectSeatFrgBinding>inflate(inflater, com.teldevia.ypw.R.layout.film_select_seat_frg, root, attachToRoot, component);
    }

    @NonNull
    public static FilmSelectSeatFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilmSelectSeatFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is given, so the root's layout attributes are not resolved against a container
        // and the caller must attach the view itself.
        return androidx.databinding.DataBindingUtil.<FilmSelectSeatFrgBinding>inflate(inflater, com.teldevia.ypw.R.layout.film_select_seat_frg, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static FilmSelectSeatFrgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FilmSelectSeatFrgBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes the layout id so the matching binding class is chosen; the cast assumes the view
        // came from film_select_seat_frg.
        return (FilmSelectSeatFrgBinding)bind(component, view, com.teldevia.ypw.R.layout.film_select_seat_frg);
    }
    @NonNull
    public final TextView cinemaFilmNameTv;
    @NonNull
    public final TextView cinemaFilmTimeTv;
    @NonNull
    public final TextView cinemaFilmTypeTv;
    @NonNull
    public final ConstraintLayout clOpera;
    @NonNull
    public final LinearLayout llSeat;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final CustomRecycleView rvSelectSeat;
    @NonNull
    public final TextView selectSeatHallInfoTv;
    @NonNull
    public final TextView selectSeatOrderTotalPriceTv;
    @NonNull
    public final TextView selectSeatSureTv;
    @NonNull
    public final SeatTableView selectSeatView;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView tvSelectSeatTip;
    @NonNull
    public final TextView tvTotalPriceTip;
    @NonNull
    public final View vStatusBar;
}
