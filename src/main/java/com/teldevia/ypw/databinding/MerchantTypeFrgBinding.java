/*
 * Gives typed access to the three views with ids in the merchant_type_frg layout, a FullListView,
 * a QMUITopBar and a TextView, and holds two bindable variables, a MerchantTypeListFragment and a
 * BaseViewModel. Bindings are made either by inflating the layout through inflate or by wrapping
 * an existing view tree through bind. Every overload without a DataBindingComponent looks up the
 * default component and delegates to the overload taking one. A concrete subclass implements the
 * two setters and passes the located views to the protected constructor, which keeps them in final
 * fields.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.merchant.MerchantTypeListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MerchantTypeFrgBinding extends ViewDataBinding {
  @NonNull
  public final FullListView flvMerchantType;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvNoDataTip;

  /**
   * Set only through the subclass's setFragment; getFragment hands back the last stored value.
   */
  @Bindable
  protected MerchantTypeListFragment mFragment;

  /**
   * Independent of the fragment variable, so either can be set first.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * The subclass passes the views already found in the inflated tree; the superclass keeps the
   * component, root and observed-field count before the three fields are assigned.
   */
  protected MerchantTypeFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FullListView flvMerchantType, QMUITopBar topBar, TextView tvNoDataTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flvMerchantType = flvMerchantType;
    this.topBar = topBar;
    this.tvNoDataTip = tvNoDataTip;
  }

  public abstract void setFragment(@Nullable MerchantTypeListFragment fragment);

  @Nullable
  public MerchantTypeListFragment getFragment() {
    return mFragment;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static MerchantTypeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantTypeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument provides the parent for layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return DataBindingUtil.<MerchantTypeFrgBinding>inflate(inflater, R.layout.merchant_type_frg, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantTypeFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantTypeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the binding's root view where
    // it belongs.
    return DataBindingUtil.<MerchantTypeFrgBinding>inflate(inflater, R.layout.merchant_type_frg, null, false, component);
  }

  public static MerchantTypeFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MerchantTypeFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a merchant_type_frg layout; the cast assumes the
    // lookup returns this binding type.
    return (MerchantTypeFrgBinding)bind(component, view, R.layout.merchant_type_frg);
  }
}
