/*
 * Exposes the login_frg layout as fifteen final view references plus one bindable variable, the
 * LoginFragment kept in mFragment. The inflate and bind factories load or wrap login_frg through
 * DataBindingUtil, use the default component when none is given, and cast the result to this type.
 * LoginFrgBindingImpl receives the views from the layout, passes them up to this constructor, and
 * implements setFragment. Its click handlers read mFragment when a view is tapped. Callers should
 * set the fragment after creating the binding, because while it is null those handlers do nothing.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.teldevia.ypw.ui.login.LoginFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class LoginFrgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clForgetPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llLoginRoot;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceTerms;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The click handlers in LoginFrgBindingImpl read this at click time. It stays null until
   * setFragment runs, and getFragment returns whatever was last set, including null.
   */
  @Bindable
  protected LoginFragment mFragment;

  protected LoginFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ConstraintLayout clForgetPwd, EditText etPhone, EditText etPwd,
      ImageView ivLogo, ConstraintLayout layoutContent, LinearLayout llLoginRoot,
      QMUITopBar topBar, TextView tvForgetPwd, TextView tvPrivacyPolicy, TextView tvServiceTerms,
      TextView tvTip, TextView tvTip2, View vLine, View vLine2) {
    // Only stores the views. The subclass sets up the click listeners and the initial dirty state
    // after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clForgetPwd = clForgetPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivLogo = ivLogo;
    this.layoutContent = layoutContent;
    this.llLoginRoot = llLoginRoot;
    this.topBar = topBar;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceTerms = tvServiceTerms;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract so that the subclass can store the value, mark its dirty flag, notify observers and
   * request a rebind in one call.
   */
  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LoginFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still refers to the layout's own root LinearLayout.
    return (LoginFrgBinding)DataBindingUtil.inflate(inflater, R.layout.login_frg, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root LinearLayout is returned unattached and
    // without parent-generated layout params, so the caller must add it itself.
    return (LoginFrgBinding)DataBindingUtil.inflate(inflater, R.layout.login_frg, null, false, component);
  }

  public static LoginFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires view to be the root of a login_frg tree.
    return (LoginFrgBinding)bind(component, view, R.layout.login_frg);
  }
}
