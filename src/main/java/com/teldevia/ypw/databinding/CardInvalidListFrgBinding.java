/*
 * Binds the card_invalid_list_frg layout to typed references for its list, pull-to-refresh
 * container, top bar and empty-state views, plus one CardInvalidListFragment variable. Callers get
 * an instance from an inflate or bind overload. Each overload ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout id, and the default component is filled in when none is
 * given. View fields are fixed in the constructor, while the fragment variable is stored by the
 * concrete subclass through setFragment.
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
import com.teldevia.ypw.ui.card.CardInvalidListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CardInvalidListFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataContent;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlCard;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvNoDataTip;

  /**
   * Written only by the subclass's setFragment, so it stays null until a fragment is set, and
   * getFragment returns that null.
   */
  @Bindable
  protected CardInvalidListFragment mFragment;

  protected CardInvalidListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataContent, CustomPullRefreshLayout pullToRefresh, RecyclerView rlCard,
      QMUITopBar topBar, TextView tvNoDataTip) {
    // The views passed after the count must be the ones found in the inflated layout; the count
    // tells the superclass how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataContent = noDataContent;
    this.pullToRefresh = pullToRefresh;
    this.rlCard = rlCard;
    this.topBar = topBar;
    this.tvNoDataTip = tvNoDataTip;
  }

  public abstract void setFragment(@Nullable CardInvalidListFragment fragment);

  @Nullable
  public CardInvalidListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CardInvalidListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no application-wide component was registered, which
    // the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardInvalidListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class mapped to this layout id;
    // with attachToRoot true the inflated view is added to root.
    return (CardInvalidListFrgBinding) DataBindingUtil.inflate(inflater, R.layout.card_invalid_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CardInvalidListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardInvalidListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view comes back detached.
    return (CardInvalidListFrgBinding) DataBindingUtil.inflate(inflater, R.layout.card_invalid_list_frg, null, false, component);
  }

  public static CardInvalidListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardInvalidListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a card_invalid_list_frg layout, otherwise it does not map to
    // this binding class.
    return (CardInvalidListFrgBinding)bind(component, view, R.layout.card_invalid_list_frg);
  }
}
