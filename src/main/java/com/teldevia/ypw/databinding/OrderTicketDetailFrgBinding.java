/*
 * Holds typed references to the views of the order_ticket_detail_frg layout and one bindable
 * fragment variable for a ticket order detail screen. The protected constructor sets each view
 * field once. A concrete subclass calls it with views it found in the inflated hierarchy. The
 * static inflate overloads inflate the layout through DataBindingUtil, and the bind overloads wrap
 * a view that is already inflated. Any overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setFragment, and getFragment reads
 * the shared mFragment field.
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
import com.teldevia.ypw.ui.order.OrderTicketDerailFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class OrderTicketDetailFrgBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each is fixed at construction and cannot be swapped when the
   * screen reloads data; to change what is shown, call setters on the referenced view instead.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * Typed LinearLayout, unlike the ConstraintLayout fields around it, so code that reads its
   * layout params or casts it must use LinearLayout types.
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
  public final ImageView ivProductImg;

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
  public final TextView tvToOprea;

  @NonNull
  public final TextView tvValidityDate;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @Bindable
  protected OrderTicketDerailFragment mFragment;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed objects. The view
   * arguments are assigned by position, so the subclass must pass them in exactly this order. Many
   * of them share a type, so swapping two TextView arguments such as tvOrderMoney and
   * tvOrderMoneyTip would compile and run but bind the wrong views.
   */
  protected OrderTicketDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, LinearLayout cl4,
      ConstraintLayout clActualMoney, ConstraintLayout clDiscountMoney,
      ConstraintLayout clOrderMoney, ConstraintLayout clOrderNo,
      ConstraintLayout clPostageMoney, ConstraintLayout clServiceMoney, QMUIEmptyView emptyView,
      Guideline guideline, ImageView ivProductImg, ScrollView scrollViewContent, QMUITopBar topBar,
      TextView tvActualMoney, TextView tvActualMoneyMark, TextView tvActualMoneyTip,
      TextView tvAmount, TextView tvCinemaName, TextView tvCinemaProductName, TextView tvCopy,
      TextView tvDelOrder, TextView tvDiscountMoney, TextView tvDiscountMoneyMark,
      TextView tvDiscountMoneyTip, TextView tvOrderCreatTime, TextView tvOrderMoney,
      TextView tvOrderMoneyMark, TextView tvOrderMoneyTip, TextView tvOrderNo,
      TextView tvOrderPayTime, TextView tvOrderStateNo, TextView tvOrderStatePaid,
      TextView tvPostageMoney, TextView tvPostageMoneyMark, TextView tvPostageMoneyTip,
      TextView tvRemainPayTime, TextView tvServiceMoney, TextView tvServiceMoneyMark,
      TextView tvServiceMoneyTip, TextView tvToOprea, TextView tvValidityDate, View v2, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl4 = cl4;
    this.clActualMoney = clActualMoney;
    this.clDiscountMoney = clDiscountMoney;
    this.clOrderMoney = clOrderMoney;
    this.clOrderNo = clOrderNo;
    this.clPostageMoney = clPostageMoney;
    this.clServiceMoney = clServiceMoney;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.ivProductImg = ivProductImg;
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
    this.tvToOprea = tvToOprea;
    this.tvValidityDate = tvValidityDate;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Abstract, so the concrete binding decides what storing the fragment involves; getFragment only
   * returns what that implementation put in mFragment.
   */
  public abstract void setFragment(@Nullable OrderTicketDerailFragment fragment);

  /**
   * Returns null until a fragment has been set.
   */
  @Nullable
  public OrderTicketDerailFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default component; root and attachToRoot have LayoutInflater's meaning, so
   * with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static OrderTicketDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil returning the binding class registered for
   * R.layout.order_ticket_detail_frg; any other binding class there would throw
   * ClassCastException.
   */
  @NonNull
  public static OrderTicketDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderTicketDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_ticket_detail_frg, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTicketDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is unattached and any
   * parent-dependent layout parameters take effect only after the caller adds it to a container.
   */
  @NonNull
  public static OrderTicketDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderTicketDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_ticket_detail_frg, null, false, component);
  }

  public static OrderTicketDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from order_ticket_detail_frg; the layout id tells the
   * binding which views to find and cast.
   */
  public static OrderTicketDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderTicketDetailFrgBinding)bind(component, view, R.layout.order_ticket_detail_frg);
  }
}
