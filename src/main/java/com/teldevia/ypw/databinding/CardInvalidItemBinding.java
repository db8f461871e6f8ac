/*
 * Abstract binding for the invalid-card list item layout. It holds final references to four card
 * number and amount text views, an ExpandableTextView, an info container, a state image and two
 * validity-date text views. It declares two bindable variables, a fragment typed as the general
 * androidx Fragment and a CardOrSecurityBean; the generated subclass implements both setters and
 * decides how they reach the views. The static inflate and bind overloads all target layout
 * card_invalid_item, and fall back to DataBindingUtil's default component when none is passed.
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
import com.teldevia.ypw.data.bean.CardOrSecurityBean;
import com.teldevia.ypw.support.view.ExpandableTextView;

public abstract class CardInvalidItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardMoney;

  @NonNull
  public final TextView cardMoneyShow;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView cardNumShow;

  @NonNull
  public final ExpandableTextView etv;

  @NonNull
  public final LinearLayout ivCardInvalidInfo;

  @NonNull
  public final ImageView ivCardInvalidState;

  @NonNull
  public final TextView tvValidityDate;

  @NonNull
  public final TextView tvValidityDateTip;

  @Bindable
  protected Fragment mFragment;

  /**
   * The bean holds the item's data. It is protected so the subclass setter can write it before
   * requesting a rebind.
   */
  @Bindable
  protected CardOrSecurityBean mBean;

  /**
   * The views are passed in by the subclass from its mapped bindings array, in this fixed order.
   */
  protected CardInvalidItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cardMoney, TextView cardMoneyShow, TextView cardNum, TextView cardNumShow,
      ExpandableTextView etv, LinearLayout ivCardInvalidInfo, ImageView ivCardInvalidState,
      TextView tvValidityDate, TextView tvValidityDateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMoney = cardMoney;
    this.cardMoneyShow = cardMoneyShow;
    this.cardNum = cardNum;
    this.cardNumShow = cardNumShow;
    this.etv = etv;
    this.ivCardInvalidInfo = ivCardInvalidInfo;
    this.ivCardInvalidState = ivCardInvalidState;
    this.tvValidityDate = tvValidityDate;
    this.tvValidityDateTip = tvValidityDateTip;
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the generated subclass, which decides whether the bean triggers a rebind.
   */
  public abstract void setBean(@Nullable CardOrSecurityBean bean);

  @Nullable
  public CardOrSecurityBean getBean() {
    return mBean;
  }

  @NonNull
  public static CardInvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardInvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates card_invalid_item and returns its binding. The view is attached to root only when
    // attachToRoot is true.
    return (CardInvalidItemBinding)DataBindingUtil.inflate(inflater, R.layout.card_invalid_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardInvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attachment, giving a detached item view.
    return (CardInvalidItemBinding)DataBindingUtil.inflate(inflater, R.layout.card_invalid_item, null, false, component);
  }

  public static CardInvalidItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardInvalidItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated as card_invalid_item, for example a recycled item
    // view, instead of inflating a new one.
    return (CardInvalidItemBinding)bind(component, view, R.layout.card_invalid_item);
  }
}
