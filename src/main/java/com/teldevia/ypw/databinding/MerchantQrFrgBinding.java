/*
 * Exposes typed references to every view with an id in the merchant_qr_frg layout, such as
 * containers, guidelines, images, text fields and a WebView, and keeps two bindable variables: a
 * MerchantQrFragment and a BaseViewModel. Callers create it through inflate, which inflates the
 * layout and builds the binding in one step, or through bind, which wraps a view tree that already
 * exists. Overloads without a DataBindingComponent fetch the default component and forward to the
 * overload taking one. MerchantQrFrgBindingImpl supplies the two abstract setters and passes the
 * located views into the protected constructor in its fixed parameter order.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.merchant.MerchantQrFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MerchantQrFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCodeMenu;

  @NonNull
  public final ConstraintLayout clOpera;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgCodeMenu;

  @NonNull
  public final ImageView imgLineCode;

  @NonNull
  public final ConstraintLayout laCodeList;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvCardNothing;

  @NonNull
  public final TextView tvCodeNothing;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvCodePrice;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvPayQrCode;

  @NonNull
  public final TextView tvPayScan;

  @NonNull
  public final TextView tvPayToMerchant;

  @NonNull
  public final WebView webTag;

  /**
   * Filled through setFragment in the subclass; getFragment returns the last stored reference.
   */
  @Bindable
  protected MerchantQrFragment mFragment;

  /**
   * Kept separately from the fragment, so both variables can be set independently and in either
   * order.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * Parameters are matched by position, not by type alone: several ConstraintLayout, Guideline,
   * ImageView and TextView parameters sit next to each other, so swapping two arguments of the
   * same type would silently wire the wrong view to a field.
   */
  protected MerchantQrFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCodeMenu, ConstraintLayout clOpera,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ImageView imgCode, ImageView imgCodeMenu, ImageView imgLineCode,
      ConstraintLayout laCodeList, QMUITopBar topBar, TextView tvCardNothing, TextView tvCodeNothing,
      TextView tvCodeNumber, TextView tvCodePrice, TextView tvMerchant, TextView tvPayQrCode,
      TextView tvPayScan, TextView tvPayToMerchant, WebView webTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCodeMenu = clCodeMenu;
    this.clOpera = clOpera;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgCode = imgCode;
    this.imgCodeMenu = imgCodeMenu;
    this.imgLineCode = imgLineCode;
    this.laCodeList = laCodeList;
    this.topBar = topBar;
    this.tvCardNothing = tvCardNothing;
    this.tvCodeNothing = tvCodeNothing;
    this.tvCodeNumber = tvCodeNumber;
    this.tvCodePrice = tvCodePrice;
    this.tvMerchant = tvMerchant;
    this.tvPayQrCode = tvPayQrCode;
    this.tvPayScan = tvPayScan;
    this.tvPayToMerchant = tvPayToMerchant;
    this.webTag = webTag;
  }

  /**
   * The implementation stores the reference; callers can also reach it through setVariable with
   * the fragment variable id.
   */
  public abstract void setFragment(@Nullable MerchantQrFragment fragment);

  @Nullable
  public MerchantQrFragment getFragment() {
    return mFragment;
  }

  /**
   * Like setFragment, reachable through setVariable with the matching variable id.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static MerchantQrFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantQrFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument supplies the parent for layout parameters, and attachToRoot decides
    // whether the inflated view is added to it immediately.
    return DataBindingUtil.<MerchantQrFrgBinding>inflate(inflater, R.layout.merchant_qr_frg, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantQrFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantQrFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned binding's root must be added
    // to a container by the caller.
    return DataBindingUtil.<MerchantQrFrgBinding>inflate(inflater, R.layout.merchant_qr_frg, null, false, component);
  }

  public static MerchantQrFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MerchantQrFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a merchant_qr_frg layout; the cast assumes the lookup
    // yields a binding of this type.
    return (MerchantQrFrgBinding)bind(component, view, R.layout.merchant_qr_frg);
  }
}
