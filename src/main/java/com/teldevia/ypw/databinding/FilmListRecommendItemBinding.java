/*
 * Exposes the image, name and release-date views of the film_list_recommend_item layout as typed
 * fields, plus an optional Fragment variable. The static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.film_list_recommend_item, filling in the default component
 * when none is given. bind wraps a view of that layout that is already inflated. A subclass passes
 * the three views to the constructor and implements setFragment, while getFragment reads back what
 * was stored.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;

public abstract class FilmListRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFilmImg;

  @NonNull
  public final TextView itemFilmNameTv;

  @NonNull
  public final TextView itemFilmReleaseDate;

  /**
   * Null until setFragment stores a value. getFragment returns it exactly as stored.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * Each view arrives already found in the inflated layout and is kept as given. _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  protected FilmListRecommendItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemFilmImg, TextView itemFilmNameTv,
      TextView itemFilmReleaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilmImg = itemFilmImg;
    this.itemFilmNameTv = itemFilmNameTv;
    this.itemFilmReleaseDate = itemFilmReleaseDate;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the views join root. Otherwise root only supplies layout parameters
   * for the inflated root view.
   */
  @NonNull
  public static FilmListRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmListRecommendItemBinding>inflate(inflater, R.layout.film_list_recommend_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FilmListRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmListRecommendItemBinding>inflate(inflater, R.layout.film_list_recommend_item, null, false, component);
  }

  public static FilmListRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component. The view should be the root of a film_list_recommend_item
   * inflation.
   */
  public static FilmListRecommendItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FilmListRecommendItemBinding)bind(component, view, R.layout.film_list_recommend_item);
  }
}
