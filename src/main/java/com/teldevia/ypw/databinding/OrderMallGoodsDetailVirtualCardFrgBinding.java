/*
 * Gives typed access to the three views with ids in the order_mall_goods_detail_virtual_card_frg
 * layout: a card list, a top bar and a text view. It also holds two bindable variables, a fragment
 * and a BaseViewModel, whose setters a concrete subclass supplies. The inflate and bind overloads
 * work through DataBindingUtil with this layout's id, using the default component unless one is
 * passed in.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.order.OrderMallGoodsDetailVirtualCardFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Abstract: a subclass fills the three view fields and decides how each variable setter reacts.
 */
public abstract class OrderMallGoodsDetailVirtualCardFrgBinding extends ViewDataBinding {
  @NonNull
  public final FullListView lvGoodsVirtualCard;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvCardUseDescUrl;

  /**
   * Both bindable fields stay null until their setters are called; the getters below return them
   * as they are.
   */
  @Bindable
  protected OrderMallGoodsDetailVirtualCardFragment mFragment;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * The views arrive already cast by the subclass; the argument order must match this parameter
   * list.
   */
  protected OrderMallGoodsDetailVirtualCardFrgBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FullListView lvGoodsVirtualCard, QMUITopBar topBar,
      TextView tvCardUseDescUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoodsVirtualCard = lvGoodsVirtualCard;
    this.topBar = topBar;
    this.tvCardUseDescUrl = tvCardUseDescUrl;
  }

  public abstract void setFragment(@Nullable OrderMallGoodsDetailVirtualCardFragment fragment);

  @Nullable
  public OrderMallGoodsDetailVirtualCardFragment getFragment() {
    return mFragment;
  }

  /**
   * Independent of setFragment, so either variable can be set first.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static OrderMallGoodsDetailVirtualCardFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderMallGoodsDetailVirtualCardFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout id resolves to this binding type; with attachToRoot
    // true the view is also added to root.
    return (OrderMallGoodsDetailVirtualCardFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_mall_goods_detail_virtual_card_frg, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMallGoodsDetailVirtualCardFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderMallGoodsDetailVirtualCardFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent; the caller adds binding.getRoot() itself.
    return (OrderMallGoodsDetailVirtualCardFrgBinding)DataBindingUtil.inflate(inflater, R.layout.order_mall_goods_detail_virtual_card_frg, null, false, component);
  }

  public static OrderMallGoodsDetailVirtualCardFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderMallGoodsDetailVirtualCardFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of order_mall_goods_detail_virtual_card_frg for the cast to
    // succeed.
    return (OrderMallGoodsDetailVirtualCardFrgBinding)bind(component, view, R.layout.order_mall_goods_detail_virtual_card_frg);
  }
}
