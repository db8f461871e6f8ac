/*
 * Typed holder for the coming-soon film list layout, exposing its full-height list view and
 * pull-to-refresh container plus a bindable fragment variable whose setter a subclass implements.
 * The inflate overloads and the bind overloads all go through the data binding library with
 * R.layout.film_list_coming_soon_frg and cast the result; any overload that omits the component
 * uses DataBindingUtil's default.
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

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.film.FilmListComingSoonFragment;

public abstract class FilmListComingSoonFrgBinding extends ViewDataBinding {
  @NonNull
  public final FullListView lvFilm;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  /**
   * Protected so the subclass setter can write it; getFragment hands it back unchanged, or null if
   * never set.
   */
  @Bindable
  protected FilmListComingSoonFragment mFragment;

  protected FilmListComingSoonFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FullListView lvFilm, CustomPullRefreshLayout pullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFilm = lvFilm;
    this.pullToRefresh = pullToRefresh;
  }

  public abstract void setFragment(@Nullable FilmListComingSoonFragment Fragment);

  @Nullable
  public FilmListComingSoonFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FilmListComingSoonFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListComingSoonFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The parent and attachToRoot are passed straight to the inflater, so attaching is decided by
    // the caller.
    return (FilmListComingSoonFrgBinding)DataBindingUtil.inflate(inflater, R.layout.film_list_coming_soon_frg, root, attachToRoot, component);
  }

  @NonNull
  public static FilmListComingSoonFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListComingSoonFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root, and the caller is responsible
    // for adding it to a container.
    return (FilmListComingSoonFrgBinding)DataBindingUtil.inflate(inflater, R.layout.film_list_coming_soon_frg, null, false, component);
  }

  public static FilmListComingSoonFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilmListComingSoonFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casting is valid only when view comes from a film_list_coming_soon_frg layout.
    return (FilmListComingSoonFrgBinding)bind(component, view, R.layout.film_list_coming_soon_frg);
  }
}
