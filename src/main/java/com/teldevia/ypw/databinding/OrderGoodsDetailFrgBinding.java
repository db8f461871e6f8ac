/*
 * Declares typed handles for the views of the order_goods_detail_frg layout and one bindable
 * variable, plus the static entry points that create or attach a binding for that layout. A
 * concrete subclass finds each view and passes it to the protected constructor, which stores it in
 * a public final field, so callers reach views through fields instead of id lookups. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component, then
 * follow the same path as the overloads that take one. The fragment variable is written only
 * through the abstract setFragment and read back through getFragment.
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
import com.teldevia.ypw.ui.order.OrderGoodsDerailFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class OrderGoodsDetailFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Typed as a LinearLayout, unlike the other cl fields, which are ConstraintLayouts, so code that
   * casts it to ConstraintLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout cl4;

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
  public final ImageView ivProductImg;

  @NonNull
  public final FullListView lvCodes;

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
  public final TextView tvCinemaProductName;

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
  public final TextView tvTip;

  @NonNull
  public final TextView tvToOprea;

  @NonNull
  public final TextView tvValidityDate;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @Bindable
  protected OrderGoodsDerailFragment mFragment;

  /**
   * Each view argument must be the matching view from the inflated layout, and their order is
   * fixed by this parameter list. A subclass that swaps two arguments of the same type, such as
   * two TextViews, still compiles but puts the wrong view in a field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected OrderGoodsDetailFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      LinearLayout cl4, ConstraintLayout clActualMoney, ConstraintLayout clDiscountMoney,
      ConstraintLayout clOrderMoney, ConstraintLayout clOrderNo, ConstraintLayout clPostageMoney,
      ConstraintLayout clServiceMoney, QMUIEmptyView emptyView, Guideline guideline,
      Guideline guideline2, ImageView ivProductImg, FullListView lvCodes, ScrollView scrollViewContent,
      QMUITopBar topBar, TextView tvActualMoney, TextView tvActualMoneyMark,
      TextView tvActualMoneyTip, TextView tvAmount, TextView tvCinemaName,
      TextView tvCinemaProductName, TextView tvCopy, TextView tvDelOrder, TextView tvDiscountMoney,
      TextView tvDiscountMoneyMark, TextView tvDiscountMoneyTip, TextView tvOrderCreatTime,
      TextView tvOrderMoney, TextView tvOrderMoneyMark, TextView tvOrderMoneyTip, TextView tvOrderNo,
      TextView tvOrderPayTime, TextView tvOrderStateNo, TextView tvOrderStatePaid,
      TextView tvPostageMoney, TextView tvPostageMoneyMark, TextView tvPostageMoneyTip,
      TextView tvRemainPayTime, TextView tvServiceMoney, TextView tvServiceMoneyMark,
      TextView tvServiceMoneyTip, TextView tvTip, TextView tvToOprea, TextView tvValidityDate,
      View v2, View v3, View v4) {
    // Java requires this call to come first, so the base class holds the root view and component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clActualMoney = clActualMoney;
    this.clDiscountMoney = clDiscountMoney;
    this.clOrderMoney = clOrderMoney;
    this.clOrderNo = clOrderNo;
    this.clPostageMoney = clPostageMoney;
    this.clServiceMoney = clServiceMoney;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivProductImg = ivProductImg;
    this.lvCodes = lvCodes;
    this.scrollViewContent = scrollViewContent;
    this.topBar = topBar;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoneyMark = tvActualMoneyMark;
    this.tvActualMoneyTip = tvActualMoneyTip;
    this.tvAmount = tvAmount;
    this.tvCinemaName = tvCinemaName;
    this.tvCinemaProductName = tvCinemaProductName;
    this.tvCopy = tvCopy;
    this.tvDelOrder = tvDelOrder;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountMoneyMark = tvDiscountMoneyMark;
    this.tvDiscountMoneyTip = tvDiscountMoneyTip;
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
    this.tvTip = tvTip;
    this.tvToOprea = tvToOprea;
    this.tvValidityDate = tvValidityDate;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Abstract, so the subclass decides what storing the fragment triggers; getFragment only reads
   * mFragment back.
   */
  public abstract void setFragment(@Nullable OrderGoodsDerailFragment fragment);

  /**
   * Returns the last fragment set, or null when none has been set.
   */
  @Nullable
  public OrderGoodsDerailFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows the LayoutInflater rules, so
   * with a null root the view is not attached.
   */
  @NonNull
  public static OrderGoodsDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil returns the binding it creates for order_goods_detail_frg.
    // The layout id is fixed here, so callers cannot choose another layout.
    return ((OrderGoodsDetailFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_goods_detail_frg, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent, for callers that add the root view themselves.
   */
  @NonNull
  public static OrderGoodsDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false means the root view is created detached and gets no layout params
    // from a parent.
    return ((OrderGoodsDetailFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_goods_detail_frg, null, false, component));
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static OrderGoodsDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderGoodsDetailFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's protected static bind with this layout's id; the cast
    // presumes the view came from order_goods_detail_frg.
    return (OrderGoodsDetailFrgBinding)bind(component, view, R.layout.order_goods_detail_frg);
  }
}
