/*
 * Exposes the views of film_search_res_frg as typed fields: a search EditText, a result
 * RecyclerView, a no-data TextView, a cancel TextView and a status bar view. It carries a
 * FilmSearchResFragment as its bindable variable. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.film_search_res_frg, falling back to the default component
 * when none is passed. The bind overloads wrap a view already inflated from that layout. A
 * subclass supplies the five views through the constructor and implements setFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.film.FilmSearchResFragment;

public abstract class FilmSearchResFrgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitlebarSearch;

  @NonNull
  public final RecyclerView rlFilmSearchRes;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final TextView tvTitlebarCancel;

  @NonNull
  public final View vStatusBar;

  /**
   * Holds the fragment passed to setFragment and is null until one is set.
   */
  @Bindable
  protected FilmSearchResFragment mFragment;

  /**
   * Each view arrives already found in the inflated layout and is stored as given.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FilmSearchResFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etTitlebarSearch, RecyclerView rlFilmSearchRes,
      TextView tvNoDataTip, TextView tvTitlebarCancel, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitlebarSearch = etTitlebarSearch;
    this.rlFilmSearchRes = rlFilmSearchRes;
    this.tvNoDataTip = tvNoDataTip;
    this.tvTitlebarCancel = tvTitlebarCancel;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setFragment(@Nullable FilmSearchResFragment fragment);

  @Nullable
  public FilmSearchResFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is true, the views are added to root. Otherwise root only gives layout
   * parameters to the inflated root.
   */
  @NonNull
  public static FilmSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmSearchResFrgBinding>inflate(inflater, R.layout.film_search_res_frg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add getRoot() to a container.
   */
  @NonNull
  public static FilmSearchResFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmSearchResFrgBinding>inflate(inflater, R.layout.film_search_res_frg, null, false, component);
  }

  public static FilmSearchResFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component. The view is expected to be the root of film_search_res_frg.
   */
  public static FilmSearchResFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FilmSearchResFrgBinding)bind(component, view, R.layout.film_search_res_frg);
  }
}
