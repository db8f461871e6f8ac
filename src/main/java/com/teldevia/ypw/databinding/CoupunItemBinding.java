/*
 * Exposes the views of one coupon row from the coupun_item layout as final typed fields, and
 * carries two bindable variables: the coupon bean shown in the row and the list fragment that
 * handles taps. The concrete subclass implements the setters, which store into mCouponBean and
 * mFragment; the getters here just read those fields back. The inflate overloads build a fresh row
 * from the layout, while the bind overloads attach to a row view that was already inflated. Any
 * overload without a component argument uses DataBindingUtil's default component.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CouponBean;
import com.teldevia.ypw.ui.coupon.CouponListFragment;

public abstract class CoupunItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvStartUseMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding attaches its click callback to this view, so a tap forwards to the
   * fragment.
   */
  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView tvValidityTime;

  /**
   * Null until setCouponBean is called; getCouponBean returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected CouponBean mCouponBean;

  /**
   * Read when a tap happens rather than when binding runs, so the latest fragment is the one that
   * receives the tap.
   */
  @Bindable
  protected CouponListFragment mFragment;

  protected CoupunItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, ImageView ivStatus, TextView tvMoney,
      TextView tvMoneyTip, TextView tvStartUseMoney, TextView tvTitle, TextView tvToUse,
      TextView tvValidityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivStatus = ivStatus;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvStartUseMoney = tvStartUseMoney;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvValidityTime = tvValidityTime;
  }

  public abstract void setCouponBean(@Nullable CouponBean couponBean);

  @Nullable
  public CouponBean getCouponBean() {
    return mCouponBean;
  }

  public abstract void setFragment(@Nullable CouponListFragment fragment);

  @Nullable
  public CouponListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CoupunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the row is added to root as it is inflated; root
    // supplies layout parameters in either case.
    return (CoupunItemBinding)DataBindingUtil.inflate(inflater, R.layout.coupun_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoupunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row's root layout attributes are not resolved; adapters that need them
    // should use the three-argument form with the parent.
    return (CoupunItemBinding)DataBindingUtil.inflate(inflater, R.layout.coupun_item, null, false, component);
  }

  public static CoupunItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CoupunItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use this for a row view that was inflated without data binding but from coupun_item.
    return (CoupunItemBinding)bind(component, view, R.layout.coupun_item);
  }
}
