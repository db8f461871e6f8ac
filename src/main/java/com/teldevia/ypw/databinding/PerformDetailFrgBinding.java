/*
 * Exposes the views of the perform_detail_frg layout as typed fields and holds one bindable
 * fragment reference, with static factories that inflate or bind that layout through
 * DataBindingUtil. A concrete subclass supplies every view to the protected constructor and
 * implements setFragment. The factories only choose a layout, a parent and a DataBindingComponent,
 * then cast what DataBindingUtil returns. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so each inflate overload ends in one
 * DataBindingUtil.inflate call and each bind overload ends in the inherited bind helper.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.ui.perform.PerformDetailFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding and callers can read them without null checks once construction has
 * completed.
 */
public abstract class PerformDetailFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPerformPriceMark;

  @NonNull
  public final TextView itemPerformPriceShow;

  @NonNull
  public final ImageView ivIcoLocation;

  @NonNull
  public final LinearLayout llPerformMoney;

  @NonNull
  public final LinearLayout llPerformOrderBtn;

  @NonNull
  public final WebView otherWeb;

  @NonNull
  public final TextView performActTv;

  @NonNull
  public final TextView performBuyTv;

  @NonNull
  public final ImageView performCoverImg;

  @NonNull
  public final ImageView performCoverImgBg;

  @NonNull
  public final TextView performDzTv;

  @NonNull
  public final CustomRecycleView performHeaderImgs;

  @NonNull
  public final ConstraintLayout performHeaderLayout;

  @NonNull
  public final ConstraintLayout performLocationLayout;

  @NonNull
  public final TextView performLocationTv;

  @NonNull
  public final TextView performMoneyTv;

  @NonNull
  public final TextView performNameTv;

  @NonNull
  public final TextView performNoticeTv;

  @NonNull
  public final TextView performOrderBtn;

  @NonNull
  public final LinearLayout performPeopleLayout;

  @NonNull
  public final TextView performPeopleTv;

  @NonNull
  public final LinearLayout performProjectLayout;

  @NonNull
  public final TextView performProjectTv;

  @NonNull
  public final LinearLayout performStatLayout;

  @NonNull
  public final TextView performStatTv;

  @NonNull
  public final TextView performTimeTv;

  @NonNull
  public final TextView performTypeTv;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvPerformDetail;

  @Bindable
  protected PerformDetailFragment mFragment;

  /**
   * Arguments are assigned to fields in the order listed. Most share the TextView, ImageView or
   * LinearLayout type, so a caller that swaps two of them still compiles but wires the wrong view
   * to a field. _localFieldCount goes straight to ViewDataBinding and tells it how many observable
   * local fields to track.
   */
  protected PerformDetailFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemPerformPriceMark, TextView itemPerformPriceShow,
      ImageView ivIcoLocation, LinearLayout llPerformMoney, LinearLayout llPerformOrderBtn,
      WebView otherWeb, TextView performActTv, TextView performBuyTv, ImageView performCoverImg,
      ImageView performCoverImgBg, TextView performDzTv, CustomRecycleView performHeaderImgs,
      ConstraintLayout performHeaderLayout, ConstraintLayout performLocationLayout,
      TextView performLocationTv, TextView performMoneyTv, TextView performNameTv,
      TextView performNoticeTv, TextView performOrderBtn, LinearLayout performPeopleLayout,
      TextView performPeopleTv, LinearLayout performProjectLayout, TextView performProjectTv,
      LinearLayout performStatLayout, TextView performStatTv, TextView performTimeTv,
      TextView performTypeTv, QMUITopBar topBar, TextView tvPerformDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPerformPriceMark = itemPerformPriceMark;
    this.itemPerformPriceShow = itemPerformPriceShow;
    this.ivIcoLocation = ivIcoLocation;
    this.llPerformMoney = llPerformMoney;
    this.llPerformOrderBtn = llPerformOrderBtn;
    this.otherWeb = otherWeb;
    this.performActTv = performActTv;
    this.performBuyTv = performBuyTv;
    this.performCoverImg = performCoverImg;
    this.performCoverImgBg = performCoverImgBg;
    this.performDzTv = performDzTv;
    this.performHeaderImgs = performHeaderImgs;
    this.performHeaderLayout = performHeaderLayout;
    this.performLocationLayout = performLocationLayout;
    this.performLocationTv = performLocationTv;
    this.performMoneyTv = performMoneyTv;
    this.performNameTv = performNameTv;
    this.performNoticeTv = performNoticeTv;
    this.performOrderBtn = performOrderBtn;
    this.performPeopleLayout = performPeopleLayout;
    this.performPeopleTv = performPeopleTv;
    this.performProjectLayout = performProjectLayout;
    this.performProjectTv = performProjectTv;
    this.performStatLayout = performStatLayout;
    this.performStatTv = performStatTv;
    this.performTimeTv = performTimeTv;
    this.performTypeTv = performTypeTv;
    this.topBar = topBar;
    this.tvPerformDetail = tvPerformDetail;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable PerformDetailFragment Fragment);

  /**
   * Returns whatever setFragment last stored, or null before the first call.
   */
  @Nullable
  public PerformDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * When root is non-null it supplies layout params for the inflated root view, and with
   * attachToRoot true the view is also added to it.
   */
  @NonNull
  public static PerformDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class registered for R.layout.perform_detail_frg and
    // returns it as ViewDataBinding. The cast succeeds only if that class extends this one;
    // otherwise it throws ClassCastException.
    return (PerformDetailFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.perform_detail_frg, root, attachToRoot, component);
  }

  @NonNull
  public static PerformDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and its layout_ attributes have no
    // parent to resolve against until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same lookup as the attached variant, but with a null parent and attachToRoot false.
    return (PerformDetailFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.perform_detail_frg, null, false, component);
  }

  /**
   * For a view already inflated from perform_detail_frg, using the default component.
   */
  public static PerformDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerformDetailFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind helper with the layout id. The view must be the root of a
    // perform_detail_frg inflation for the result to be this type.
    return (PerformDetailFrgBinding)bind(component, view, R.layout.perform_detail_frg);
  }
}
