/*
 * Holds typed references to the tab strip, top bar and pager of the coupon_list_tab_layout_frg
 * layout, plus one bindable fragment variable. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that same layout id, so callers get a
 * binding whose views are already located. The fragment is handed in afterwards through
 * setFragment, which a concrete subclass must implement.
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
import androidx.viewpager.widget.ViewPager;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.coupon.CouponListTabLayoutFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CouponListTabLayoutFrgBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final ViewPager vpView;

  /**
   * Protected so that the subclass's setFragment can write it; getFragment returns null until a
   * fragment has been set.
   */
  @Bindable
  protected CouponListTabLayoutFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the three views are stored unchanged and stay fixed for the life of the
   * binding.
   */
  protected CouponListTabLayoutFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, QMUITopBar topBar, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.topBar = topBar;
    this.vpView = vpView;
  }

  public abstract void setFragment(@Nullable CouponListTabLayoutFragment fragment);

  @Nullable
  public CouponListTabLayoutFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CouponListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; in either
    // case root supplies the layout parameters.
    return (CouponListTabLayoutFrgBinding)DataBindingUtil.inflate(inflater, R.layout.coupon_list_tab_layout_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CouponListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the layout detached, and its root's layout_
    // attributes are not resolved against any parent.
    return (CouponListTabLayoutFrgBinding)DataBindingUtil.inflate(inflater, R.layout.coupon_list_tab_layout_frg, null, false, component);
  }

  public static CouponListTabLayoutFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CouponListTabLayoutFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view that has already been inflated instead of creating a new one, and looks
    // it up by the same layout id as inflate.
    return (CouponListTabLayoutFrgBinding)bind(component, view, R.layout.coupon_list_tab_layout_frg);
  }
}
