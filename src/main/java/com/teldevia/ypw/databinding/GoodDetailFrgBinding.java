/*
 * Holds references to views of the good_detail_frg layout, the binding of the banner layout
 * included in it, and a bindable GoodDetailFragment variable. The static inflate and bind methods
 * go through DataBindingUtil, which builds the concrete subclass for this layout and passes it the
 * located views. The constructor stores each view once in a final field, so a field points to the
 * same view for the life of the binding. The fragment variable changes only through the abstract
 * setFragment, whose implementation decides what is rebound after a change.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.ui.shop.GoodDetailFragment;

public abstract class GoodDetailFrgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnPerformService;

  @NonNull
  public final View colorBackground;

  @NonNull
  public final ImageView contentBackImg;

  @NonNull
  public final ImageView contentRightImg;

  @NonNull
  public final LinearLayout goodsDescription;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsPriceMark;

  @NonNull
  public final TextView goodsShortDescription;

  @NonNull
  public final TextView goodsSku;

  @NonNull
  public final ImageView imgMainBtn;

  @NonNull
  public final LinearLayout laChooseAddr;

  @NonNull
  public final LinearLayout laGoodsLabel;

  @NonNull
  public final ConstraintLayout laTitleTop;

  /**
   * May be null until a fragment is set. It is written by setFragment in the implementing class
   * and read back through getFragment.
   */
  @Bindable
  protected GoodDetailFragment mFragment;

  /**
   * This is the binding of the included banner layout rather than a plain view. Its own bindings
   * are run as part of this binding's pass.
   */
  @NonNull
  public final LayoutBannerNumIndicatorBinding layoutBanner;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSkuContent;

  @NonNull
  public final LinearLayout llToAddCart;

  @NonNull
  public final TextView mallTvCarNum;

  @NonNull
  public final LinearLayout noDataContent;

  @NonNull
  public final LinearLayout performLayoutBottom;

  @NonNull
  public final ImageView performServiceBtn;

  @NonNull
  public final GradationScrollView scrollView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrNoSku;

  @NonNull
  public final TextView tvBulletin;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final View vTitleTop;

  @NonNull
  public final WebView webView;

  /**
   * Receives views that the implementing class has already found in the inflated hierarchy and
   * cast to their types. _localFieldCount tells the base class how many observable fields it
   * tracks for change callbacks.
   */
  protected GoodDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart, Button btnBuy, Button btnPerformService, View colorBackground,
      ImageView contentBackImg, ImageView contentRightImg, LinearLayout goodsDescription,
      TextView goodsName, TextView goodsPrice, TextView goodsPriceMark,
      TextView goodsShortDescription, TextView goodsSku, ImageView imgMainBtn,
      LinearLayout laChooseAddr, LinearLayout laGoodsLabel, ConstraintLayout laTitleTop,
      LayoutBannerNumIndicatorBinding layoutBanner, LinearLayout llAddress, LinearLayout llParent,
      LinearLayout llSkuContent, LinearLayout llToAddCart, TextView mallTvCarNum,
      LinearLayout noDataContent, LinearLayout performLayoutBottom, ImageView performServiceBtn,
      GradationScrollView scrollView, TextView tvAddr, TextView tvAddrNoSku, TextView tvBulletin,
      TextView tvDetailTitle, TextView tvLine, TextView tvNoDataTip, View vTitleTop,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnBuy = btnBuy;
    this.btnPerformService = btnPerformService;
    this.colorBackground = colorBackground;
    this.contentBackImg = contentBackImg;
    this.contentRightImg = contentRightImg;
    this.goodsDescription = goodsDescription;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPriceMark = goodsPriceMark;
    this.goodsShortDescription = goodsShortDescription;
    this.goodsSku = goodsSku;
    this.imgMainBtn = imgMainBtn;
    this.laChooseAddr = laChooseAddr;
    this.laGoodsLabel = laGoodsLabel;
    this.laTitleTop = laTitleTop;
    this.layoutBanner = layoutBanner;
    // Marks the included binding as owned by this one, so rebind requests from the banner are
    // routed through this binding instead of being scheduled on their own. It must come after the
    // assignment because it uses the field.
    setContainedBinding(this.layoutBanner);
    this.llAddress = llAddress;
    this.llParent = llParent;
    this.llSkuContent = llSkuContent;
    this.llToAddCart = llToAddCart;
    this.mallTvCarNum = mallTvCarNum;
    this.noDataContent = noDataContent;
    this.performLayoutBottom = performLayoutBottom;
    this.performServiceBtn = performServiceBtn;
    this.scrollView = scrollView;
    this.tvAddr = tvAddr;
    this.tvAddrNoSku = tvAddrNoSku;
    this.tvBulletin = tvBulletin;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLine = tvLine;
    this.tvNoDataTip = tvNoDataTip;
    this.vTitleTop = vTitleTop;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete class, which stores the value in mFragment; null is accepted.
   */
  public abstract void setFragment(@Nullable GoodDetailFragment Fragment);

  @Nullable
  public GoodDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates good_detail_frg with the default binding component. root supplies layout parameters,
   * and attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static GoodDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil creates the binding class registered for this layout
   * id.
   */
  @NonNull
  public static GoodDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (GoodDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.good_detail_frg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root view is detached and must be added to a container
   * by the caller.
   */
  @NonNull
  public static GoodDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (GoodDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.good_detail_frg, null, false, component);
  }

  /**
   * The view must have been inflated from good_detail_frg, because the result is cast to this
   * binding type.
   */
  public static GoodDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view) but with an explicit component, which is handed to the implementing
   * constructor together with the view.
   */
  public static GoodDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (GoodDetailFrgBinding)bind(component, view, R.layout.good_detail_frg);
  }
}
