/*
 * Binds the set_frg settings layout. It exposes the about, account, feedback, exit-login and
 * password text views, the phone-number row with its phone text, and the top bar, and holds a
 * SetFragment variable for layout expressions. The static inflate and bind methods call
 * DataBindingUtil with this layout id and cast the returned subclass, which implements
 * setFragment. The constructor only stores the views, so any wiring of listeners happens
 * elsewhere.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.set.SetFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SetFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView fraUserAboutTv;

  @NonNull
  public final TextView fraUserAccountTv;

  @NonNull
  public final TextView fraUserFeedbackTv;

  @NonNull
  public final TextView settingExitLoginTv;

  @NonNull
  public final LinearLayout settingUpdatePhoneNumLayout;

  @NonNull
  public final TextView settingUpdatePwdTv;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvSettingPhone;

  @Bindable
  protected SetFragment mFragment;

  /**
   * Views come in the alphabetical order of their field names; six of them are TextViews, so a
   * subclass that passes two of them in swapped positions would still compile but would bind the
   * wrong views.
   */
  protected SetFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView fraUserAboutTv, TextView fraUserAccountTv, TextView fraUserFeedbackTv,
      TextView settingExitLoginTv, LinearLayout settingUpdatePhoneNumLayout,
      TextView settingUpdatePwdTv, QMUITopBar topBar, TextView tvSettingPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraUserAboutTv = fraUserAboutTv;
    this.fraUserAccountTv = fraUserAccountTv;
    this.fraUserFeedbackTv = fraUserFeedbackTv;
    this.settingExitLoginTv = settingExitLoginTv;
    this.settingUpdatePhoneNumLayout = settingUpdatePhoneNumLayout;
    this.settingUpdatePwdTv = settingUpdatePwdTv;
    this.topBar = topBar;
    this.tvSettingPhone = tvSettingPhone;
  }

  @Nullable
  public SetFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract; getFragment returns only what the subclass's implementation stores in mFragment.
   */
  public abstract void setFragment(@Nullable SetFragment fragment);

  @NonNull
  public static SetFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil returns the binding class tied to set_frg.
    return (SetFrgBinding)DataBindingUtil.inflate(inflater, R.layout.set_frg, root, attachToRoot, component);
  }

  @NonNull
  public static SetFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent or attaching, so the caller places binding.getRoot() in its
    // container.
    return (SetFrgBinding)DataBindingUtil.inflate(inflater, R.layout.set_frg, null, false, component);
  }

  public static SetFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SetFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which must come from set_frg for the cast to hold.
    return (SetFrgBinding)bind(component, view, R.layout.set_frg);
  }
}
