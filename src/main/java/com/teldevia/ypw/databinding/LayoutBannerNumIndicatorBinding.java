/*
 * Holds typed references to the two views of the layout_banner_num_indicator layout: an XBanner
 * and the LinearLayout that contains it. Instances come only from the static factories. The
 * inflate overloads build the view tree through DataBindingUtil.inflate with that layout resource,
 * and the bind overloads wrap a view tree that already exists. Every overload without a
 * DataBindingComponent argument forwards DataBindingUtil.getDefaultComponent(). The class is
 * abstract and declares no variables, so its constructor only stores the views it is handed.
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

public abstract class LayoutBannerNumIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout bannerRoot;

  protected LayoutBannerNumIndicatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, LinearLayout bannerRoot) {
    // The superclass keeps the component, the root view and the count of observed local fields.
    // The two view references are final and are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerRoot = bannerRoot;
  }

  @NonNull
  public static LayoutBannerNumIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerNumIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete binding from the layout id, and the cast relies on that
    // binding extending this class.
    return (LayoutBannerNumIndicatorBinding)DataBindingUtil.inflate(inflater, R.layout.layout_banner_num_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerNumIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerNumIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_*
    // attributes from the XML are not applied; the caller must add it to a container.
    return (LayoutBannerNumIndicatorBinding)DataBindingUtil.inflate(inflater, R.layout.layout_banner_num_indicator, null, false, component);
  }

  public static LayoutBannerNumIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBannerNumIndicatorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the superclass which binding to build, so view must be the root of a
    // layout_banner_num_indicator tree for the cast to hold.
    return (LayoutBannerNumIndicatorBinding)bind(component, view, R.layout.layout_banner_num_indicator);
  }
}
