/*
 * Gives typed access to the views of the goods_order_sure_frg screen: address sections, a phone
 * EditText, remark fields, the order item list, total price views, the ensure-order button, the
 * service protocol text, the top bar and spacer views. Its single bindable variable is a
 * GoodsOrderSureFragment, set through an abstract setter and read back with getFragment. The
 * inflate and bind helpers all resolve through the goods_order_sure_frg layout id. The overloads
 * that take no component pass DataBindingUtil's default one.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.shop.GoodsOrderSureFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class GoodsOrderSureFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAddrContent;

  @NonNull
  public final LinearLayout addrInfoContent;

  @NonNull
  public final View colorBackground;

  @NonNull
  public final EditText etSubmitPhone;

  @NonNull
  public final LinearLayout llAddrInfo;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * llToPay is a ConstraintLayout despite its ll prefix, so a cast to LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llToPay;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final FullListView orderSureList;

  @NonNull
  public final TextView reciveName;

  @NonNull
  public final TextView recivePhone;

  @NonNull
  public final LinearLayout remarkContent;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceTip;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvEnsureOrder;

  @NonNull
  public final TextView tvYpwUserServiceProtocol;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatusBar;

  /**
   * Only the subclass setter writes this field; it stays null until a fragment is set.
   */
  @Bindable
  protected GoodsOrderSureFragment mFragment;

  /**
   * Twenty-one views arrive already found, in the same order as the fields. _localFieldCount goes
   * to the base class to size its table of observed fields.
   */
  protected GoodsOrderSureFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAddrContent, LinearLayout addrInfoContent,
      View colorBackground, EditText etSubmitPhone, LinearLayout llAddrInfo, LinearLayout llPhone,
      ConstraintLayout llToPay, TextView orderRemark, FullListView orderSureList,
      TextView reciveName, TextView recivePhone, LinearLayout remarkContent, TextView remarkTitle,
      QMUITopBar topBar, TextView totalPrice, TextView totalPriceTip, TextView tvAddr,
      TextView tvEnsureOrder, TextView tvYpwUserServiceProtocol, View vLine, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddrContent = addAddrContent;
    this.addrInfoContent = addrInfoContent;
    this.colorBackground = colorBackground;
    this.etSubmitPhone = etSubmitPhone;
    this.llAddrInfo = llAddrInfo;
    this.llPhone = llPhone;
    this.llToPay = llToPay;
    this.orderRemark = orderRemark;
    this.orderSureList = orderSureList;
    this.reciveName = reciveName;
    this.recivePhone = recivePhone;
    this.remarkContent = remarkContent;
    this.remarkTitle = remarkTitle;
    this.topBar = topBar;
    this.totalPrice = totalPrice;
    this.totalPriceTip = totalPriceTip;
    this.tvAddr = tvAddr;
    this.tvEnsureOrder = tvEnsureOrder;
    this.tvYpwUserServiceProtocol = tvYpwUserServiceProtocol;
    this.vLine = vLine;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract, so setting the fragment has whatever effect a subclass gives it; getFragment only
   * returns the stored field.
   */
  public abstract void setFragment(@Nullable GoodsOrderSureFragment fragment);

  @Nullable
  public GoodsOrderSureFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GoodsOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<GoodsOrderSureFrgBinding>inflate(inflater, R.layout.goods_order_sure_frg, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<GoodsOrderSureFrgBinding>inflate(inflater, R.layout.goods_order_sure_frg, null, false, component);
  }

  public static GoodsOrderSureFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsOrderSureFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from goods_order_sure_frg.
    return (GoodsOrderSureFrgBinding)bind(component, view, R.layout.goods_order_sure_frg);
  }
}
