/*
 * Declares the binding for the layout_banner layout, exposing the XBanner view and its
 * LinearLayout container, with no bindable variables. Inflate overloads create the layout with the
 * default or a given component, and bind overloads wrap an existing view.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.xbanner.XBanner;

public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout bannerRoot;

  /**
   * The subclass resolves both views and passes them in; nothing here changes them after
   * construction.
   */
  protected LayoutBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XBanner banner, LinearLayout bannerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerRoot = bannerRoot;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the banner layout is added to root; with false, root is used only for
    // layout params.
    return (LayoutBannerBinding)DataBindingUtil.inflate(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating without a parent returns a detached root for the caller to place.
    return (LayoutBannerBinding)DataBindingUtil.inflate(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from layout_banner before casting to this type.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
