/*
 * Binds one card_recharge_item layout, exposing the text views for amount, number and validity and
 * an ExpandableTextView. It carries two variables: a plain Fragment and a CardOrSecurityBean.
 * Every inflate and bind overload passes this layout id to DataBindingUtil or
 * ViewDataBinding.bind, using the default component when none is given. View fields are set once
 * in the constructor. Both variables are written only through the subclass's abstract setters and
 * read through the getters here.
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
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CardOrSecurityBean;
import com.teldevia.ypw.support.view.ExpandableTextView;

public abstract class CardRechargeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardMoney;

  @NonNull
  public final TextView cardMoneyShow;

  @NonNull
  public final TextView cardMoneyShowM;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView cardNumShow;

  @NonNull
  public final ExpandableTextView etv;

  @NonNull
  public final TextView tvValidityDate;

  @NonNull
  public final TextView tvValidityDateTip;

  /**
   * Typed as the base Fragment, so any fragment can be set here; it is null until setFragment
   * runs.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * The bean supplying this item's data; it is null until setBean runs in the subclass.
   */
  @Bindable
  protected CardOrSecurityBean mBean;

  protected CardRechargeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cardMoney, TextView cardMoneyShow, TextView cardMoneyShowM, TextView cardNum,
      TextView cardNumShow, ExpandableTextView etv, TextView tvValidityDate,
      TextView tvValidityDateTip) {
    // The eight view arguments must come from the inflated tree whose root is passed here, because
    // the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMoney = cardMoney;
    this.cardMoneyShow = cardMoneyShow;
    this.cardMoneyShowM = cardMoneyShowM;
    this.cardNum = cardNum;
    this.cardNumShow = cardNumShow;
    this.etv = etv;
    this.tvValidityDate = tvValidityDate;
    this.tvValidityDateTip = tvValidityDateTip;
  }

  /**
   * Stores the fragment into mFragment; the subclass decides how the change reaches the views.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * Stores the bean into mBean; until it is called, getBean returns null.
   */
  public abstract void setBean(@Nullable CardOrSecurityBean bean);

  @Nullable
  public CardOrSecurityBean getBean() {
    return mBean;
  }

  @NonNull
  public static CardRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding class; with attachToRoot true the
    // item view is added to root.
    return (CardRechargeItemBinding) DataBindingUtil.inflate(inflater, R.layout.card_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the item view detached, and its root layout parameters are not
    // resolved.
    return (CardRechargeItemBinding) DataBindingUtil.inflate(inflater, R.layout.card_recharge_item, null, false, component);
  }

  public static CardRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardRechargeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a card_recharge_item layout.
    return (CardRechargeItemBinding)bind(component, view, R.layout.card_recharge_item);
  }
}
