/*
 * Exposes the TabLayout and ViewPager of film_list_tab_layout_frg as typed fields. It carries a
 * FilmListTabLayoutFragment as its bindable variable. The inflate and bind factories route through
 * DataBindingUtil with that layout id and fall back to the default component when none is given. A
 * subclass supplies the two views through the constructor and implements setFragment, and
 * getFragment returns the stored fragment.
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
import com.teldevia.ypw.ui.film.FilmListTabLayoutFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FilmListTabLayoutFrgBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpView;

  /**
   * Holds the fragment given to setFragment and stays null until then.
   */
  @Bindable
  protected FilmListTabLayoutFragment mFragment;

  /**
   * tabs and vpView arrive already located in the inflated layout and are stored as given.
   */
  protected FilmListTabLayoutFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.vpView = vpView;
  }

  public abstract void setFragment(@Nullable FilmListTabLayoutFragment fragment);

  @Nullable
  public FilmListTabLayoutFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the views are added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FilmListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmListTabLayoutFrgBinding>inflate(inflater, R.layout.film_list_tab_layout_frg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() into a container.
   */
  @NonNull
  public static FilmListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListTabLayoutFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmListTabLayoutFrgBinding>inflate(inflater, R.layout.film_list_tab_layout_frg, null, false, component);
  }

  public static FilmListTabLayoutFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from film_list_tab_layout_frg, using the component given.
   */
  public static FilmListTabLayoutFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FilmListTabLayoutFrgBinding)bind(component, view, R.layout.film_list_tab_layout_frg);
  }
}
