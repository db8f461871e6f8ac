/*
 * Holds typed references to the views of the update_phone_step2_frg layout and the fragment
 * variable that layout binds to, and offers the static ways to obtain such a binding. Each inflate
 * or bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which gets the concrete binding from DataBindingUtil or the base class
 * and casts it to this type. The view fields are fixed once the constructor runs, while the
 * fragment is written by the concrete setFragment.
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
import com.teldevia.ypw.ui.set.UpdatePhoneStep2Fragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class UpdatePhoneStep2FrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBlank;

  @NonNull
  public final ConstraintLayout clSmsCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValiCode;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpdatePhone2Tip;

  @NonNull
  public final TextView tvValiCode;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Read by getFragment and by the concrete binding's click handlers at click time; it stays null
   * until setFragment is called.
   */
  @Bindable
  protected UpdatePhoneStep2Fragment mFragment;

  /**
   * Receives views already located in the inflated hierarchy and keeps each in a final field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected UpdatePhoneStep2FrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlank, ConstraintLayout clSmsCode, EditText etPhone,
      EditText etValiCode, ConstraintLayout layoutContent, QMUITopBar topBar, TextView tvSubmit,
      TextView tvUpdatePhone2Tip, TextView tvValiCode, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlank = clBlank;
    this.clSmsCode = clSmsCode;
    this.etPhone = etPhone;
    this.etValiCode = etValiCode;
    this.layoutContent = layoutContent;
    this.topBar = topBar;
    this.tvSubmit = tvSubmit;
    this.tvUpdatePhone2Tip = tvUpdatePhone2Tip;
    this.tvValiCode = tvValiCode;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind; with null its
   * click handlers do nothing.
   */
  public abstract void setFragment(@Nullable UpdatePhoneStep2Fragment Fragment);

  @Nullable
  public UpdatePhoneStep2Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UpdatePhoneStep2FrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root no parent layout
   * params are applied.
   */
  @NonNull
  public static UpdatePhoneStep2FrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (UpdatePhoneStep2FrgBinding) DataBindingUtil.inflate(inflater, R.layout.update_phone_step2_frg, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePhoneStep2FrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static UpdatePhoneStep2FrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (UpdatePhoneStep2FrgBinding) DataBindingUtil.inflate(inflater, R.layout.update_phone_step2_frg, null, false, component);
  }

  public static UpdatePhoneStep2FrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from update_phone_step2_frg; the cast assumes the view came
   * from that layout.
   */
  public static UpdatePhoneStep2FrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (UpdatePhoneStep2FrgBinding)bind(component, view, R.layout.update_phone_step2_frg);
  }
}
