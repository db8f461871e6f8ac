/*
 * Binds the card_recharge_list_frg layout, exposing an add-card button, a footer for querying
 * invalid cards, the empty-state views, the pull-to-refresh container and the card list. It
 * carries one CardRechargeListFragment variable. The inflate and bind overloads all resolve to
 * this layout id through DataBindingUtil or ViewDataBinding.bind, and the overloads without a
 * component use the default one. The constructor assigns the seven view fields once.
 * CardRechargeListFrgBindingImpl fills them from its mapped view array and implements setFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.support.view.FooterView;
import com.teldevia.ypw.ui.card.CardRechargeListFragment;

public abstract class CardRechargeListFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddCard;

  @NonNull
  public final FooterView fvQueryInvalidCard;

  @NonNull
  public final LinearLayout noDataContent;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlCard;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final TextView tvQueryInvalid;

  /**
   * Null until setFragment stores a fragment; the implementation reads it when the add-card button
   * is clicked.
   */
  @Bindable
  protected CardRechargeListFragment mFragment;

  protected CardRechargeListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddCard, FooterView fvQueryInvalidCard, LinearLayout noDataContent,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlCard, TextView tvNoDataTip,
      TextView tvQueryInvalid) {
    // The order of the view arguments must match the implementation's constructor call, which
    // casts each slot of the mapped view array to the type expected here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.fvQueryInvalidCard = fvQueryInvalidCard;
    this.noDataContent = noDataContent;
    this.pullToRefresh = pullToRefresh;
    this.rlCard = rlCard;
    this.tvNoDataTip = tvNoDataTip;
    this.tvQueryInvalid = tvQueryInvalid;
  }

  public abstract void setFragment(@Nullable CardRechargeListFragment fragment);

  @Nullable
  public CardRechargeListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CardRechargeListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRechargeListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the implementation class for this layout id, so the cast to this
    // type holds.
    return (CardRechargeListFrgBinding) DataBindingUtil.inflate(inflater, R.layout.card_recharge_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CardRechargeListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRechargeListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is returned detached.
    return (CardRechargeListFrgBinding) DataBindingUtil.inflate(inflater, R.layout.card_recharge_list_frg, null, false, component);
  }

  public static CardRechargeListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardRechargeListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a card_recharge_list_frg layout.
    return (CardRechargeListFrgBinding)bind(component, view, R.layout.card_recharge_list_frg);
  }
}
