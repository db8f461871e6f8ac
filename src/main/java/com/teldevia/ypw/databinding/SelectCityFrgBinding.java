/*
 * Gives the select_city_frg layout typed references to its dialog text, side bar, city grid, city
 * list and top bar, plus one bindable fragment variable. The static inflate and bind methods go
 * through DataBindingUtil with this layout id and cast the result to this type. The constructor
 * only stores the views. setFragment is left to a subclass, and getFragment returns the last value
 * it stored. No view here is an include, so no child binding is registered.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.SideBar;
import com.teldevia.ypw.ui.selectcity.SelectCityFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SelectCityFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactDialog;

  @NonNull
  public final SideBar contactSidebar;

  @NonNull
  public final FullGridView gridCity;

  @NonNull
  public final RecyclerView recyCity;

  @NonNull
  public final QMUITopBar topBar;

  @Bindable
  protected SelectCityFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected SelectCityFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView contactDialog, SideBar contactSidebar, FullGridView gridCity,
      RecyclerView recyCity, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDialog = contactDialog;
    this.contactSidebar = contactSidebar;
    this.gridCity = gridCity;
    this.recyCity = recyCity;
    this.topBar = topBar;
  }

  @Nullable
  public SelectCityFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so the subclass decides whether setting the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable SelectCityFragment fragment);

  @NonNull
  public static SelectCityFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCityFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil returns the binding class tied to
    // select_city_frg.
    return (SelectCityFrgBinding)DataBindingUtil.inflate(inflater, R.layout.select_city_frg, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCityFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCityFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the caller must attach binding.getRoot() itself.
    return (SelectCityFrgBinding)DataBindingUtil.inflate(inflater, R.layout.select_city_frg, null, false, component);
  }

  public static SelectCityFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectCityFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view, which must have been inflated from select_city_frg for the cast to
    // hold.
    return (SelectCityFrgBinding)bind(component, view, R.layout.select_city_frg);
  }
}
