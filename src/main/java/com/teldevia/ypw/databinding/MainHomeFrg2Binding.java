/*
 * Holds typed references to the views of the main_home_frg2 layout, including a MagicIndicator tab
 * strip and a ViewPager, plus two bindable variables: a HomeFragment2 and a BaseViewModel. Static
 * inflate and bind overloads resolve R.layout.main_home_frg2; the ones without a component pass
 * DataBindingUtil's default component on. The constructor stores each view once, and a subclass
 * implements both setters.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.main.HomeFragment2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainHomeFrg2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final ConstraintLayout clToMsg;

  @NonNull
  public final ImageView ivIsHasUnred;

  @NonNull
  public final ImageView ivToMsg;

  @NonNull
  public final ConstraintLayout mainLLayoutParent;

  @NonNull
  public final MagicIndicator tabs;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvTitlebarSearch;

  @NonNull
  public final View vTopbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setFragment is called on the subclass; getFragment returns it as stored.
   */
  @Bindable
  protected HomeFragment2 mFragment;

  /**
   * Held next to the fragment as a second independent variable; neither setter reads or changes
   * the other.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * The parent receives the local field count as given, and the view arguments are stored in
   * parameter order, so a subclass must pass them in this order.
   */
  protected MainHomeFrg2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitlebar, ConstraintLayout clToMsg,
      ImageView ivIsHasUnred, ImageView ivToMsg, ConstraintLayout mainLLayoutParent,
      MagicIndicator tabs, TextView tvChooseArea, TextView tvTitlebarSearch, View vTopbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitlebar = clTitlebar;
    this.clToMsg = clToMsg;
    this.ivIsHasUnred = ivIsHasUnred;
    this.ivToMsg = ivToMsg;
    this.mainLLayoutParent = mainLLayoutParent;
    this.tabs = tabs;
    this.tvChooseArea = tvChooseArea;
    this.tvTitlebarSearch = tvTitlebarSearch;
    this.vTopbar = vTopbar;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the subclass decides whether a change triggers a rebind.
   */
  public abstract void setFragment(@Nullable HomeFragment2 fragment);

  @Nullable
  public HomeFragment2 getFragment() {
    return mFragment;
  }

  /**
   * Abstract as well; the fragment and view model are set separately, in any order.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static MainHomeFrg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomeFrg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on main_home_frg2 producing this binding type; with attachToRoot true and a
    // non-null root, the view is added to root.
    return (MainHomeFrg2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_home_frg2, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeFrg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomeFrg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so root layout params from a container are not applied.
    return (MainHomeFrg2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_home_frg2, null, false, component);
  }

  public static MainHomeFrg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainHomeFrg2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree that was built from main_home_frg2 instead of inflating a new
    // one.
    return (MainHomeFrg2Binding)bind(component, view, R.layout.main_home_frg2);
  }
}
