/*
 * Typed holder for the film photo layout, exposing its grid, top bar and status bar view as final
 * fields plus a bindable fragment variable whose setter a subclass supplies. Every static inflate
 * and bind method resolves through DataBindingUtil against R.layout.film_detail_photo_frg and
 * casts the result to this type; the overloads without a component argument pass the default
 * component.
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
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.ui.film.FilmDetailPhotoFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FilmDetailPhotoFrgBinding extends ViewDataBinding {
  @NonNull
  public final FullGridView glFilmPhoto;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final View vStatusBar;

  /**
   * Protected so the subclass setter can store into it; getFragment returns it as stored, which is
   * null until setFragment is called.
   */
  @Bindable
  protected FilmDetailPhotoFragment mFragment;

  protected FilmDetailPhotoFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FullGridView glFilmPhoto, QMUITopBar topBar, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glFilmPhoto = glFilmPhoto;
    this.topBar = topBar;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setFragment(@Nullable FilmDetailPhotoFragment Fragment);

  @Nullable
  public FilmDetailPhotoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FilmDetailPhotoFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmDetailPhotoFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout id passed here is this binding's own layout.
    return (FilmDetailPhotoFrgBinding)DataBindingUtil.inflate(inflater, R.layout.film_detail_photo_frg, root, attachToRoot, component);
  }

  @NonNull
  public static FilmDetailPhotoFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmDetailPhotoFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return (FilmDetailPhotoFrgBinding)DataBindingUtil.inflate(inflater, R.layout.film_detail_photo_frg, null, false, component);
  }

  public static FilmDetailPhotoFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilmDetailPhotoFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a film_detail_photo_frg layout.
    return (FilmDetailPhotoFrgBinding)bind(component, view, R.layout.film_detail_photo_frg);
  }
}
