/*
 * Exposes the views of the cinema_sale_type_order_frg layout, among them a FullListView, a
 * QMUITopBar and several total and tip TextViews, together with one layout variable holding a
 * CinemaSaleProductOrderFragment. Instances come from the static inflate overloads, which give
 * DataBindingUtil that layout resource, or from bind on an already inflated view. Overloads
 * without a component use the default one. Views are fixed in the constructor, while the fragment
 * is written only by the abstract setter that CinemaSaleTypeOrderFrgBindingImpl implements and is
 * read through getFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.film.CinemaSaleProductOrderFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CinemaSaleTypeOrderFrgBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FullListView lvSaleProduct;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvEnsureOrder;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMark;

  @NonNull
  public final TextView tvTotalTip;

  @NonNull
  public final View v1;

  @NonNull
  public final View vStatusBar;

  @Bindable
  protected CinemaSaleProductOrderFragment mFragment;

  /**
   * The subclass supplies every view by position from its bindings array; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected CinemaSaleTypeOrderFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, FullListView lvSaleProduct, QMUITopBar topBar, TextView tvEnsureOrder,
      TextView tvNoDataTip, TextView tvTitleTip, TextView tvTotal, TextView tvTotalMark,
      TextView tvTotalTip, View v1, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.lvSaleProduct = lvSaleProduct;
    this.topBar = topBar;
    this.tvEnsureOrder = tvEnsureOrder;
    this.tvNoDataTip = tvNoDataTip;
    this.tvTitleTip = tvTitleTip;
    this.tvTotal = tvTotal;
    this.tvTotalMark = tvTotalMark;
    this.tvTotalTip = tvTotalTip;
    this.v1 = v1;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Typed to the concrete fragment class, so the subclass's setVariable casts its Object argument
   * to this type before calling here.
   */
  public abstract void setFragment(@Nullable CinemaSaleProductOrderFragment Fragment);

  @Nullable
  public CinemaSaleProductOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CinemaSaleTypeOrderFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is added to root only when attachToRoot is true; otherwise root serves just for
   * layout parameters.
   */
  @NonNull
  public static CinemaSaleTypeOrderFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CinemaSaleTypeOrderFrgBinding)DataBindingUtil.<CinemaSaleTypeOrderFrgBinding>inflate(inflater, R.layout.cinema_sale_type_order_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CinemaSaleTypeOrderFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static CinemaSaleTypeOrderFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CinemaSaleTypeOrderFrgBinding)DataBindingUtil.<CinemaSaleTypeOrderFrgBinding>inflate(inflater, R.layout.cinema_sale_type_order_frg, null, false, component);
  }

  public static CinemaSaleTypeOrderFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from cinema_sale_type_order_frg, since the lookup uses that layout id and
   * the result is cast to this type.
   */
  public static CinemaSaleTypeOrderFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CinemaSaleTypeOrderFrgBinding)bind(component, view, R.layout.cinema_sale_type_order_frg);
  }
}
