/*
 * Exposes the views of the register_frg layout as typed, non-null fields and holds the
 * RegisterFragment that the layout's click handlers call into. The static inflate and bind methods
 * are the entry points. Each passes R.layout.register_frg to DataBindingUtil, which builds the
 * concrete subclass and hands it the view references through the protected constructor. A caller
 * inflates or binds first, then calls setFragment so that clicks have a target.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.login.RegisterFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Abstract so that the concrete subclass supplies setFragment and the rebinding logic; every view
 * field here is final and fixed once in the constructor.
 */
public abstract class RegisterFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBlank;

  @NonNull
  public final ConstraintLayout clSmsCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegisterTip;

  @NonNull
  public final TextView tvServiceTerms;

  @NonNull
  public final TextView tvSubmitRegister;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvValiCode;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Null until setFragment is called; the subclass reads it each time a bound click fires, so
   * swapping the fragment takes effect without re-attaching listeners.
   */
  @Bindable
  protected RegisterFragment mFragment;

  /**
   * The view arguments must arrive in exactly this parameter order, since each is stored in the
   * field of the same name; the subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected RegisterFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlank, ConstraintLayout clSmsCode, EditText etPhone, EditText etPwd,
      EditText etSmsCode, ConstraintLayout layoutContent, LinearLayout llPrivacyPolicy,
      QMUITopBar topBar, TextView tvPrivacyPolicy, TextView tvRegisterTip, TextView tvServiceTerms,
      TextView tvSubmitRegister, TextView tvTip, TextView tvTip2, TextView tvValiCode, View vLine1,
      View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlank = clBlank;
    this.clSmsCode = clSmsCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.layoutContent = layoutContent;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.topBar = topBar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegisterTip = tvRegisterTip;
    this.tvServiceTerms = tvServiceTerms;
    this.tvSubmitRegister = tvSubmitRegister;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvValiCode = tvValiCode;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setFragment(@Nullable RegisterFragment Fragment);

  @Nullable
  public RegisterFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RegisterFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (RegisterFrgBinding)DataBindingUtil.inflate(inflater, R.layout.register_frg, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return (RegisterFrgBinding)DataBindingUtil.inflate(inflater, R.layout.register_frg, null, false, component);
  }

  public static RegisterFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated register_frg layout; binding any other view
   * fails.
   */
  public static RegisterFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RegisterFrgBinding)bind(component, view, R.layout.register_frg);
  }
}
