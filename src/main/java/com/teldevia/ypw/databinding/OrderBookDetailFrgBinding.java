/*
 * Holds typed, final references to the views of the order_book_detail_frg layout, plus one
 * bindable fragment variable, for screens that show an order's details. Callers get an instance
 * through the static inflate or bind factories, which all end in DataBindingUtil or
 * ViewDataBinding with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. A subclass resolves every view and passes
 * them to the protected constructor, and it must implement setFragment, which writes the mFragment
 * field that getFragment reads back.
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
import com.teldevia.ypw.ui.order.OrderBookDerailFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Abstract, so an instance only ever comes from a subclass that supplies the resolved views and
 * the setFragment body. The cast in the factories relies on the layout id producing such a
 * subclass.
 */
public abstract class OrderBookDetailFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Unlike the other cl fields, this one is typed as LinearLayout, so any code that casts it or
   * sets its layout params must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout cl4;

  @NonNull
  public final ConstraintLayout clActualMoney;

  @NonNull
  public final ConstraintLayout clAddr;

  @NonNull
  public final ConstraintLayout clDiscountMoney;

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

  /**
   * This QMUIEmptyView and the GradationScrollView below are separate fields, so callers can
   * toggle each one independently, for example to show an empty or loading state in place of the
   * content.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final Guideline guideline;

  /**
   * FullListView comes from the app's support.view package, so its measuring and adapter behaviour
   * is defined there, not in this binding.
   */
  @NonNull
  public final FullListView lvBooks;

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
  public final TextView tvBooksTotalNum;

  @NonNull
  public final TextView tvBooksTotalPrice;

  @NonNull
  public final TextView tvBooksTotalPriceMark;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountMoneyTip;

  @NonNull
  public final TextView tvLogistics;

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
  public final TextView tvTouristTip;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @Bindable
  protected OrderBookDerailFragment mFragment;

  /**
   * Arguments must arrive in exactly this order, because each one is assigned to the field of the
   * same name. A subclass that swaps two TextViews would compile but bind the wrong views.
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observed fields.
   */
  protected OrderBookDetailFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      LinearLayout cl4, ConstraintLayout clActualMoney, ConstraintLayout clAddr,
      ConstraintLayout clDiscountMoney, ConstraintLayout clOrderMoney, ConstraintLayout clOrderNo,
      ConstraintLayout clPostageMoney, ConstraintLayout clReceiver, ConstraintLayout clServiceMoney,
      QMUIEmptyView emptyView, Guideline guideline, FullListView lvBooks,
      GradationScrollView scrollViewContent, QMUITopBar topBar, TextView tvActualMoney,
      TextView tvActualMoneyMark, TextView tvActualMoneyTip, TextView tvAddr, TextView tvAddrTip,
      TextView tvBooksTotalNum, TextView tvBooksTotalPrice, TextView tvBooksTotalPriceMark,
      TextView tvCopy, TextView tvDelOrder, TextView tvDiscountMoney,
      TextView tvDiscountMoneyTip, TextView tvLogistics, TextView tvOrderCreatTime,
      TextView tvOrderMoney, TextView tvOrderMoneyMark, TextView tvOrderMoneyTip,
      TextView tvOrderNo, TextView tvOrderPayTime, TextView tvOrderStateNo,
      TextView tvOrderStatePaid, TextView tvPhone, TextView tvPostageMoney,
      TextView tvPostageMoneyMark, TextView tvPostageMoneyTip, TextView tvReceiver,
      TextView tvReceiverPhone, TextView tvReceiverTip, TextView tvRemainPayTime,
      TextView tvServiceMoney, TextView tvServiceMoneyMark, TextView tvServiceMoneyTip,
      TextView tvToOprea, TextView tvTouristTip, View v2, View v3) {
    // The super call must come first. It registers the root view and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clActualMoney = clActualMoney;
    this.clAddr = clAddr;
    this.clDiscountMoney = clDiscountMoney;
    this.clOrderMoney = clOrderMoney;
    this.clOrderNo = clOrderNo;
    this.clPostageMoney = clPostageMoney;
    this.clReceiver = clReceiver;
    this.clServiceMoney = clServiceMoney;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.lvBooks = lvBooks;
    this.scrollViewContent = scrollViewContent;
    this.topBar = topBar;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoneyMark = tvActualMoneyMark;
    this.tvActualMoneyTip = tvActualMoneyTip;
    this.tvAddr = tvAddr;
    this.tvAddrTip = tvAddrTip;
    this.tvBooksTotalNum = tvBooksTotalNum;
    this.tvBooksTotalPrice = tvBooksTotalPrice;
    this.tvBooksTotalPriceMark = tvBooksTotalPriceMark;
    this.tvCopy = tvCopy;
    this.tvDelOrder = tvDelOrder;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountMoneyTip = tvDiscountMoneyTip;
    this.tvLogistics = tvLogistics;
    this.tvOrderCreatTime = tvOrderCreatTime;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyMark = tvOrderMoneyMark;
    this.tvOrderMoneyTip = tvOrderMoneyTip;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderStateNo = tvOrderStateNo;
    this.tvOrderStatePaid = tvOrderStatePaid;
    this.tvPhone = tvPhone;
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
    this.tvTouristTip = tvTouristTip;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Abstract so the subclass decides what a change of fragment does to the views; nothing else is
   * needed to clear it, since null is accepted.
   */
  public abstract void setFragment(@Nullable OrderBookDerailFragment Fragment);

  /**
   * Returns whatever the last setFragment stored, or null if it was never called.
   */
  @Nullable
  public OrderBookDerailFragment getFragment() {
    return mFragment;
  }

  /**
   * Same as the four-argument overload, using the process-wide default component.
   */
  @NonNull
  public static OrderBookDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBookDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns a ViewDataBinding. The cast assumes this layout id maps to a
    // subclass of this type, and a mismatch would throw ClassCastException here.
    return (OrderBookDetailFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_book_detail_frg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: delegates to the overload that passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static OrderBookDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBookDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the layout's root view is returned detached, so the
    // caller must add it to a parent itself.
    return (OrderBookDetailFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_book_detail_frg, null, false, component);
  }

  /**
   * Used when the view was already inflated from order_book_detail_frg, for example by a
   * fragment's own inflater call.
   */
  public static OrderBookDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderBookDetailFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the static bind inherited from ViewDataBinding, which builds or returns the binding
    // for this view and layout id. The result is cast like the inflate results.
    return (OrderBookDetailFrgBinding)bind(component, view, R.layout.order_book_detail_frg);
  }
}
