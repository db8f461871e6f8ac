/*
 * Holds typed references to the views of the sport_detail_frg layout, including three FullListView
 * lists, a WebView and a top bar, plus one bindable fragment variable. The banner indicator is an
 * included layout kept as a nested binding rather than a plain view. The static inflate and bind
 * overloads create or attach the layout through DataBindingUtil, which returns the concrete
 * subclass that implements setFragment. The base class receives every view already resolved and
 * only stores it, so callers use these final fields instead of looking views up by id.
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
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.sport.SportDetailFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SportDetailFrgBinding extends ViewDataBinding {
  /**
   * A nested binding for the banner indicator include, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutBannerNumIndicatorBinding bannerContent;

  @NonNull
  public final LinearLayout detailContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPhoneCall;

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

  /**
   * Each section container and its list, such as productContent and productList, are held as
   * separate fields, so the container and the list are reached independently.
   */
  @NonNull
  public final LinearLayout productContent;

  @NonNull
  public final FullListView productList;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout serviceContent;

  @NonNull
  public final FullListView serviceList;

  @NonNull
  public final LinearLayout sportProductContent;

  @NonNull
  public final FullListView sportProductList;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * The only bindable variable of this layout.
   */
  @Bindable
  protected SportDetailFragment mFragment;

  /**
   * The arguments arrive already cast, in this parameter order. _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected SportDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerNumIndicatorBinding bannerContent, LinearLayout detailContent, Guideline guideline,
      ImageView ivPhoneCall, TextView merchantAddr, TextView merchantDetail, TextView merchantName,
      TextView merchantOpen, WebView otherWeb, LinearLayout productContent, FullListView productList,
      TextView scoreText, LinearLayout serviceContent, FullListView serviceList,
      LinearLayout sportProductContent, FullListView sportProductList, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContent = bannerContent;
    // Links the banner binding to this one as its container, so rebind requests from the banner go
    // through this binding.
    setContainedBinding(this.bannerContent);
    this.detailContent = detailContent;
    this.guideline = guideline;
    this.ivPhoneCall = ivPhoneCall;
    this.merchantAddr = merchantAddr;
    this.merchantDetail = merchantDetail;
    this.merchantName = merchantName;
    this.merchantOpen = merchantOpen;
    this.otherWeb = otherWeb;
    this.productContent = productContent;
    this.productList = productList;
    this.scoreText = scoreText;
    this.serviceContent = serviceContent;
    this.serviceList = serviceList;
    this.sportProductContent = sportProductContent;
    this.sportProductList = sportProductList;
    this.topBar = topBar;
  }

  @Nullable
  public SportDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract; the subclass decides whether setting it schedules a rebind.
   */
  public abstract void setFragment(@Nullable SportDetailFragment fragment);

  @NonNull
  public static SportDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root supplies only layout parameters, and the caller must add
    // the returned root view itself.
    return (SportDetailFrgBinding) DataBindingUtil.inflate(inflater, R.layout.sport_detail_frg, root, attachToRoot, component);
  }

  @NonNull
  public static SportDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a view group.
    return (SportDetailFrgBinding) DataBindingUtil.inflate(inflater, R.layout.sport_detail_frg, null, false, component);
  }

  public static SportDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SportDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must already have been inflated from sport_detail_frg, because the result is cast
    // to this type.
    return (SportDetailFrgBinding)bind(component, view, R.layout.sport_detail_frg);
  }
}
