/*
 * Gives typed handles to the views of the cinema_list_item layout and to two layout variables, a
 * Fragment and a CouponBean. An instance comes from one of the static inflate overloads, which
 * pass that layout resource to DataBindingUtil, or from bind on a view already inflated from it.
 * The overloads without a component argument use the default DataBindingComponent. View fields are
 * fixed in the constructor. The variables change only through the abstract setters a concrete
 * subclass implements, and the getters read them back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CouponBean;

public abstract class CinemaListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final TextView itemCinemaAddrTv;

  @NonNull
  public final ImageView itemCinemaCollectStatus;

  @NonNull
  public final TextView itemCinemaDistanceTv;

  @NonNull
  public final TextView itemCinemaNameTv;

  @NonNull
  public final TextView itemCinemaPriceTv;

  @NonNull
  public final TextView itemCinemaPriceTvTip;

  @NonNull
  public final TextView itemCinemaPriceTvTip2;

  @NonNull
  public final LinearLayout itemCinemaTypeLayout;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected CouponBean mCouponBean;

  /**
   * Each view argument is stored in the final field of the same name, so a subclass must pass the
   * views in this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CinemaListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, TextView itemCinemaAddrTv, ImageView itemCinemaCollectStatus,
      TextView itemCinemaDistanceTv, TextView itemCinemaNameTv, TextView itemCinemaPriceTv,
      TextView itemCinemaPriceTvTip, TextView itemCinemaPriceTvTip2,
      LinearLayout itemCinemaTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.itemCinemaAddrTv = itemCinemaAddrTv;
    this.itemCinemaCollectStatus = itemCinemaCollectStatus;
    this.itemCinemaDistanceTv = itemCinemaDistanceTv;
    this.itemCinemaNameTv = itemCinemaNameTv;
    this.itemCinemaPriceTv = itemCinemaPriceTv;
    this.itemCinemaPriceTvTip = itemCinemaPriceTvTip;
    this.itemCinemaPriceTvTip2 = itemCinemaPriceTvTip2;
    this.itemCinemaTypeLayout = itemCinemaTypeLayout;
  }

  public abstract void setFragment(@Nullable Fragment Fragment);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing has been stored yet.
   */
  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setCouponBean(@Nullable CouponBean couponBean);

  @Nullable
  public CouponBean getCouponBean() {
    return mCouponBean;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null its root element's
   * layout parameters have no parent to be resolved against.
   */
  @NonNull
  public static CinemaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CinemaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CinemaListItemBinding)DataBindingUtil.<CinemaListItemBinding>inflate(inflater, R.layout.cinema_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static CinemaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CinemaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CinemaListItemBinding)DataBindingUtil.<CinemaListItemBinding>inflate(inflater, R.layout.cinema_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from cinema_list_item; the cast in the two-argument form assumes the
   * binding found for that layout is of this type.
   */
  public static CinemaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CinemaListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CinemaListItemBinding)bind(component, view, R.layout.cinema_list_item);
  }
}
