/*
 * Binds the card_list_tab_layout_frg layout, exposing its tab strip, top bar and ViewPager,
 * together with one CardListTabLayoutFragment variable. Instances come only from the inflate and
 * bind overloads, which all pass this layout id to DataBindingUtil or ViewDataBinding.bind and use
 * the default component when none is supplied. View references are assigned once in the
 * constructor. The fragment variable is written by the subclass through setFragment and read with
 * getFragment.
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
import com.teldevia.ypw.ui.card.CardListTabLayoutFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CardListTabLayoutFrgBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final ViewPager vpView;

  /**
   * Null until the subclass's setFragment stores a fragment.
   */
  @Bindable
  protected CardListTabLayoutFragment mFragment;

  protected CardListTabLayoutFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, QMUITopBar topBar, ViewPager vpView) {
    // The three views must come from the same inflated layout as the root, because the fields are
    // final and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.topBar = topBar;
    this.vpView = vpView;
  }

  public abstract void setFragment(@Nullable CardListTabLayoutFragment fragment);

  @Nullable
  public CardListTabLayoutFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CardListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because this layout id maps to this binding class; attachToRoot decides
    // whether the view is added to root.
    return (CardListTabLayoutFrgBinding) DataBindingUtil.inflate(inflater, R.layout.card_list_tab_layout_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CardListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the result is unattached and its root layout parameters are not
    // resolved.
    return (CardListTabLayoutFrgBinding) DataBindingUtil.inflate(inflater, R.layout.card_list_tab_layout_frg, null, false, component);
  }

  public static CardListTabLayoutFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardListTabLayoutFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a card_list_tab_layout_frg layout.
    return (CardListTabLayoutFrgBinding)bind(component, view, R.layout.card_list_tab_layout_frg);
  }
}
