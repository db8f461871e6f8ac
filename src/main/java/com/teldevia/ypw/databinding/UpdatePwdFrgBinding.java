/*
 * Holds typed references to the views of the update_pwd_frg layout, three text inputs, divider
 * views, a QMUITopBar and a submit text, together with the fragment variable that layout binds to.
 * The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that accept one, which cast
 * the binding returned by DataBindingUtil or the base class. View fields are set once by the
 * constructor; the fragment is written by the concrete setFragment.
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
import com.teldevia.ypw.ui.set.UpdatePwdFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class UpdatePwdFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBlank;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdNewResure;

  @NonNull
  public final EditText etPwdOld;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvSubmitPwd;

  @NonNull
  public final TextView tvUpdatePwdTip;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Null until setFragment runs; the concrete binding reads it when the submit text is clicked.
   */
  @Bindable
  protected UpdatePwdFragment mFragment;

  /**
   * Stores each located view in its final field; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected UpdatePwdFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlank, EditText etPwdNew, EditText etPwdNewResure, EditText etPwdOld,
      ConstraintLayout layoutContent, QMUITopBar topBar, TextView tvSubmitPwd,
      TextView tvUpdatePwdTip, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlank = clBlank;
    this.etPwdNew = etPwdNew;
    this.etPwdNewResure = etPwdNewResure;
    this.etPwdOld = etPwdOld;
    this.layoutContent = layoutContent;
    this.topBar = topBar;
    this.tvSubmitPwd = tvSubmitPwd;
    this.tvUpdatePwdTip = tvUpdatePwdTip;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * The concrete binding stores the fragment and schedules a rebind; null leaves the submit click
   * doing nothing.
   */
  public abstract void setFragment(@Nullable UpdatePwdFragment Fragment);

  @Nullable
  public UpdatePwdFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UpdatePwdFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; a null root means no parent layout params
   * are applied.
   */
  @NonNull
  public static UpdatePwdFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (UpdatePwdFrgBinding) DataBindingUtil.inflate(inflater, R.layout.update_pwd_frg, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePwdFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is never attached to a parent, so the caller places the root view itself.
   */
  @NonNull
  public static UpdatePwdFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (UpdatePwdFrgBinding) DataBindingUtil.inflate(inflater, R.layout.update_pwd_frg, null, false, component);
  }

  public static UpdatePwdFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from update_pwd_frg.
   */
  public static UpdatePwdFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (UpdatePwdFrgBinding)bind(component, view, R.layout.update_pwd_frg);
  }
}
