/*
 * Gives typed access to the views with ids in the my_account_frg layout, a Guideline, a QMUITopBar
 * and a TextView, and keeps a bindable MyAccountFragment. A binding is obtained either by
 * inflating the layout with inflate or by wrapping an existing view with bind; overloads without a
 * DataBindingComponent use the default component and delegate to the overload that takes one. A
 * concrete subclass implements setFragment and passes the located views into the protected
 * constructor, which assigns them once to final fields.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.set.MyAccountFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MyAccountFrgBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvSurplus;

  /**
   * Filled only by the subclass's setFragment; getFragment returns the stored reference unchanged.
   */
  @Bindable
  protected MyAccountFragment mFragment;

  /**
   * The superclass records the component, root view and observed-field count before the three
   * views are stored.
   */
  protected MyAccountFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, QMUITopBar topBar, TextView tvSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.topBar = topBar;
    this.tvSurplus = tvSurplus;
  }

  public abstract void setFragment(@Nullable MyAccountFragment fragment);

  @Nullable
  public MyAccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MyAccountFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument supplies the parent for layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return DataBindingUtil.<MyAccountFrgBinding>inflate(inflater, R.layout.my_account_frg, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the binding's root view
    // to a container.
    return DataBindingUtil.<MyAccountFrgBinding>inflate(inflater, R.layout.my_account_frg, null, false, component);
  }

  public static MyAccountFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyAccountFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a my_account_frg layout; the cast assumes the lookup
    // returns this binding type.
    return (MyAccountFrgBinding)bind(component, view, R.layout.my_account_frg);
  }
}
