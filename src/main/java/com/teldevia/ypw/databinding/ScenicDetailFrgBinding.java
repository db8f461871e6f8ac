/*
 * Exposes the views of the scenic_detail_frg layout as typed fields and holds the
 * ScenicDetailFragment the layout uses. Those views include an included banner layout with its own
 * binding, list views, a web view and merchant text fields. Instances come from the static inflate
 * and bind methods, which pass scenic_detail_frg to DataBindingUtil so that it builds the concrete
 * subclass implementing setFragment. Fields are final and fixed in the constructor, so a view
 * later swapped in the hierarchy is not reflected here.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.scenic.ScenicDetailFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ScenicDetailFrgBinding extends ViewDataBinding {
  /**
   * A binding rather than a View: the banner section is an included layout, so its own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutBannerNumIndicatorBinding bannerContent;

  @NonNull
  public final LinearLayout detailContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLocationMap;

  @NonNull
  public final LinearLayout llTicketProductContent;

  @NonNull
  public final FullListView lvScenicProduct;

  @NonNull
  public final TextView merchantAddr;

  @NonNull
  public final TextView merchantDetail;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantOpen;

  @NonNull
  public final WebView otherWeb;

  @NonNull
  public final CustomRecycleView rvTicket;

  @NonNull
  public final LinearLayout scenicProductContent;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout serviceContent;

  @NonNull
  public final FullListView serviceList;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final View vBlackBackground;

  /**
   * Null until setFragment is called; getFragment returns it as is.
   */
  @Bindable
  protected ScenicDetailFragment mFragment;

  /**
   * The argument order must match the field assignments below, since the subclass supplies each
   * view positionally from its mapped array.
   */
  protected ScenicDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerNumIndicatorBinding bannerContent, LinearLayout detailContent, Guideline guideline,
      ImageView ivLocationMap, LinearLayout llTicketProductContent, FullListView lvScenicProduct,
      TextView merchantAddr, TextView merchantDetail, TextView merchantName, TextView merchantOpen,
      WebView otherWeb, CustomRecycleView rvTicket, LinearLayout scenicProductContent,
      TextView scoreText, LinearLayout serviceContent, FullListView serviceList, QMUITopBar topBar,
      View vBlackBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContent = bannerContent;
    // Runs after the field is assigned; it registers the included banner binding as contained in
    // this one, so the data binding library routes its rebinds through this binding.
    setContainedBinding(this.bannerContent);
    this.detailContent = detailContent;
    this.guideline = guideline;
    this.ivLocationMap = ivLocationMap;
    this.llTicketProductContent = llTicketProductContent;
    this.lvScenicProduct = lvScenicProduct;
    this.merchantAddr = merchantAddr;
    this.merchantDetail = merchantDetail;
    this.merchantName = merchantName;
    this.merchantOpen = merchantOpen;
    this.otherWeb = otherWeb;
    this.rvTicket = rvTicket;
    this.scenicProductContent = scenicProductContent;
    this.scoreText = scoreText;
    this.serviceContent = serviceContent;
    this.serviceList = serviceList;
    this.topBar = topBar;
    this.vBlackBackground = vBlackBackground;
  }

  public abstract void setFragment(@Nullable ScenicDetailFragment Fragment);

  @Nullable
  public ScenicDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ScenicDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as do the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return (ScenicDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.scenic_detail_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ScenicDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return (ScenicDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.scenic_detail_frg, null, false, component);
  }

  public static ScenicDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScenicDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated scenic_detail_frg layout; binding any other view
    // fails.
    return (ScenicDetailFrgBinding)bind(component, view, R.layout.scenic_detail_frg);
  }
}
