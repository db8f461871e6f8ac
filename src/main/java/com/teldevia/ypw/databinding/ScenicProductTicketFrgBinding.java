/*
 * Keeps typed references to the views of the scenic_product_ticket_frg layout and the fragment
 * variable it binds. Static factories inflate that layout or attach to an existing view of it. The
 * overloads without a component fill in the default binding component and delegate to the longer
 * forms, which call DataBindingUtil. The concrete subclass implements setFragment and rebinding,
 * and the view references here are fixed once by the constructor.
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
import com.teldevia.ypw.ui.scenic.ScenicProductTicketFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ScenicProductTicketFrgBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor, and marked NonNull for callers.
   */
  @NonNull
  public final CartNumAddReduceView addReduceSub;

  @NonNull
  public final EditText etSubmitPhone;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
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
  public final TextView tvProductName;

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

  /**
   * Last fragment given to setFragment; the subclass reads it when the protocol text is clicked.
   */
  @Bindable
  protected ScenicProductTicketFragment mFragment;

  /**
   * Parameters must match the order in which the subclass casts its bindings slots. Five TextView
   * parameters sit side by side, so a swap among them compiles silently and binds the wrong text.
   */
  protected ScenicProductTicketFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CartNumAddReduceView addReduceSub, EditText etSubmitPhone,
      Guideline guideline, ConstraintLayout llNum, LinearLayout llPhone, QMUITopBar topBar,
      TextView tvEnsureOrder, TextView tvProductName, TextView tvTotal, TextView tvTotalMark,
      TextView tvTotalTip, TextView tvYpwUserServiceProtocol, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReduceSub = addReduceSub;
    this.etSubmitPhone = etSubmitPhone;
    this.guideline = guideline;
    this.llNum = llNum;
    this.llPhone = llPhone;
    this.topBar = topBar;
    this.tvEnsureOrder = tvEnsureOrder;
    this.tvProductName = tvProductName;
    this.tvTotal = tvTotal;
    this.tvTotalMark = tvTotalMark;
    this.tvTotalTip = tvTotalTip;
    this.tvYpwUserServiceProtocol = tvYpwUserServiceProtocol;
    this.v1 = v1;
  }

  /**
   * The subclass stores the fragment and requests a rebind. Null is allowed and turns the protocol
   * click into a no-op.
   */
  public abstract void setFragment(@Nullable ScenicProductTicketFragment fragment);

  @Nullable
  public ScenicProductTicketFragment getFragment() {
    // Null until a fragment has been set.
    return mFragment;
  }

  @NonNull
  public static ScenicProductTicketFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicProductTicketFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout named here must be the one whose binding is this class, or the typed result will
    // not match.
    return DataBindingUtil.<ScenicProductTicketFrgBinding>inflate(inflater, R.layout.scenic_product_ticket_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ScenicProductTicketFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicProductTicketFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // caller must add the view itself.
    return DataBindingUtil.<ScenicProductTicketFrgBinding>inflate(inflater, R.layout.scenic_product_ticket_frg, null, false, component);
  }

  public static ScenicProductTicketFrgBinding bind(@NonNull View view) {
    // For a view already built from scenic_product_ticket_frg; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScenicProductTicketFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind returns the binding for this view and layout, and the cast narrows it to
    // this type.
    return (ScenicProductTicketFrgBinding)bind(component, view, R.layout.scenic_product_ticket_frg);
  }
}
