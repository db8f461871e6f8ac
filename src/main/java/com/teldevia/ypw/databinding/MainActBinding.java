/*
 * Holds typed references to the views of the main_act layout and one bindable MainActivity
 * variable, and offers static factories that inflate or bind that layout. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component on to the overload
 * that takes one, which does the work against R.layout.main_act and casts the result to this type.
 * The constructor sets every view field once, and writing the activity is left to a subclass
 * through setActivity.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.teldevia.ypw.ui.main.MainActivity;

public abstract class MainActBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView tvBottomHome;

  @NonNull
  public final TextView tvBottomLocalLife;

  @NonNull
  public final TextView tvBottomShopCart;

  @NonNull
  public final TextView tvBottomUser;

  @NonNull
  public final View vLine;

  /**
   * Only read back through getActivity here; a subclass assigns it in setActivity, and the field
   * stays null until that is called.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * The local field count is passed straight to ViewDataBinding, and each view argument is stored
   * unchanged, so a subclass must pass the views in exactly this parameter order.
   */
  protected MainActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMenu, FrameLayout flMainContent,
      Guideline guideline1, Guideline guideline2, Guideline guideline3,
      ConstraintLayout layoutView, TextView tvBottomHome, TextView tvBottomLocalLife,
      TextView tvBottomShopCart, TextView tvBottomUser, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.flMainContent = flMainContent;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutView = layoutView;
    this.tvBottomHome = tvBottomHome;
    this.tvBottomLocalLife = tvBottomLocalLife;
    this.tvBottomShopCart = tvBottomShopCart;
    this.tvBottomUser = tvBottomUser;
    this.vLine = vLine;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this gives the same result as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new view to root;
    // the cast to MainActBinding relies on main_act producing this binding type.
    return (MainActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_act, root, attachToRoot, component);
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied to its root.
    return (MainActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_act, null, false, component);
  }

  public static MainActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the ViewDataBinding helper on a view that has already been inflated, so nothing new is
    // inflated here.
    return (MainActBinding)bind(component, view, R.layout.main_act);
  }
}
