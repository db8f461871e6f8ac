/*
 * Abstract binding for the card-add confirmation screen. It holds final references to its top bar
 * and six text views, plus one bindable fragment variable whose setter the generated subclass
 * supplies. Every static inflate and bind helper resolves to layout card_add_confirm_frg, and the
 * helpers without a component argument fall back to DataBindingUtil's default component.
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
import com.teldevia.ypw.ui.card.CardAddConfirmFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CardAddConfirmFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardSecondRechargeTv;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvRechargeCardDate;

  @NonNull
  public final TextView tvRechargeCardMoney;

  @NonNull
  public final TextView tvRechargeCardMoneyTip;

  @NonNull
  public final TextView tvRechargeCardNum;

  @NonNull
  public final TextView tvRechargeCardRange;

  @Bindable
  protected CardAddConfirmFragment mFragment;

  /**
   * The view arguments arrive from the subclass, which pulls them from its mapBindings array.
   * _localFieldCount sizes the superclass's tracking of observed fields.
   */
  protected CardAddConfirmFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cardSecondRechargeTv, QMUITopBar topBar, TextView tvRechargeCardDate,
      TextView tvRechargeCardMoney, TextView tvRechargeCardMoneyTip, TextView tvRechargeCardNum,
      TextView tvRechargeCardRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSecondRechargeTv = cardSecondRechargeTv;
    this.topBar = topBar;
    this.tvRechargeCardDate = tvRechargeCardDate;
    this.tvRechargeCardMoney = tvRechargeCardMoney;
    this.tvRechargeCardMoneyTip = tvRechargeCardMoneyTip;
    this.tvRechargeCardNum = tvRechargeCardNum;
    this.tvRechargeCardRange = tvRechargeCardRange;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the fragment triggers a
   * rebind.
   */
  public abstract void setFragment(@Nullable CardAddConfirmFragment fragment);

  @Nullable
  public CardAddConfirmFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CardAddConfirmFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAddConfirmFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates card_add_confirm_frg and returns its binding. The view is added to root only when
    // attachToRoot is true.
    return (CardAddConfirmFrgBinding)DataBindingUtil.inflate(inflater, R.layout.card_add_confirm_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CardAddConfirmFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAddConfirmFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach set to false returns a detached view, with no parent layout params
    // applied.
    return (CardAddConfirmFrgBinding)DataBindingUtil.inflate(inflater, R.layout.card_add_confirm_frg, null, false, component);
  }

  public static CardAddConfirmFrgBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardAddConfirmFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated with the binding for card_add_confirm_frg, instead of
    // inflating a new one.
    return (CardAddConfirmFrgBinding)bind(component, view, R.layout.card_add_confirm_frg);
  }
}
