/*
 * Declares typed fields for eighteen views of the forget_pwd_frg layout, plus the bindable
 * ForgetFragment. It also provides static inflate and bind factories that return the concrete
 * binding through DataBindingUtil. The subclass supplies setFragment and hands the views to the
 * constructor in its fixed parameter order.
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
import com.teldevia.ypw.ui.login.ForgetFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Fields are final, set once by the constructor and annotated non-null, so callers read them
 * directly without checks.
 */
public abstract class ForgetPwdFrgBinding extends ViewDataBinding {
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
  public final TextView tvForgetTip;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceTerms;

  @NonNull
  public final TextView tvSubmitPwd;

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
   * Bindable, so notifyPropertyChanged for the fragment property reaches observers. It is written
   * by setFragment in the subclass and read by getFragment.
   */
  @Bindable
  protected ForgetFragment mFragment;

  /**
   * The eighteen view parameters are stored as given, so the subclass must pass its bindings-array
   * slots in this same order. Several share a type (three ConstraintLayouts, three EditTexts,
   * seven TextViews, three Views), so a swap would still compile but put the wrong view in a
   * field.
   */
  protected ForgetPwdFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlank, ConstraintLayout clSmsCode, EditText etPhone, EditText etPwd,
      EditText etSmsCode, ConstraintLayout layoutContent, LinearLayout llPrivacyPolicy,
      QMUITopBar topBar, TextView tvForgetTip, TextView tvPrivacyPolicy, TextView tvServiceTerms,
      TextView tvSubmitPwd, TextView tvTip, TextView tvTip2, TextView tvValiCode, View vLine1,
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
    this.tvForgetTip = tvForgetTip;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceTerms = tvServiceTerms;
    this.tvSubmitPwd = tvSubmitPwd;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvValiCode = tvValiCode;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setFragment(@Nullable ForgetFragment fragment);

  @Nullable
  public ForgetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ForgetPwdFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; the overloads that take a component let a caller
    // supply another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPwdFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ForgetPwdFrgBinding)DataBindingUtil.inflate(inflater, R.layout.forget_pwd_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwdFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPwdFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return (ForgetPwdFrgBinding)DataBindingUtil.inflate(inflater, R.layout.forget_pwd_frg, null, false, component);
  }

  public static ForgetPwdFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ForgetPwdFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from forget_pwd_frg in this binding type.
    return (ForgetPwdFrgBinding)bind(component, view, R.layout.forget_pwd_frg);
  }
}
