/*
 * Holds typed references to the views of the scenic_product_fillin_frg layout and to the fragment
 * variable bound to it. It also offers static factories that inflate that layout or attach to a
 * view already built from it. Each short inflate or bind overload passes the default binding
 * component on to its longer sibling, which hands the work to DataBindingUtil. The concrete
 * subclass supplies setFragment and the rebinding logic, while this type only keeps the view
 * references its constructor receives once.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CartNumAddReduceView;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.scenic.ScenicProductFillinFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ScenicProductFillinFrgBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, and the NonNull marks let
   * callers use them without null checks.
   */
  @NonNull
  public final CartNumAddReduceView addReduceSub;

  @NonNull
  public final ConstraintLayout clOpenCalendarView;

  @NonNull
  public final View colorBackground;

  @NonNull
  public final EditText etSubmitPerson;

  @NonNull
  public final EditText etSubmitPhone;

  @NonNull
  public final ConstraintLayout laTourist;

  @NonNull
  public final ConstraintLayout llTotal;

  @NonNull
  public final FullListView lvTourist;

  @NonNull
  public final CustomRecycleView selectScenicLayout;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvEnsureOrder;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvScenicChoose;

  @NonNull
  public final TextView tvScenicRemark;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTip;

  @NonNull
  public final TextView tvTouristInfoTip;

  @NonNull
  public final TextView tvTouristInfoTip2;

  @NonNull
  public final TextView tvTouristNum;

  @NonNull
  public final TextView tvYpwUserServiceProtocol;

  @NonNull
  public final View v1;

  @NonNull
  public final View vBottomLine;

  /**
   * Holds the last fragment given to setFragment; the subclass reads it when a click arrives. It
   * is Bindable so observers can watch the fragment property.
   */
  @Bindable
  protected ScenicProductFillinFragment mFragment;

  /**
   * The views arrive in the exact order the subclass casts them. Swapping two arguments of the
   * same type, such as the two EditText or any of the TextView parameters, still compiles but
   * wires the wrong view to the field.
   */
  protected ScenicProductFillinFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CartNumAddReduceView addReduceSub,
      ConstraintLayout clOpenCalendarView, View colorBackground, EditText etSubmitPerson,
      EditText etSubmitPhone, ConstraintLayout laTourist, ConstraintLayout llTotal,
      FullListView lvTourist, CustomRecycleView selectScenicLayout, QMUITopBar topBar,
      TextView tvEnsureOrder, TextView tvProductName, TextView tvScenicChoose,
      TextView tvScenicRemark, TextView tvTotal, TextView tvTotalTip, TextView tvTouristInfoTip,
      TextView tvTouristInfoTip2, TextView tvTouristNum, TextView tvYpwUserServiceProtocol,
      View v1, View vBottomLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReduceSub = addReduceSub;
    this.clOpenCalendarView = clOpenCalendarView;
    this.colorBackground = colorBackground;
    this.etSubmitPerson = etSubmitPerson;
    this.etSubmitPhone = etSubmitPhone;
    this.laTourist = laTourist;
    this.llTotal = llTotal;
    this.lvTourist = lvTourist;
    this.selectScenicLayout = selectScenicLayout;
    this.topBar = topBar;
    this.tvEnsureOrder = tvEnsureOrder;
    this.tvProductName = tvProductName;
    this.tvScenicChoose = tvScenicChoose;
    this.tvScenicRemark = tvScenicRemark;
    this.tvTotal = tvTotal;
    this.tvTotalTip = tvTotalTip;
    this.tvTouristInfoTip = tvTouristInfoTip;
    this.tvTouristInfoTip2 = tvTouristInfoTip2;
    this.tvTouristNum = tvTouristNum;
    this.tvYpwUserServiceProtocol = tvYpwUserServiceProtocol;
    this.v1 = v1;
    this.vBottomLine = vBottomLine;
  }

  /**
   * The subclass stores the fragment and schedules a rebind. Null is accepted, and with null a
   * click on the protocol text does nothing.
   */
  public abstract void setFragment(@Nullable ScenicProductFillinFragment fragment);

  @Nullable
  public ScenicProductFillinFragment getFragment() {
    // Stays null until setFragment has been called with a fragment.
    return mFragment;
  }

  @NonNull
  public static ScenicProductFillinFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicProductFillinFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument fixes the result type, so the layout given here must be the one whose
    // binding is this class.
    return DataBindingUtil.<ScenicProductFillinFrgBinding>inflate(inflater, R.layout.scenic_product_fillin_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ScenicProductFillinFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicProductFillinFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against,
    // and the views stay detached until a caller adds them.
    return DataBindingUtil.<ScenicProductFillinFrgBinding>inflate(inflater, R.layout.scenic_product_fillin_frg, null, false, component);
  }

  public static ScenicProductFillinFrgBinding bind(@NonNull View view) {
    // Meant for a view already inflated from scenic_product_fillin_frg, such as a fragment's root,
    // and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScenicProductFillinFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind looks up or creates the binding for this view and layout; the cast
    // narrows the result to this type.
    return (ScenicProductFillinFrgBinding)bind(component, view, R.layout.scenic_product_fillin_frg);
  }
}
