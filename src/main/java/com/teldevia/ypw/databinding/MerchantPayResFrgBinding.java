/*
 * Holds direct references to the views of the merchant_pay_res_frg layout plus a bindable
 * MerchantPayResFragment, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each overload without a DataBindingComponent fetches the
 * default component and forwards to the overload that takes one, which hands the layout id to the
 * data binding library. A concrete subclass implements setFragment and passes the located views
 * into the protected constructor, which stores each one once in a final field.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.merchant.MerchantPayResFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MerchantPayResFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOver;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written through the subclass's setFragment and read back unchanged by getFragment; this class
   * never reads it itself.
   */
  @Bindable
  protected MerchantPayResFragment mFragment;

  /**
   * The views arrive already found in the inflated tree, so no lookup happens here; the superclass
   * first records the component, root view and the number of observed local fields.
   */
  protected MerchantPayResFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnOver, ImageView imgType, QMUITopBar topBar, TextView tvDate,
      TextView tvMoney, TextView tvMsgType, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOver = btnOver;
    this.imgType = imgType;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvMsgType = tvMsgType;
    this.tvNumber = tvNumber;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the fragment also schedules
   * a rebind.
   */
  public abstract void setFragment(@Nullable MerchantPayResFragment fragment);

  @Nullable
  public MerchantPayResFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MerchantPayResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantPayResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument supplies the parent for layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return DataBindingUtil.<MerchantPayResFrgBinding>inflate(inflater, R.layout.merchant_pay_res_frg, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantPayResFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantPayResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the binding's root view
    // to a container itself.
    return DataBindingUtil.<MerchantPayResFrgBinding>inflate(inflater, R.layout.merchant_pay_res_frg, null, false, component);
  }

  public static MerchantPayResFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MerchantPayResFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a merchant_pay_res_frg layout; the cast relies on the
    // lookup returning a binding of this type.
    return (MerchantPayResFrgBinding)bind(component, view, R.layout.merchant_pay_res_frg);
  }
}
