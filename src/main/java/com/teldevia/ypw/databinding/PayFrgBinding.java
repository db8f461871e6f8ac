/*
 * Holds the views of the pay_frg layout (a progress bar, a WebView and a QMUI top bar) plus a
 * bindable PayFragment variable set through the subclass's setFragment. The static inflate
 * overloads inflate pay_frg through DataBindingUtil, using the default component when none is
 * given, and bind wraps an existing view of that layout.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.web.PayFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class PayFrgBinding extends ViewDataBinding {
  /**
   * The field shares its type's name; in an ambiguous qualified name such as ProgressBar.x, Java
   * picks this field over the type.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final WebView basewebWebview;

  @NonNull
  public final QMUITopBar topBar;

  @Bindable
  protected PayFragment mFragment;

  /**
   * Views are assigned by position, so subclasses must pass them in this order.
   */
  protected PayFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, WebView basewebWebview, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.basewebWebview = basewebWebview;
    this.topBar = topBar;
  }

  public abstract void setFragment(@Nullable PayFragment fragment);

  @Nullable
  public PayFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PayFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PayFrgBinding)DataBindingUtil.inflate(inflater, R.layout.pay_frg, root, attachToRoot, component);
  }

  @NonNull
  public static PayFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return the view unattached.
    return (PayFrgBinding)DataBindingUtil.inflate(inflater, R.layout.pay_frg, null, false, component);
  }

  public static PayFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PayFrgBinding)bind(component, view, R.layout.pay_frg);
  }
}
