/*
 * Declares the typed view holder for the merchant_pay_frg layout. It exposes every id-bearing view
 * as a public final field and binds a single value, the owning MerchantPayFragment. The static
 * inflate and bind methods create or attach the binding. A concrete subclass implements
 * setFragment and updates the price field from the fragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.merchant.MerchantPayFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MerchantPayFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clServiceMoney;

  @NonNull
  public final ConstraintLayout clTotalMoney;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivMerchantImg;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvMerchantAddr;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvServiceMoneyMark;

  @NonNull
  public final TextView tvServiceMoneyTip;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyMark;

  @NonNull
  public final TextView tvTotalMoneyTip;

  @NonNull
  public final View v1;

  /**
   * Holds the fragment most recently passed to setFragment. getFragment returns it as is, with no
   * copy and no null check.
   */
  @Bindable
  protected MerchantPayFragment mFragment;

  protected MerchantPayFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProduct, ConstraintLayout clServiceMoney, ConstraintLayout clTotalMoney,
      EditText etPrice, ImageView ivCallPhone, ImageView ivMerchantImg, QMUITopBar topBar,
      TextView tvMerchantAddr, TextView tvMerchantName, TextView tvMerchantPhone, TextView tvPayTip,
      TextView tvServiceMoney, TextView tvServiceMoneyMark, TextView tvServiceMoneyTip,
      TextView tvToPay, TextView tvTotalMoney, TextView tvTotalMoneyMark, TextView tvTotalMoneyTip,
      View v1) {
    // The base constructor receives the count of observed local fields. The nineteen view
    // references are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.clServiceMoney = clServiceMoney;
    this.clTotalMoney = clTotalMoney;
    this.etPrice = etPrice;
    this.ivCallPhone = ivCallPhone;
    this.ivMerchantImg = ivMerchantImg;
    this.topBar = topBar;
    this.tvMerchantAddr = tvMerchantAddr;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvPayTip = tvPayTip;
    this.tvServiceMoney = tvServiceMoney;
    this.tvServiceMoneyMark = tvServiceMoneyMark;
    this.tvServiceMoneyTip = tvServiceMoneyTip;
    this.tvToPay = tvToPay;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyMark = tvTotalMoneyMark;
    this.tvTotalMoneyTip = tvTotalMoneyTip;
    this.v1 = v1;
  }

  public abstract void setFragment(@Nullable MerchantPayFragment fragment);

  @Nullable
  public MerchantPayFragment getFragment() {
    return mFragment;
  }

  /**
   * Without a component argument, inflation uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static MerchantPayFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all inflation with a parent goes through a
    // single call into DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantPayFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MerchantPayFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.merchant_pay_frg, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantPayFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantPayFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attachToRoot. The caller is responsible for adding the
    // returned root view to a container.
    return (MerchantPayFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.merchant_pay_frg, null, false, component);
  }

  public static MerchantPayFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MerchantPayFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found or created for an already inflated view. The view has to come from
    // the merchant_pay_frg layout.
    return (MerchantPayFrgBinding)bind(component, view, R.layout.merchant_pay_frg);
  }
}
