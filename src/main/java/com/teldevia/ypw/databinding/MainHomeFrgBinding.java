/*
 * Holds typed references to the views of the main_home_frg layout, a nested LayoutBannerBinding,
 * and two bindable variables: a HomeFragment and a BaseViewModel. The layout combines a
 * pull-to-refresh container, a StickyScrollView with a grid, a MagicIndicator tab strip over an
 * AutofitViewPager, and a back-to-top view. Static inflate and bind overloads resolve
 * R.layout.main_home_frg; the ones without a component pass DataBindingUtil's default component
 * on. The constructor stores each view once and registers the banner binding as contained in this
 * one.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.BackTopView;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.main.AutofitViewPager;
import com.teldevia.ypw.ui.main.HomeFragment;
import com.teldevia.ypw.ui.main.StickyScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainHomeFrgBinding extends ViewDataBinding {

  /**
   * A separate binding object for an included layout, not a view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutBannerBinding bannerContent;

  @NonNull
  public final BackTopView btnToTop;

  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final ConstraintLayout clToMsg;

  @NonNull
  public final ImageView ivIsHasUnred;

  @NonNull
  public final ImageView ivToMsg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout mainLLayoutParent;

  @NonNull
  public final FullGridView mainTypeGrid;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final LinearLayout rlayout;

  @NonNull
  public final StickyScrollView rootScrollview;

  @NonNull
  public final MagicIndicator tabs;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvTitlebarSearch;

  @NonNull
  public final View vTopbar;

  @NonNull
  public final AutofitViewPager viewpager;

  /**
   * Null until setFragment is called on the subclass; getFragment returns the stored value.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * Kept separate from the fragment; the two setters are independent.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * View arguments are stored in parameter order, and bannerContent must be the included binding
   * for the banner layout, because it is registered as contained right after being stored.
   */
  protected MainHomeFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutBannerBinding bannerContent, BackTopView btnToTop,
      ConstraintLayout clTitlebar, ConstraintLayout clToMsg, ImageView ivIsHasUnred,
      ImageView ivToMsg, LinearLayout llContent, ConstraintLayout mainLLayoutParent,
      FullGridView mainTypeGrid, CustomPullRefreshLayout pullToRefresh, LinearLayout rlayout,
      StickyScrollView rootScrollview, MagicIndicator tabs, TextView tvChooseArea,
      TextView tvTitlebarSearch, View vTopbar, AutofitViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContent = bannerContent;
    // Marks the banner binding as contained in this one, so that binding's rebind requests are
    // forwarded to this binding rather than scheduled on their own.
    setContainedBinding(this.bannerContent);
    this.btnToTop = btnToTop;
    this.clTitlebar = clTitlebar;
    this.clToMsg = clToMsg;
    this.ivIsHasUnred = ivIsHasUnred;
    this.ivToMsg = ivToMsg;
    this.llContent = llContent;
    this.mainLLayoutParent = mainLLayoutParent;
    this.mainTypeGrid = mainTypeGrid;
    this.pullToRefresh = pullToRefresh;
    this.rlayout = rlayout;
    this.rootScrollview = rootScrollview;
    this.tabs = tabs;
    this.tvChooseArea = tvChooseArea;
    this.tvTitlebarSearch = tvTitlebarSearch;
    this.vTopbar = vTopbar;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the subclass decides whether a new fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract as well; the fragment and view model may be set in any order.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static MainHomeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on main_home_frg producing this binding type; with attachToRoot true and a
    // non-null root, the view is added to root.
    return (MainHomeFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_home_frg, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (MainHomeFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_home_frg, null, false, component);
  }

  public static MainHomeFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainHomeFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already built from main_home_frg, including its included banner, without
    // inflating a new one.
    return (MainHomeFrgBinding)bind(component, view, R.layout.main_home_frg);
  }
}
