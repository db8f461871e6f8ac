/*
 * Declares typed handles to fourteen views of the layout books_carts_frg and one bindable
 * variable, the fragment. It also provides static factories to inflate that layout or wrap an
 * existing view of it. Views are assigned once in the constructor and never change afterwards. The
 * one setter is abstract, so a subclass decides how a new fragment is stored and rebound. The
 * getter returns the last stored fragment or null.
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
import com.teldevia.ypw.ui.book.BookCartsFragment;

public abstract class BooksCartsFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToBuy;

  @NonNull
  public final CheckBox checkboxAll;

  /**
   * clHasData and clNoData are two separate container views. The layout and its users decide which
   * one is shown.
   */
  @NonNull
  public final ConstraintLayout clHasData;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView ivTopbarLeftBack;

  @NonNull
  public final ConstraintLayout llOpera;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rvBooksCarts;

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

  /**
   * The only bindable variable, set through the abstract setter and null until then.
   */
  @Bindable
  protected BookCartsFragment mFragment;

  protected BooksCartsFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnToBuy, CheckBox checkboxAll, ConstraintLayout clHasData, ConstraintLayout clNoData,
      ImageView ivTopbarLeftBack, ConstraintLayout llOpera, RelativeLayout rlTopbar,
      RecyclerView rvBooksCarts, TextView tvEdit, TextView tvGoToPay, TextView tvNoDataTip,
      TextView tvTitle, TextView tvTotalPrice, TextView tvTotalPriceTip) {
    // Views arrive positionally from the subclass. Nine of the parameters are TextView, so
    // reordering them would still compile but bind the wrong views, and the parameter order must
    // match the subclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToBuy = btnToBuy;
    this.checkboxAll = checkboxAll;
    this.clHasData = clHasData;
    this.clNoData = clNoData;
    this.ivTopbarLeftBack = ivTopbarLeftBack;
    this.llOpera = llOpera;
    this.rlTopbar = rlTopbar;
    this.rvBooksCarts = rvBooksCarts;
    this.tvEdit = tvEdit;
    this.tvGoToPay = tvGoToPay;
    this.tvNoDataTip = tvNoDataTip;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTip = tvTotalPriceTip;
  }

  public abstract void setFragment(@Nullable BookCartsFragment fragment);

  @Nullable
  public BookCartsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static BooksCartsFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BooksCartsFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates books_carts_frg under root, adding it to root when attachToRoot is true, and casts
    // the binding returned.
    return (BooksCartsFrgBinding)DataBindingUtil.inflate(inflater, R.layout.books_carts_frg, root, attachToRoot, component);
  }

  @NonNull
  public static BooksCartsFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BooksCartsFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return (BooksCartsFrgBinding)DataBindingUtil.inflate(inflater, R.layout.books_carts_frg, null, false, component);
  }

  public static BooksCartsFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BooksCartsFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from books_carts_frg instead of inflating a new one. The view
    // must come from that layout.
    return (BooksCartsFrgBinding)bind(component, view, R.layout.books_carts_frg);
  }
}
