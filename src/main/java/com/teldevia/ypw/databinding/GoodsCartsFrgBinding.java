/*
 * Holds references to views of the goods_carts_frg layout, among them a RecyclerView, a CheckBox
 * and several ConstraintLayout containers, together with a bindable GoodsCartsFragment variable.
 * The static inflate and bind methods ask DataBindingUtil for the concrete subclass, whose
 * constructor passes the views over once and fixes them in these final fields. No included layout
 * binding is held, so nothing nested has to be registered or refreshed with this binding.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.shop.GoodsCartsFragment;

public abstract class GoodsCartsFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToBuy;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ConstraintLayout clHasData;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView ivTopbarLeftBack;

  @NonNull
  public final ConstraintLayout llOpera;

  /**
   * May be null. It is written through setFragment in the implementing class and read back by
   * getFragment.
   */
  @Bindable
  protected GoodsCartsFragment mFragment;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rvGoodsCarts;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTip;

  @NonNull
  public final View vStatusBar;

  /**
   * The views arrive already cast by the implementing class. Unlike the detail screen there is no
   * nested binding, so nothing is passed to setContainedBinding.
   */
  protected GoodsCartsFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnToBuy, CheckBox checkboxAll, ConstraintLayout clHasData,
      ConstraintLayout clNoData, ImageView ivTopbarLeftBack, ConstraintLayout llOpera,
      RelativeLayout rlTopbar, RecyclerView rvGoodsCarts, TextView tvEdit, TextView tvGoToPay,
      TextView tvNoDataTip, TextView tvTitle, TextView tvTotalPrice, TextView tvTotalPriceTip,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToBuy = btnToBuy;
    this.checkboxAll = checkboxAll;
    this.clHasData = clHasData;
    this.clNoData = clNoData;
    this.ivTopbarLeftBack = ivTopbarLeftBack;
    this.llOpera = llOpera;
    this.rlTopbar = rlTopbar;
    this.rvGoodsCarts = rvGoodsCarts;
    this.tvEdit = tvEdit;
    this.tvGoToPay = tvGoToPay;
    this.tvNoDataTip = tvNoDataTip;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTip = tvTotalPriceTip;
    this.vStatusBar = vStatusBar;
  }

  /**
   * The implementing class decides whether a new value also triggers a rebind.
   */
  public abstract void setFragment(@Nullable GoodsCartsFragment Fragment);

  @Nullable
  public GoodsCartsFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates goods_carts_frg using the default component. root supplies layout parameters, and
   * attachToRoot controls whether the inflated view is also added to root.
   */
  @NonNull
  public static GoodsCartsFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil returning the binding class registered for goods_carts_frg.
   */
  @NonNull
  public static GoodsCartsFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (GoodsCartsFrgBinding)DataBindingUtil.inflate(inflater, R.layout.goods_carts_frg, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static GoodsCartsFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsCartsFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (GoodsCartsFrgBinding)DataBindingUtil.inflate(inflater, R.layout.goods_carts_frg, null, false, component);
  }

  /**
   * For a view already inflated from goods_carts_frg; the result is cast to this binding type.
   */
  public static GoodsCartsFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsCartsFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (GoodsCartsFrgBinding)bind(component, view, R.layout.goods_carts_frg);
  }
}
