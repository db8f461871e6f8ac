/*
 * Typed access to the perform_list_item layout: its thirteen views are held as final fields, and
 * two bindable variables, a PerformInfo item and a Fragment, feed the layout's expressions. The
 * abstract setters leave storing those variables and rebinding to a concrete class, while the
 * getters read the protected fields directly. All inflate and bind overloads use the
 * perform_list_item layout ID, fall back to DataBindingUtil's default component when none is
 * passed, and cast the resulting ViewDataBinding to this type.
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
import com.teldevia.ypw.data.bean.PerformInfo;

/**
 * The view references are fixed once the constructor runs, while mPerformBean and mFragment change
 * only through the setters, so a recycled row can be rebound to new data without looking its views
 * up again.
 */
@SuppressWarnings("all")
public abstract class PerformListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final ImageView itemPerformImg;

  @NonNull
  public final TextView itemPerformImgAct;

  @NonNull
  public final TextView itemPerformLocation;

  @NonNull
  public final TextView itemPerformPrice;

  @NonNull
  public final TextView itemPerformPriceMark;

  @NonNull
  public final TextView itemPerformPriceShow;

  @NonNull
  public final TextView itemPerformStatOne;

  @NonNull
  public final TextView itemPerformStatTwo;

  @NonNull
  public final TextView itemPerformTime;

  @NonNull
  public final TextView itemPerformTitle;

  @NonNull
  public final TextView itemPerformType;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Read by getPerformBean exactly as last stored; it stays null until a PerformInfo is set, and
   * null is also an accepted value to set.
   */
  @Bindable
  protected PerformInfo mPerformBean;

  /**
   * Typed as a plain Fragment, so any fragment can be bound here; the item layout decides which of
   * its members the expressions use.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; each view
   * argument is stored unchanged in the field of the same name, so the argument order must match
   * the field list.
   */
  protected PerformListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView item, ImageView itemPerformImg, TextView itemPerformImgAct, TextView itemPerformLocation,
      TextView itemPerformPrice, TextView itemPerformPriceMark, TextView itemPerformPriceShow,
      TextView itemPerformStatOne, TextView itemPerformStatTwo, TextView itemPerformTime,
      TextView itemPerformTitle, TextView itemPerformType, LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemPerformImg = itemPerformImg;
    this.itemPerformImgAct = itemPerformImgAct;
    this.itemPerformLocation = itemPerformLocation;
    this.itemPerformPrice = itemPerformPrice;
    this.itemPerformPriceMark = itemPerformPriceMark;
    this.itemPerformPriceShow = itemPerformPriceShow;
    this.itemPerformStatOne = itemPerformStatOne;
    this.itemPerformStatTwo = itemPerformStatTwo;
    this.itemPerformTime = itemPerformTime;
    this.itemPerformTitle = itemPerformTitle;
    this.itemPerformType = itemPerformType;
    this.llInfo = llInfo;
  }

  /**
   * Null is allowed; the implementing class decides how storing the item marks bindings dirty and
   * schedules the views to refresh.
   */
  public abstract void setPerformBean(@Nullable PerformInfo performBean);

  @Nullable
  public PerformInfo getPerformBean() {
    return mPerformBean;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component.
   */
  @NonNull
  public static PerformListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because perform_list_item maps to a binding of this type; pointing it at
    // another layout would fail at runtime with ClassCastException.
    return (PerformListItemBinding)DataBindingUtil.inflate(inflater, R.layout.perform_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerformListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return (PerformListItemBinding)DataBindingUtil.inflate(inflater, R.layout.perform_list_item, null, false, component);
  }

  public static PerformListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerformListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind helper with the layout ID, and the result is cast to this
    // type in the same way as inflate.
    return (PerformListItemBinding)bind(component, view, R.layout.perform_list_item);
  }
}
