/*
 * Gives typed access to the views that have ids in the order_mall_goods_detail_frg layout, plus
 * one bindable fragment variable, so callers read views as fields instead of looking them up by
 * id. The static inflate overloads inflate that layout through DataBindingUtil and cast the result
 * to this type. The bind overloads attach to a view that is already inflated. A concrete subclass
 * pulls each view out of the inflated tree and passes it to the protected constructor, and it
 * decides what setFragment does. Each view field is final and set once, at construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.ui.order.OrderMallGoodsDerailFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Abstract: only the subclass knows how the views were found and how a new fragment value is
 * handled, so callers depend on this type while inflate and bind return the concrete instance.
 */
public abstract class OrderMallGoodsDetailFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Typed as LinearLayout even though the other cl* containers are ConstraintLayout, so casting it
   * to ConstraintLayout would throw.
   */
  @NonNull
  public final LinearLayout cl4;

  @NonNull
  public final ConstraintLayout clActualMoney;

  @NonNull
  public final ConstraintLayout clAddr;

  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ConstraintLayout clOrderMoney;

  @NonNull
  public final ConstraintLayout clOrderNo;

  @NonNull
  public final ConstraintLayout clPostageMoney;

  @NonNull
  public final ConstraintLayout clReceiver;

  @NonNull
  public final ConstraintLayout clServiceMoney;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final Guideline guideline;

  /**
   * The order's goods list and the virtual card list below are two separate FullListView
   * instances, each with its own adapter.
   */
  @NonNull
  public final FullListView lvMallGoods;

  @NonNull
  public final FullListView lvMallVirtualCard;

  @NonNull
  public final GradationScrollView scrollViewContent;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvActualMoneyMark;

  @NonNull
  public final TextView tvActualMoneyTip;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrTip;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMallGoodsTotalNum;

  @NonNull
  public final TextView tvMallGoodsTotalPrice;

  @NonNull
  public final TextView tvMallGoodsTotalPriceMark;

  @NonNull
  public final TextView tvMallName;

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
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPostageMoney;

  @NonNull
  public final TextView tvPostageMoneyMark;

  @NonNull
  public final TextView tvPostageMoneyTip;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvReceiverTip;

  @NonNull
  public final TextView tvRemainPayTime;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvServiceMoneyMark;

  @NonNull
  public final TextView tvServiceMoneyTip;

  @NonNull
  public final TextView tvToOprea;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setFragment and read by getFragment; it stays null until a fragment
   * is set.
   */
  @Bindable
  protected OrderMallGoodsDerailFragment mFragment;

  /**
   * Most parameters share the type TextView or ConstraintLayout, so swapping two of them still
   * compiles but wires the wrong view to a field; the argument order in the subclass must match
   * this list exactly. _localFieldCount is the number of observable fields ViewDataBinding tracks
   * for this binding.
   */
  protected OrderMallGoodsDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl3, LinearLayout cl4, ConstraintLayout clActualMoney,
      ConstraintLayout clAddr, ConstraintLayout clLogistics, ConstraintLayout clOrderMoney,
      ConstraintLayout clOrderNo, ConstraintLayout clPostageMoney, ConstraintLayout clReceiver,
      ConstraintLayout clServiceMoney, QMUIEmptyView emptyView, Guideline guideline, FullListView lvMallGoods,
      FullListView lvMallVirtualCard, GradationScrollView scrollViewContent, QMUITopBar topBar,
      TextView tvActualMoney, TextView tvActualMoneyMark, TextView tvActualMoneyTip, TextView tvAddr,
      TextView tvAddrTip, TextView tvCopy, TextView tvDelOrder, TextView tvLogistics,
      TextView tvMallGoodsTotalNum, TextView tvMallGoodsTotalPrice, TextView tvMallGoodsTotalPriceMark,
      TextView tvMallName, TextView tvOrderCreatTime, TextView tvOrderMoney, TextView tvOrderMoneyMark,
      TextView tvOrderMoneyTip, TextView tvOrderNo, TextView tvOrderPayTime, TextView tvOrderStateNo,
      TextView tvOrderStatePaid, TextView tvPhoneNum, TextView tvPostageMoney, TextView tvPostageMoneyMark,
      TextView tvPostageMoneyTip, TextView tvReceiver, TextView tvReceiverPhone, TextView tvReceiverTip,
      TextView tvRemainPayTime, TextView tvServiceMoney, TextView tvServiceMoneyMark,
      TextView tvServiceMoneyTip, TextView tvToOprea, View v2, View v3, View vLine) {
    // Java requires the super call to come first, and ViewDataBinding keeps the root view and
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clActualMoney = clActualMoney;
    this.clAddr = clAddr;
    this.clLogistics = clLogistics;
    this.clOrderMoney = clOrderMoney;
    this.clOrderNo = clOrderNo;
    this.clPostageMoney = clPostageMoney;
    this.clReceiver = clReceiver;
    this.clServiceMoney = clServiceMoney;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.lvMallGoods = lvMallGoods;
    this.lvMallVirtualCard = lvMallVirtualCard;
    this.scrollViewContent = scrollViewContent;
    this.topBar = topBar;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoneyMark = tvActualMoneyMark;
    this.tvActualMoneyTip = tvActualMoneyTip;
    this.tvAddr = tvAddr;
    this.tvAddrTip = tvAddrTip;
    this.tvCopy = tvCopy;
    this.tvDelOrder = tvDelOrder;
    this.tvLogistics = tvLogistics;
    this.tvMallGoodsTotalNum = tvMallGoodsTotalNum;
    this.tvMallGoodsTotalPrice = tvMallGoodsTotalPrice;
    this.tvMallGoodsTotalPriceMark = tvMallGoodsTotalPriceMark;
    this.tvMallName = tvMallName;
    this.tvOrderCreatTime = tvOrderCreatTime;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyMark = tvOrderMoneyMark;
    this.tvOrderMoneyTip = tvOrderMoneyTip;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderStateNo = tvOrderStateNo;
    this.tvOrderStatePaid = tvOrderStatePaid;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPostageMoney = tvPostageMoney;
    this.tvPostageMoneyMark = tvPostageMoneyMark;
    this.tvPostageMoneyTip = tvPostageMoneyTip;
    this.tvReceiver = tvReceiver;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvReceiverTip = tvReceiverTip;
    this.tvRemainPayTime = tvRemainPayTime;
    this.tvServiceMoney = tvServiceMoney;
    this.tvServiceMoneyMark = tvServiceMoneyMark;
    this.tvServiceMoneyTip = tvServiceMoneyTip;
    this.tvToOprea = tvToOprea;
    this.v2 = v2;
    this.v3 = v3;
    this.vLine = vLine;
  }

  /**
   * Each subclass decides whether setting the fragment marks the binding dirty or only stores the
   * value.
   */
  public abstract void setFragment(@Nullable OrderMallGoodsDerailFragment fragment);

  /**
   * Returns the last value passed to setFragment, or null if none was set.
   */
  @Nullable
  public OrderMallGoodsDerailFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has registered one.
   */
  @NonNull
  public static OrderMallGoodsDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil.inflate returns a ViewDataBinding chosen by layout id, so the cast relies on
   * that id mapping to this class; when attachToRoot is true the inflated view is also added to
   * root.
   */
  @NonNull
  public static OrderMallGoodsDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderMallGoodsDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_mall_goods_detail_frg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the layout's root element have no
   * parent to resolve against.
   */
  @NonNull
  public static OrderMallGoodsDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderMallGoodsDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false attachToRoot leave the view detached; the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (OrderMallGoodsDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_mall_goods_detail_frg, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by setContentView or a
   * plain LayoutInflater call.
   */
  public static OrderMallGoodsDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderMallGoodsDetailFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The lookup is keyed by the layout id, so the view passed in must be the root of
    // order_mall_goods_detail_frg for the cast to hold.
    return (OrderMallGoodsDetailFrgBinding)bind(component, view, R.layout.order_mall_goods_detail_frg);
  }
}
