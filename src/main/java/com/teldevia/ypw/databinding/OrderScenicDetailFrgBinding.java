/*
 * Holds typed references to the views of the order_scenic_detail_frg layout plus one bindable
 * fragment variable, so callers reach the order detail screen's views as fields instead of looking
 * them up by id. The static inflate overloads inflate that layout through DataBindingUtil, and the
 * bind overloads attach to a view that is already inflated. Both return a concrete subclass whose
 * constructor passes each located view to the constructor here. The fragment is read through
 * getFragment, while setFragment is left to the subclass, which decides what storing it does.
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
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.order.OrderScenicDerailFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class OrderScenicDetailFrgBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references stay fixed
   * for the binding's lifetime. cl5 is typed LinearLayout, unlike the other cl fields, so code
   * that treats it as a ConstraintLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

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

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivScenicLogo;

  @NonNull
  public final FullListView lvTourists;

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
  public final TextView tvChangeCode;

  @NonNull
  public final TextView tvChangeCodeIsUse;

  @NonNull
  public final TextView tvChangeCodeTip;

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
  public final TextView tvScenicAddr;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvServiceMoneyMark;

  @NonNull
  public final TextView tvServiceMoneyTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToOprea;

  @NonNull
  public final TextView tvTouristTip;

  @NonNull
  public final View v3;

  @NonNull
  public final View vDashLine;

  @NonNull
  public final View vDashLine2;

  /**
   * The fragment variable the layout may reference. It is protected so the subclass setter can
   * write it, and it is null until setFragment is called.
   */
  @Bindable
  protected OrderScenicDerailFragment mFragment;

  /**
   * Receives already located views in a fixed parameter order, and each argument is stored into
   * the field at the same position. A subclass must keep exactly this order: swapping two views of
   * the same type would still compile but would wire the wrong view.
   */
  protected OrderScenicDetailFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout cl4, LinearLayout cl5, ConstraintLayout clActualMoney,
      ConstraintLayout clDiscountMoney, ConstraintLayout clOrderMoney, ConstraintLayout clOrderNo,
      ConstraintLayout clPostageMoney, ConstraintLayout clServiceMoney, QMUIEmptyView emptyView,
      Guideline guideline, Guideline guideline2, ImageView ivQrcode, ImageView ivScenicLogo,
      FullListView lvTourists, ScrollView scrollViewContent, QMUITopBar topBar,
      TextView tvActualMoney, TextView tvActualMoneyMark, TextView tvActualMoneyTip,
      TextView tvChangeCode, TextView tvChangeCodeIsUse, TextView tvChangeCodeTip, TextView tvCopy,
      TextView tvDelOrder, TextView tvDiscountMoney, TextView tvDiscountMoneyMark,
      TextView tvDiscountMoneyTip, TextView tvIsUes, TextView tvMerchantName,
      TextView tvOrderCreatTime, TextView tvOrderMoney, TextView tvOrderMoneyMark,
      TextView tvOrderMoneyTip, TextView tvOrderNo, TextView tvOrderPayTime,
      TextView tvOrderStateNo, TextView tvOrderStatePaid, TextView tvPostageMoney,
      TextView tvPostageMoneyMark, TextView tvPostageMoneyTip, TextView tvRemainPayTime,
      TextView tvScenicAddr, TextView tvServiceMoney, TextView tvServiceMoneyMark,
      TextView tvServiceMoneyTip, TextView tvTime, TextView tvToOprea, TextView tvTouristTip,
      View v3, View vDashLine, View vDashLine2) {
    // The base constructor runs first and records the component, the root view and the count of
    // observable local fields before any view field is set.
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
    this.ivQrcode = ivQrcode;
    this.ivScenicLogo = ivScenicLogo;
    this.lvTourists = lvTourists;
    this.scrollViewContent = scrollViewContent;
    this.topBar = topBar;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoneyMark = tvActualMoneyMark;
    this.tvActualMoneyTip = tvActualMoneyTip;
    this.tvChangeCode = tvChangeCode;
    this.tvChangeCodeIsUse = tvChangeCodeIsUse;
    this.tvChangeCodeTip = tvChangeCodeTip;
    this.tvCopy = tvCopy;
    this.tvDelOrder = tvDelOrder;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountMoneyMark = tvDiscountMoneyMark;
    this.tvDiscountMoneyTip = tvDiscountMoneyTip;
    this.tvIsUes = tvIsUes;
    this.tvMerchantName = tvMerchantName;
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
    this.tvScenicAddr = tvScenicAddr;
    this.tvServiceMoney = tvServiceMoney;
    this.tvServiceMoneyMark = tvServiceMoneyMark;
    this.tvServiceMoneyTip = tvServiceMoneyTip;
    this.tvTime = tvTime;
    this.tvToOprea = tvToOprea;
    this.tvTouristTip = tvTouristTip;
    this.v3 = v3;
    this.vDashLine = vDashLine;
    this.vDashLine2 = vDashLine2;
  }

  /**
   * Abstract, so the concrete binding decides what storing the fragment does, for example whether
   * it marks bindings dirty.
   */
  public abstract void setFragment(@Nullable OrderScenicDerailFragment fragment);

  /**
   * Returns whatever the last setFragment call stored, which may be null.
   */
  @Nullable
  public OrderScenicDerailFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the application-wide default component. When attachToRoot is true and root is given, the
   * inflated tree is added to root; when root is given but attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static OrderScenicDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderScenicDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id is the one this binding type is registered for, and
    // the same id appears in every inflate and bind overload of this class.
    return (OrderScenicDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_scenic_detail_frg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent-derived layout parameters and is
   * not attached anywhere. The caller must add it to a view hierarchy.
   */
  @NonNull
  public static OrderScenicDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderScenicDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderScenicDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_scenic_detail_frg, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from order_scenic_detail_frg; it applies the
   * default component.
   */
  public static OrderScenicDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderScenicDetailFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id, which resolves the binding
    // class for that layout and constructs it over the given view.
    return (OrderScenicDetailFrgBinding)bind(component, view, R.layout.order_scenic_detail_frg);
  }
}
