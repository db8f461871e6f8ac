/*
 * Holds the views of one merchant_item row and two bindable variables, the MerchantBean to show
 * and a hosting Fragment. Static inflate and bind factories all resolve R.layout.merchant_item
 * through DataBindingUtil. The setters are abstract; the getters return whatever was last stored
 * in the protected fields, which is null until a setter runs.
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
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.MerchantBean;

public abstract class MerchantItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView itemImage;
  /**
   * llMerchantServiceType, llMoney, tvMoney, tvMoneyTip and tvMoneyTip2 are laid out by id only;
   * MerchantItemBindingImpl never writes to them, so any content they show must be set by code
   * that holds this binding.
   */
  @NonNull
  public final android.widget.LinearLayout llMerchantServiceType;
  @NonNull
  public final android.widget.LinearLayout llMoney;
  @NonNull
  public final android.widget.RatingBar rbScore;
  @NonNull
  public final TextView tvMerchantAddr;
  @NonNull
  public final TextView tvMerchantDistance1;
  /**
   * MerchantItemBindingImpl writes the same distance string to both tvMerchantDistance1 and
   * tvMerchantDistance2.
   */
  @NonNull
  public final TextView tvMerchantDistance2;
  @NonNull
  public final TextView tvMerchantName;
  @NonNull
  public final TextView tvMerchantPhone;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvMoneyTip;
  @NonNull
  public final TextView tvMoneyTip2;
  // variables
  @Bindable
  protected MerchantBean mMerchantData;
  /**
   * Typed as the general Fragment, so any fragment can host the row; MerchantItemBindingImpl only
   * passes it to bindImage along with the logo.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * The parameter order must match the casts in MerchantItemBindingImpl's constructor; swapping
   * two TextView arguments would still compile but bind text to the wrong view.
   */
  protected MerchantItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage,
      android.widget.LinearLayout llMerchantServiceType, android.widget.LinearLayout llMoney,
      android.widget.RatingBar rbScore, TextView tvMerchantAddr, TextView tvMerchantDistance1,
      TextView tvMerchantDistance2, TextView tvMerchantName, TextView tvMerchantPhone,
      TextView tvMoney, TextView tvMoneyTip, TextView tvMoneyTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.llMerchantServiceType = llMerchantServiceType;
    this.llMoney = llMoney;
    this.rbScore = rbScore;
    this.tvMerchantAddr = tvMerchantAddr;
    this.tvMerchantDistance1 = tvMerchantDistance1;
    this.tvMerchantDistance2 = tvMerchantDistance2;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvMoneyTip2 = tvMoneyTip2;
  }

  /**
   * In MerchantItemBindingImpl this stores the bean and sets dirty bit 0x2, so the texts, rating
   * and logo refresh on the next pass.
   */
  public abstract void setMerchantData(@Nullable MerchantBean MerchantData);

  @Nullable
  public MerchantBean getMerchantData() {
    return mMerchantData;
  }

  public abstract void setFragment(@Nullable Fragment Fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default one; the two-argument inflate
    // passes a null parent and false, so the caller attaches the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MerchantItemBinding>inflate(inflater, R.layout.merchant_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MerchantItemBinding>inflate(inflater, R.layout.merchant_item, null, false, bindingComponent);
  }
  public static MerchantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MerchantItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of a merchant_item layout.
    return (MerchantItemBinding)bind(bindingComponent, view, R.layout.merchant_item);
  }
}
