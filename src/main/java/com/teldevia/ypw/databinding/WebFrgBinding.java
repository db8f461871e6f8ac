/*
 * Holds references to the views of the web_frg layout, a ProgressBar, a WebView and a QMUITopBar,
 * and the WebFragment variable the layout binds to, with static ways to inflate or bind it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one, which cast the binding they get back. The three view fields are fixed
 * by the constructor; the fragment is written through the abstract setFragment and read back by
 * getFragment.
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
import com.teldevia.ypw.ui.web.WebFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class WebFrgBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final WebView basewebWebview;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Stays null until setFragment is called.
   */
  @Bindable
  protected WebFragment mFragment;

  /**
   * Keeps each located view in its final field; _localFieldCount goes to ViewDataBinding as given.
   */
  protected WebFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, WebView basewebWebview, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.basewebWebview = basewebWebview;
    this.topBar = topBar;
  }

  /**
   * The concrete binding decides how a new fragment is stored and rebound; null is accepted.
   */
  public abstract void setFragment(@Nullable WebFragment Fragment);

  @Nullable
  public WebFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static WebFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the layout to root; with a null root no parent layout params apply.
   */
  @NonNull
  public static WebFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WebFrgBinding) DataBindingUtil.inflate(inflater, R.layout.web_frg, root, attachToRoot, component);
  }

  @NonNull
  public static WebFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached hierarchy that the caller must add to a parent.
   */
  @NonNull
  public static WebFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WebFrgBinding) DataBindingUtil.inflate(inflater, R.layout.web_frg, null, false, component);
  }

  public static WebFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from web_frg.
   */
  public static WebFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WebFrgBinding)bind(component, view, R.layout.web_frg);
  }
}
