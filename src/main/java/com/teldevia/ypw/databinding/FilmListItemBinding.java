/*
 * Exposes the views of the film_list_item layout as typed final fields, along with an optional
 * Fragment variable. It also offers static factories that either inflate that layout or bind a
 * view already inflated from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.film_list_item, and the overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies the located views through the constructor and implements
 * setFragment. Callers then read views through the fields and the fragment through getFragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;

public abstract class FilmListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFilmActivityTitleTv;

  @NonNull
  public final TextView itemFilmBuyTicketTv;

  @NonNull
  public final TextView itemFilmDirectorTv;

  @NonNull
  public final TextView itemFilmEstimateValue;

  @NonNull
  public final TextView itemFilmEstimateValueTip;

  @NonNull
  public final ImageView itemFilmImg;

  @NonNull
  public final LinearLayout itemFilmLayout;

  @NonNull
  public final TextView itemFilmNameTv;

  @NonNull
  public final TextView itemFilmReleaseDate;

  @NonNull
  public final TextView itemFilmStarringTv;

  @NonNull
  public final TextView itemFilmType3DTv;

  @NonNull
  public final TextView itemFilmTypeIMAXTv;

  @NonNull
  public final LinearLayout llEstimateValue;

  @NonNull
  public final View vLine;

  /**
   * Holds whatever the last setFragment call stored. It starts as null, so getFragment returns
   * null until a fragment is set.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * Keeps each view, already located by the subclass, in its matching field. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FilmListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemFilmActivityTitleTv, TextView itemFilmBuyTicketTv,
      TextView itemFilmDirectorTv, TextView itemFilmEstimateValue,
      TextView itemFilmEstimateValueTip, ImageView itemFilmImg, LinearLayout itemFilmLayout,
      TextView itemFilmNameTv, TextView itemFilmReleaseDate, TextView itemFilmStarringTv,
      TextView itemFilmType3DTv, TextView itemFilmTypeIMAXTv, LinearLayout llEstimateValue,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilmActivityTitleTv = itemFilmActivityTitleTv;
    this.itemFilmBuyTicketTv = itemFilmBuyTicketTv;
    this.itemFilmDirectorTv = itemFilmDirectorTv;
    this.itemFilmEstimateValue = itemFilmEstimateValue;
    this.itemFilmEstimateValueTip = itemFilmEstimateValueTip;
    this.itemFilmImg = itemFilmImg;
    this.itemFilmLayout = itemFilmLayout;
    this.itemFilmNameTv = itemFilmNameTv;
    this.itemFilmReleaseDate = itemFilmReleaseDate;
    this.itemFilmStarringTv = itemFilmStarringTv;
    this.itemFilmType3DTv = itemFilmType3DTv;
    this.itemFilmTypeIMAXTv = itemFilmTypeIMAXTv;
    this.llEstimateValue = llEstimateValue;
    this.vLine = vLine;
  }

  /**
   * FilmListItemBindingImpl implements this by storing the value in mFragment.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root. Otherwise root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static FilmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmListItemBinding>inflate(inflater, R.layout.film_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FilmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmListItemBinding>inflate(inflater, R.layout.film_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from film_list_item, using the default component. The
   * view passed in is expected to be that layout's root.
   */
  public static FilmListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilmListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FilmListItemBinding)bind(component, view, R.layout.film_list_item);
  }
}
