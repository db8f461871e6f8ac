/*
 * Holds typed references to the views of the order_perform_detail_frg layout and one bindable
 * fragment variable, and offers static factories that inflate or bind that layout. Each inflate
 * and bind overload passes the layout id to DataBindingUtil and casts the result to this abstract
 * type, so callers receive the concrete subclass that belongs to the layout. That subclass finds
 * the views in the inflated tree and passes them to the constructor, which stores each one in a
 * final field. Callers then read the fields directly and hand the fragment over through
 * setFragment, whose body lives in the subclass.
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
import com.teldevia.ypw.ui.order.OrderPerformDerailFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Abstract so the layout-specific subclass owns the dirty-flag handling and the setter body. Every
 * view field is final and assigned once in the constructor, so a binding stays tied to the view
 * tree it was built from.
 */
public abstract class OrderPerformDetailFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Typed as LinearLayout, not ConstraintLayout, although it shares the cl prefix with its
   * neighbours; the subclass casts its slot to LinearLayout to match.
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

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivPerformImg;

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
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrTip;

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
  public final TextView tvPerformName;

  @NonNull
  public final TextView tvPerformPlayTime;

  @NonNull
  public final TextView tvPerformVenue;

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
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * The only bindable variable. It is null until setFragment runs and is read back through
   * getFragment; it is protected so the subclass setter can write it.
   */
  @Bindable
  protected OrderPerformDerailFragment mFragment;

  /**
   * The parameter order is a contract with the subclass, which passes views by position from its
   * bindings array. If a parameter is inserted or reordered without updating that call, the wrong
   * slots are cast: a type mismatch throws ClassCastException, and a match of the same type
   * silently wires the wrong view.
   */
  protected OrderPerformDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, LinearLayout cl4,
      ConstraintLayout clActualMoney, ConstraintLayout clAddr, ConstraintLayout clDiscountMoney,
      ConstraintLayout clOrderMoney, ConstraintLayout clOrderNo, ConstraintLayout clPostageMoney,
      ConstraintLayout clReceiver, ConstraintLayout clServiceMoney, QMUIEmptyView emptyView,
      Guideline guideline, Guideline guideline2, ImageView ivPerformImg,
      ScrollView scrollViewContent, QMUITopBar topBar, TextView tvActualMoney,
      TextView tvActualMoneyMark, TextView tvActualMoneyTip, TextView tvAddr, TextView tvAddrTip,
      TextView tvCopy, TextView tvDelOrder, TextView tvDiscountMoney, TextView tvDiscountMoneyMark,
      TextView tvDiscountMoneyTip, TextView tvLogistics, TextView tvOrderCreatTime,
      TextView tvOrderMoney, TextView tvOrderMoneyMark, TextView tvOrderMoneyTip,
      TextView tvOrderNo, TextView tvOrderPayTime, TextView tvOrderStateNo,
      TextView tvOrderStatePaid, TextView tvPerformName, TextView tvPerformPlayTime,
      TextView tvPerformVenue, TextView tvPhone, TextView tvPostageMoney,
      TextView tvPostageMoneyMark, TextView tvPostageMoneyTip, TextView tvReceiver,
      TextView tvReceiverPhone, TextView tvReceiverTip, TextView tvRemainPayTime,
      TextView tvServiceMoney, TextView tvServiceMoneyMark, TextView tvServiceMoneyTip,
      TextView tvToOprea, View v2, View v3) {
    // The base class is initialised first. _localFieldCount sizes the set of observable fields the
    // base tracks for change callbacks.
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
    this.guideline2 = guideline2;
    this.ivPerformImg = ivPerformImg;
    this.scrollViewContent = scrollViewContent;
    this.topBar = topBar;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoneyMark = tvActualMoneyMark;
    this.tvActualMoneyTip = tvActualMoneyTip;
    this.tvAddr = tvAddr;
    this.tvAddrTip = tvAddrTip;
    this.tvCopy = tvCopy;
    this.tvDelOrder = tvDelOrder;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountMoneyMark = tvDiscountMoneyMark;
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
    this.tvPerformName = tvPerformName;
    this.tvPerformPlayTime = tvPerformPlayTime;
    this.tvPerformVenue = tvPerformVenue;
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
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Abstract so the subclass decides whether storing the fragment also schedules a rebind; the
   * subclass's setVariable routes the fragment variable id here.
   */
  public abstract void setFragment(@Nullable OrderPerformDerailFragment Fragment);

  @Nullable
  public OrderPerformDerailFragment getFragment() {
    // Returns whatever was last passed to setFragment, or null before the first call.
    return mFragment;
  }

  @NonNull
  public static OrderPerformDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app
    // installed one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPerformDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params. The cast holds because DataBindingUtil builds the binding class mapped to this
    // layout id.
    return (OrderPerformDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_perform_detail_frg, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPerformDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below explains what a missing parent
    // means.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPerformDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root view detached, and its XML layout_
    // attributes produce no layout params until the caller adds it to a parent.
    return (OrderPerformDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_perform_detail_frg, null, false, component);
  }

  public static OrderPerformDetailFrgBinding bind(@NonNull View view) {
    // Works on a view already inflated from order_perform_detail_frg and builds a binding over its
    // existing children instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderPerformDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's protected static bind with the layout id, so the binding class
    // matching this layout is built for the view.
    return (OrderPerformDetailFrgBinding)bind(component, view, R.layout.order_perform_detail_frg);
  }
}
