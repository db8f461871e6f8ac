/*
 * Declares the binding contract for the sport_product_ticket_frg layout. It holds seventeen final
 * view fields and one bindable fragment variable whose setter a subclass implements. Static
 * inflate and bind factories go through DataBindingUtil, with overloads that fall back to the
 * default DataBindingComponent. No field is a nested binding, so the constructor only stores
 * references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CartNumAddReduceView;
import com.teldevia.ypw.ui.sport.SportProductTicketFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SportProductTicketFrgBinding extends ViewDataBinding {

  @NonNull
  public final CartNumAddReduceView addReduceSub;

  @NonNull
  public final EditText etSubmitPhone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout llNum;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvEnsureOrder;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNameTip;

  @NonNull
  public final TextView tvMerchantService;

  @NonNull
  public final TextView tvMerchantServiceTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMark;

  @NonNull
  public final TextView tvTotalTip;

  @NonNull
  public final TextView tvYpwUserServiceProtocol;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The only bindable variable; it stays null until setFragment runs.
   */
  @Bindable
  protected SportProductTicketFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the mapped slots.
   */
  protected SportProductTicketFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CartNumAddReduceView addReduceSub, EditText etSubmitPhone,
      Guideline guideline, ConstraintLayout llNum, LinearLayout llPhone, QMUITopBar topBar,
      TextView tvEnsureOrder, TextView tvMerchantName, TextView tvMerchantNameTip,
      TextView tvMerchantService, TextView tvMerchantServiceTip, TextView tvTotal,
      TextView tvTotalMark, TextView tvTotalTip, TextView tvYpwUserServiceProtocol, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReduceSub = addReduceSub;
    this.etSubmitPhone = etSubmitPhone;
    this.guideline = guideline;
    this.llNum = llNum;
    this.llPhone = llPhone;
    this.topBar = topBar;
    this.tvEnsureOrder = tvEnsureOrder;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNameTip = tvMerchantNameTip;
    this.tvMerchantService = tvMerchantService;
    this.tvMerchantServiceTip = tvMerchantServiceTip;
    this.tvTotal = tvTotal;
    this.tvTotalMark = tvTotalMark;
    this.tvTotalTip = tvTotalTip;
    this.tvYpwUserServiceProtocol = tvYpwUserServiceProtocol;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * An implementation stores the fragment and schedules a rebind; the getter below only returns
   * the stored value.
   */
  public abstract void setFragment(@Nullable SportProductTicketFragment fragment);

  @Nullable
  public SportProductTicketFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static SportProductTicketFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportProductTicketFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SportProductTicketFrgBinding>inflate(inflater, R.layout.sport_product_ticket_frg, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no parent layout parameters until it is attached.
   */
  @NonNull
  public static SportProductTicketFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportProductTicketFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SportProductTicketFrgBinding>inflate(inflater, R.layout.sport_product_ticket_frg, null, false, component);
  }

  public static SportProductTicketFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from sport_product_ticket_frg.
   */
  public static SportProductTicketFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SportProductTicketFrgBinding)bind(component, view, R.layout.sport_product_ticket_frg);
  }
}
