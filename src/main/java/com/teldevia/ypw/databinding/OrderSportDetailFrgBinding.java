/*
 * Exposes typed references to 60 views of the order_sport_detail_frg layout, plus one fragment
 * variable, so UI code can reach those views without looking them up by ID. Callers get an
 * instance through the static inflate or bind methods. Those methods hand the layout resource to
 * DataBindingUtil, which creates the concrete binding. That binding locates the views and passes
 * them to the protected constructor in a fixed parameter order, where each is stored once in a
 * final field. The fragment variable lives in mFragment, written through the abstract setFragment
 * and read back through getFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.teldevia.ypw.ui.order.OrderSportDerailFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Holds the view fields and the static factories, while setFragment stays abstract so the concrete
 * subclass decides what assigning the variable does.
 */
public abstract class OrderSportDetailFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  /**
   * Typed as a LinearLayout, unlike the ConstraintLayout fields around it, so only LinearLayout
   * and View methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout cl5;

  @NonNull
  public final ConstraintLayout clActualMoney;

  @NonNull
  public final ConstraintLayout clDiscountMoney;

  @NonNull
  public final ConstraintLayout clOrderMoney;

  @NonNull
  public final ConstraintLayout clOrderNo;

  @NonNull
  public final ConstraintLayout clPostageMoney;

  @NonNull
  public final ConstraintLayout clServiceMoney;

  @NonNull
  public final QMUIEmptyView emptyView;

  /**
   * Guideline views draw nothing and serve only as anchor positions for constraints; these fields
   * let code read or move those anchors at run time.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivSportLogo;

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
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvBookTimeTip;

  @NonNull
  public final TextView tvChangeCode;

  @NonNull
  public final TextView tvChangeCodeIsUse;

  @NonNull
  public final TextView tvChangeCodeTip;

  @NonNull
  public final TextView tvConfirmState;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountMoneyMark;

  @NonNull
  public final TextView tvDiscountMoneyTip;

  @NonNull
  public final TextView tvIsUes;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantName2;

  @NonNull
  public final TextView tvMerchantName2Tip;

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
  public final TextView tvPostageMoney;

  @NonNull
  public final TextView tvPostageMoneyMark;

  @NonNull
  public final TextView tvPostageMoneyTip;

  @NonNull
  public final TextView tvRemainPayTime;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvServiceMoneyMark;

  @NonNull
  public final TextView tvServiceMoneyTip;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNameTip;

  @NonNull
  public final TextView tvSportAddr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToOprea;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final TextView tvVenueTip;

  /**
   * Plain View references: only base View methods such as visibility or background are reachable
   * without a cast.
   */
  @NonNull
  public final View v3;

  @NonNull
  public final View vDashLine;

  @NonNull
  public final View vDashLine2;

  @Bindable
  protected OrderSportDerailFragment mFragment;

  /**
   * Receives views the subclass has already located, in exactly this parameter order. A shift in
   * that order would put a view into the wrong field of the same type or fail the subclass's
   * casts. _localFieldCount tells the superclass how many observable fields to track.
   */
  protected OrderSportDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      LinearLayout cl5, ConstraintLayout clActualMoney, ConstraintLayout clDiscountMoney,
      ConstraintLayout clOrderMoney, ConstraintLayout clOrderNo, ConstraintLayout clPostageMoney,
      ConstraintLayout clServiceMoney, QMUIEmptyView emptyView, Guideline guideline,
      Guideline guideline2, ImageView ivSportLogo, ScrollView scrollViewContent,
      QMUITopBar topBar, TextView tvActualMoney, TextView tvActualMoneyMark,
      TextView tvActualMoneyTip, TextView tvBookTime, TextView tvBookTimeTip, TextView tvChangeCode,
      TextView tvChangeCodeIsUse, TextView tvChangeCodeTip, TextView tvConfirmState, TextView tvCopy,
      TextView tvDelOrder, TextView tvDiscountMoney, TextView tvDiscountMoneyMark,
      TextView tvDiscountMoneyTip, TextView tvIsUes, TextView tvMerchantName, TextView tvMerchantName2,
      TextView tvMerchantName2Tip, TextView tvOrderCreatTime, TextView tvOrderMoney,
      TextView tvOrderMoneyMark, TextView tvOrderMoneyTip, TextView tvOrderNo,
      TextView tvOrderPayTime, TextView tvOrderStateNo, TextView tvOrderStatePaid,
      TextView tvPostageMoney, TextView tvPostageMoneyMark, TextView tvPostageMoneyTip,
      TextView tvRemainPayTime, TextView tvServiceMoney, TextView tvServiceMoneyMark,
      TextView tvServiceMoneyTip, TextView tvServiceName, TextView tvServiceNameTip,
      TextView tvSportAddr, TextView tvTime, TextView tvToOprea, TextView tvVenue,
      TextView tvVenueTip, View v3, View vDashLine, View vDashLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.clActualMoney = clActualMoney;
    this.clDiscountMoney = clDiscountMoney;
    this.clOrderMoney = clOrderMoney;
    this.clOrderNo = clOrderNo;
    this.clPostageMoney = clPostageMoney;
    this.clServiceMoney = clServiceMoney;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivSportLogo = ivSportLogo;
    this.scrollViewContent = scrollViewContent;
    this.topBar = topBar;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoneyMark = tvActualMoneyMark;
    this.tvActualMoneyTip = tvActualMoneyTip;
    this.tvBookTime = tvBookTime;
    this.tvBookTimeTip = tvBookTimeTip;
    this.tvChangeCode = tvChangeCode;
    this.tvChangeCodeIsUse = tvChangeCodeIsUse;
    this.tvChangeCodeTip = tvChangeCodeTip;
    this.tvConfirmState = tvConfirmState;
    this.tvCopy = tvCopy;
    this.tvDelOrder = tvDelOrder;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountMoneyMark = tvDiscountMoneyMark;
    this.tvDiscountMoneyTip = tvDiscountMoneyTip;
    this.tvIsUes = tvIsUes;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantName2 = tvMerchantName2;
    this.tvMerchantName2Tip = tvMerchantName2Tip;
    this.tvOrderCreatTime = tvOrderCreatTime;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyMark = tvOrderMoneyMark;
    this.tvOrderMoneyTip = tvOrderMoneyTip;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderStateNo = tvOrderStateNo;
    this.tvOrderStatePaid = tvOrderStatePaid;
    this.tvPostageMoney = tvPostageMoney;
    this.tvPostageMoneyMark = tvPostageMoneyMark;
    this.tvPostageMoneyTip = tvPostageMoneyTip;
    this.tvRemainPayTime = tvRemainPayTime;
    this.tvServiceMoney = tvServiceMoney;
    this.tvServiceMoneyMark = tvServiceMoneyMark;
    this.tvServiceMoneyTip = tvServiceMoneyTip;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameTip = tvServiceNameTip;
    this.tvSportAddr = tvSportAddr;
    this.tvTime = tvTime;
    this.tvToOprea = tvToOprea;
    this.tvVenue = tvVenue;
    this.tvVenueTip = tvVenueTip;
    this.v3 = v3;
    this.vDashLine = vDashLine;
    this.vDashLine2 = vDashLine2;
  }

  /**
   * The subclass implements this method. Passing null clears the variable.
   */
  public abstract void setFragment(@Nullable OrderSportDerailFragment fragment);

  /**
   * Returns the value last passed to setFragment, or to setVariable with the fragment id, or null
   * if neither has been called.
   */
  @Nullable
  public OrderSportDerailFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the app-wide default DataBindingComponent. When attachToRoot is false, root, if
   * given, still supplies layout params for the new root view but does not receive it as a child.
   */
  @NonNull
  public static OrderSportDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSportDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout ID tells DataBindingUtil which binding class to create. The cast relies on that
    // class being a subclass of this type.
    return (OrderSportDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_sport_detail_frg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root is unattached and has no layout params from a
   * container; the caller must add it to a hierarchy.
   */
  @NonNull
  public static OrderSportDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but with a caller-chosen component; a null component is
   * forwarded unchanged.
   */
  @NonNull
  public static OrderSportDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderSportDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_sport_detail_frg, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from order_sport_detail_frg without data binding, using the
   * default component.
   */
  public static OrderSportDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderSportDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout's ID so the library maps the existing view tree onto the matching binding
    // class. The result is cast to this type.
    return (OrderSportDetailFrgBinding)bind(component, view, R.layout.order_sport_detail_frg);
  }
}
