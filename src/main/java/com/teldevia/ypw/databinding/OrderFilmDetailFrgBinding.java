/*
 * Holds typed references to the views of the order_film_detail_frg layout, so screen code reaches
 * each text, image and container view through a field instead of looking it up by id. Instances
 * come only from the static inflate and bind methods. These pass the layout id to DataBindingUtil
 * and cast the binding it returns to this type. The concrete subclass then fills every view field
 * once through the protected constructor. The one bindable variable, an
 * OrderFilmSeatDerailFragment, is stored through the abstract setFragment and read back through
 * getFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.teldevia.ypw.ui.order.OrderFilmSeatDerailFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Abstract because setFragment and the binding pass are implemented in the subclass, so callers
 * can hold this type without naming the subclass.
 */
public abstract class OrderFilmDetailFrgBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ConstraintLayout cl4;

    @NonNull
    public final ConstraintLayout clActualMoney;

    @NonNull
    public final ConstraintLayout clDiscountMoney;

    @NonNull
    public final ConstraintLayout clOrderMoney;

    @NonNull
    public final ConstraintLayout clServiceMoney;

    @NonNull
    public final ConstraintLayout clTicketQr;

    @NonNull
    public final QMUIEmptyView emptyView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivFilmImg;

    @NonNull
    public final ImageView ivIsShow;

    @NonNull
    public final ImageView ivTicketQr;

    @NonNull
    public final ImageView ivTicketQrMask;

    @NonNull
    public final ScrollView scrollViewContent;

    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final TextView tvActualMoney;

    @NonNull
    public final TextView tvActualMoneyMark;

    @NonNull
    public final TextView tvActualMoneyTip;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCinemaName;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDelOrderTo;

    @NonNull
    public final TextView tvDiscountMoney;

    @NonNull
    public final TextView tvDiscountMoneyMark;

    @NonNull
    public final TextView tvDiscountMoneyTip;

    @NonNull
    public final TextView tvFilmName;

    @NonNull
    public final TextView tvFilmPlayTime;

    @NonNull
    public final TextView tvGetTicketTip;

    @NonNull
    public final TextView tvHallName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvOrderCreatTime;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvOrderMoneyMark;

    @NonNull
    public final TextView tvOrderMoneyTip;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderPayTime;

    @NonNull
    public final TextView tvOrderStateNo;

    @NonNull
    public final TextView tvOrderStatePaid;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRemainPayTime;

    @NonNull
    public final TextView tvSeatDetail;

    @NonNull
    public final TextView tvServiceMoney;

    @NonNull
    public final TextView tvServiceMoneyMark;

    @NonNull
    public final TextView tvServiceMoneyTip;

    @NonNull
    public final TextView tvTicketCode;

    @NonNull
    public final TextView tvTicketOrderNo;

    @NonNull
    public final TextView tvToOprea;

    @NonNull
    public final TextView tvVersionNo;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @Bindable
    protected OrderFilmSeatDerailFragment mFragment;

    /**
     * The parameters follow the field order one to one, so a subclass must pass each view in
     * exactly this position. Swapping two views of the same type, such as tvOrderMoney and
     * tvOrderMoneyMark, still compiles but wires the wrong view. _localFieldCount sizes the
     * parent's tracking of observed fields, and the subclass in this document passes 0.
     */
    protected OrderFilmDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
        ConstraintLayout clActualMoney, ConstraintLayout clDiscountMoney,
        ConstraintLayout clOrderMoney, ConstraintLayout clServiceMoney,
        ConstraintLayout clTicketQr, QMUIEmptyView emptyView, Guideline guideline,
        Guideline guideline2, ImageView ivFilmImg, ImageView ivIsShow, ImageView ivTicketQr,
        ImageView ivTicketQrMask, ScrollView scrollViewContent, QMUITopBar topBar,
        TextView tvActualMoney, TextView tvActualMoneyMark, TextView tvActualMoneyTip,
        TextView tvAmount, TextView tvCinemaName, TextView tvCopy, TextView tvDelOrderTo,
        TextView tvDiscountMoney, TextView tvDiscountMoneyMark, TextView tvDiscountMoneyTip,
        TextView tvFilmName, TextView tvFilmPlayTime, TextView tvGetTicketTip,
        TextView tvHallName, TextView tvNotice, TextView tvOrderCreatTime, TextView tvOrderMoney,
        TextView tvOrderMoneyMark, TextView tvOrderMoneyTip, TextView tvOrderNo,
        TextView tvOrderPayTime, TextView tvOrderStateNo, TextView tvOrderStatePaid,
        TextView tvPhone, TextView tvRemainPayTime, TextView tvSeatDetail,
        TextView tvServiceMoney, TextView tvServiceMoneyMark, TextView tvServiceMoneyTip,
        TextView tvTicketCode, TextView tvTicketOrderNo, TextView tvToOprea, TextView tvVersionNo,
        View v1, View v2, View v3) {
        // The super call has to come first, and the final view fields can only be assigned after
        // it, inside this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.clActualMoney = clActualMoney;
        this.clDiscountMoney = clDiscountMoney;
        this.clOrderMoney = clOrderMoney;
        this.clServiceMoney = clServiceMoney;
        this.clTicketQr = clTicketQr;
        this.emptyView = emptyView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.ivFilmImg = ivFilmImg;
        this.ivIsShow = ivIsShow;
        this.ivTicketQr = ivTicketQr;
        this.ivTicketQrMask = ivTicketQrMask;
        this.scrollViewContent = scrollViewContent;
        this.topBar = topBar;
        this.tvActualMoney = tvActualMoney;
        this.tvActualMoneyMark = tvActualMoneyMark;
        this.tvActualMoneyTip = tvActualMoneyTip;
        this.tvAmount = tvAmount;
        this.tvCinemaName = tvCinemaName;
        this.tvCopy = tvCopy;
        this.tvDelOrderTo = tvDelOrderTo;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvDiscountMoneyMark = tvDiscountMoneyMark;
        this.tvDiscountMoneyTip = tvDiscountMoneyTip;
        this.tvFilmName = tvFilmName;
        this.tvFilmPlayTime = tvFilmPlayTime;
        this.tvGetTicketTip = tvGetTicketTip;
        this.tvHallName = tvHallName;
        this.tvNotice = tvNotice;
        this.tvOrderCreatTime = tvOrderCreatTime;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderMoneyMark = tvOrderMoneyMark;
        this.tvOrderMoneyTip = tvOrderMoneyTip;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvOrderStateNo = tvOrderStateNo;
        this.tvOrderStatePaid = tvOrderStatePaid;
        this.tvPhone = tvPhone;
        this.tvRemainPayTime = tvRemainPayTime;
        this.tvSeatDetail = tvSeatDetail;
        this.tvServiceMoney = tvServiceMoney;
        this.tvServiceMoneyMark = tvServiceMoneyMark;
        this.tvServiceMoneyTip = tvServiceMoneyTip;
        this.tvTicketCode = tvTicketCode;
        this.tvTicketOrderNo = tvTicketOrderNo;
        this.tvToOprea = tvToOprea;
        this.tvVersionNo = tvVersionNo;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * Implemented by the subclass, which decides whether storing the fragment also schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable OrderFilmSeatDerailFragment fragment);

    @Nullable
    public OrderFilmSeatDerailFragment getFragment() {
        return mFragment;
    }

    /**
     * This overload supplies DataBindingUtil's default component, so any binding adapters come
     * from the app-wide default.
     */
    @NonNull
    public static OrderFilmDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFilmDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters. The cast assumes DataBindingUtil returns the binding tied to
        // order_film_detail_frg.
        return (OrderFilmDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_film_detail_frg, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFilmDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component shortcut as the three-argument overload, for callers that have no
        // parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFilmDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passing a null parent and false inflates the view detached, so layout parameters on its
        // root element have no parent to resolve against. The caller must add the view to a
        // container itself.
        return (OrderFilmDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_film_detail_frg, null, false, component);
    }

    public static OrderFilmDetailFrgBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from order_film_detail_frg, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFilmDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's static bind with the layout id, so the view passed in must come
        // from that layout for the cast to succeed.
        return (OrderFilmDetailFrgBinding)bind(component, view, R.layout.order_film_detail_frg);
    }
}
