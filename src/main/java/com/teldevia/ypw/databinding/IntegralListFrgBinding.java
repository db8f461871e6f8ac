/*
 * Declares the binding for the integral_list_frg layout, with a view reached as laTypeText, a top
 * bar and a bindable fragment that the subclass stores. Inflate overloads build the layout with
 * the default or a supplied component, and bind overloads wrap an existing view.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.integral.IntegralListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class IntegralListFrgBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final View laTypeText;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Holds the value set by setFragment and returned by getFragment.
   */
  @Bindable
  protected IntegralListFragment mFragment;

  protected IntegralListFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View laTypeText, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laTypeText = laTypeText;
    this.topBar = topBar;
  }

  public abstract void setFragment(@Nullable IntegralListFragment Fragment);

  @Nullable
  public IntegralListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static IntegralListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IntegralListFrgBinding)DataBindingUtil.inflate(inflater, R.layout.integral_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the root unattached for the caller to add.
    return (IntegralListFrgBinding)DataBindingUtil.inflate(inflater, R.layout.integral_list_frg, null, false, component);
  }

  public static IntegralListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralListFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view of layout integral_list_frg and casts it to this
    // type.
    return (IntegralListFrgBinding)bind(component, view, R.layout.integral_list_frg);
  }
}
