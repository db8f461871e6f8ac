/*
 * Typed access to the perform_order_confirm_frg layout, the order confirmation screen. It holds
 * the screen's views as final fields (address block, show header, price rows, coupon and freight
 * rows, totals, confirm button and service-terms text) plus a single bindable
 * PerformOrderConfirmFragment variable. The concrete class implements setFragment and uses the
 * stored fragment both as the source of the address texts and as the target of click handling. The
 * inflate and bind overloads pair the perform_order_confirm_frg layout ID with a
 * DataBindingComponent, the default one when none is given, and cast the result to this type.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * The view fields never change after construction; only mFragment is mutable, so the fragment's
 * own state decides what the views show.
 */
@SuppressWarnings("all")
public abstract class PerformOrderConfirmFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addrInfoContent;

  @NonNull
  public final ConstraintLayout clFreight;

  /**
   * guideline and guideline2 are ConstraintLayout guides; they are exposed like any other view but
   * display nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView itemPerformPriceMark;

  @NonNull
  public final TextView itemPerformPriceShow;

  @NonNull
  public final ImageView ivArrowGrayRight;

  @NonNull
  public final ImageView ivPerformAddrIco;

  @NonNull
  public final LinearLayout llPerformMoney;

  @NonNull
  public final LinearLayout llToAddAddr;

  /**
   * FullListView is a project list view type; lvChoose is declared as that class, so code reading
   * this field gets it without a cast.
   */
  @NonNull
  public final FullListView lvChoose;

  @NonNull
  public final TextView performAddr;

  @NonNull
  public final ConstraintLayout performHeaderLayout;

  @NonNull
  public final ImageView performImage;

  @NonNull
  public final TextView performMoneyTv;

  @NonNull
  public final TextView performName;

  @NonNull
  public final TextView performTime;

  @NonNull
  public final TextView reciveName;

  @NonNull
  public final TextView recivePhone;

  @NonNull
  public final TextView selectCoupon;

  /**
   * The screen's top bar is a QMUITopBar from the QMUI widget library, so callers can configure it
   * through that library's API.
   */
  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvEnsureOrder;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightMark;

  @NonNull
  public final TextView tvSelectCoupon;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMark;

  @NonNull
  public final TextView tvTotalTip;

  @NonNull
  public final TextView tvYpwUserServiceProtocol;

  /**
   * The only bindable variable in this layout; it is null until setFragment is called, and
   * getFragment then returns what was last stored.
   */
  @Bindable
  protected PerformOrderConfirmFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * watches. The remaining arguments are stored one-to-one, so their order must match the field
   * list exactly; a swapped pair of TextViews would compile but wire the wrong views.
   */
  protected PerformOrderConfirmFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addrInfoContent, ConstraintLayout clFreight,
      Guideline guideline, Guideline guideline2, TextView itemPerformPriceMark,
      TextView itemPerformPriceShow, ImageView ivArrowGrayRight, ImageView ivPerformAddrIco,
      LinearLayout llPerformMoney, LinearLayout llToAddAddr, FullListView lvChoose,
      TextView performAddr, ConstraintLayout performHeaderLayout, ImageView performImage,
      TextView performMoneyTv, TextView performName, TextView performTime, TextView reciveName,
      TextView recivePhone, TextView selectCoupon, QMUITopBar topBar, TextView tvAddr,
      TextView tvEnsureOrder, TextView tvFreight, TextView tvFreightMark, TextView tvSelectCoupon,
      TextView tvTotal, TextView tvTotalMark, TextView tvTotalTip,
      TextView tvYpwUserServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrInfoContent = addrInfoContent;
    this.clFreight = clFreight;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.itemPerformPriceMark = itemPerformPriceMark;
    this.itemPerformPriceShow = itemPerformPriceShow;
    this.ivArrowGrayRight = ivArrowGrayRight;
    this.ivPerformAddrIco = ivPerformAddrIco;
    this.llPerformMoney = llPerformMoney;
    this.llToAddAddr = llToAddAddr;
    this.lvChoose = lvChoose;
    this.performAddr = performAddr;
    this.performHeaderLayout = performHeaderLayout;
    this.performImage = performImage;
    this.performMoneyTv = performMoneyTv;
    this.performName = performName;
    this.performTime = performTime;
    this.reciveName = reciveName;
    this.recivePhone = recivePhone;
    this.selectCoupon = selectCoupon;
    this.topBar = topBar;
    this.tvAddr = tvAddr;
    this.tvEnsureOrder = tvEnsureOrder;
    this.tvFreight = tvFreight;
    this.tvFreightMark = tvFreightMark;
    this.tvSelectCoupon = tvSelectCoupon;
    this.tvTotal = tvTotal;
    this.tvTotalMark = tvTotalMark;
    this.tvTotalTip = tvTotalTip;
    this.tvYpwUserServiceProtocol = tvYpwUserServiceProtocol;
  }

  /**
   * Abstract so the implementing class can record which bindings became dirty before rebinding;
   * null is accepted.
   */
  public abstract void setFragment(@Nullable PerformOrderConfirmFragment fragment);

  @Nullable
  public PerformOrderConfirmFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so a component installed app-wide
   * applies without being passed explicitly.
   */
  @NonNull
  public static PerformOrderConfirmFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformOrderConfirmFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on perform_order_confirm_frg resolving to a binding of this type; a wrong
    // layout ID would fail at runtime with ClassCastException.
    return (PerformOrderConfirmFrgBinding)DataBindingUtil.inflate(inflater, R.layout.perform_order_confirm_frg, root, attachToRoot, component);
  }

  @NonNull
  public static PerformOrderConfirmFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, and so inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformOrderConfirmFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means no parent layout params are applied; a fragment
    // would normally return binding.getRoot() from its view creation.
    return (PerformOrderConfirmFrgBinding)DataBindingUtil.inflate(inflater, R.layout.perform_order_confirm_frg, null, false, component);
  }

  public static PerformOrderConfirmFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerformOrderConfirmFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind helper with the layout ID and casts the result, as
    // inflate does.
    return (PerformOrderConfirmFrgBinding)bind(component, view, R.layout.perform_order_confirm_frg);
  }
}
