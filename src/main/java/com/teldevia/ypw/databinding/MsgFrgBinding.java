/*
 * Holds typed references to the nine views with ids in the msg_frg layout, among them two
 * ConstraintLayouts, two ImageViews, a LinearLayout, the QMUITopBar and three TextViews, together
 * with a bindable MsgFragment. Instances come from inflate, which inflates the layout and creates
 * the binding together, or from bind, which wraps a view tree already inflated from msg_frg. Each
 * overload lacking a DataBindingComponent takes the default component and forwards to its
 * counterpart. A concrete subclass implements setFragment and supplies the views in the
 * constructor's parameter order, which the constructor stores once in final fields.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.teldevia.ypw.ui.msg.MsgFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MsgFrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final ConstraintLayout clOpenSystemNotificationSettings;

  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llMagContent;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvLatestMsg;

  @NonNull
  public final TextView tvLatestMsgTime;

  @NonNull
  public final TextView tvOpenSystemNotificationSettings;

  /**
   * Written by the subclass's setFragment and returned as is by getFragment.
   */
  @Bindable
  protected MsgFragment mFragment;

  /**
   * Arguments are matched by position; the paired ConstraintLayout, ImageView and TextView
   * parameters share types, so a swapped argument would still compile but point a field at the
   * wrong view.
   */
  protected MsgFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMsgContent,
      ConstraintLayout clOpenSystemNotificationSettings, ImageView ivHorn, ImageView ivMsg,
      LinearLayout llMagContent, QMUITopBar topBar, TextView tvLatestMsg, TextView tvLatestMsgTime,
      TextView tvOpenSystemNotificationSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgContent = clMsgContent;
    this.clOpenSystemNotificationSettings = clOpenSystemNotificationSettings;
    this.ivHorn = ivHorn;
    this.ivMsg = ivMsg;
    this.llMagContent = llMagContent;
    this.topBar = topBar;
    this.tvLatestMsg = tvLatestMsg;
    this.tvLatestMsgTime = tvLatestMsgTime;
    this.tvOpenSystemNotificationSettings = tvOpenSystemNotificationSettings;
  }

  /**
   * Left to the concrete binding, which decides whether storing the fragment also triggers a
   * rebind.
   */
  public abstract void setFragment(@Nullable MsgFragment fragment);

  @Nullable
  public MsgFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MsgFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument is the parent used for layout parameters, and attachToRoot decides whether
    // the inflated view is added to it.
    return DataBindingUtil.<MsgFrgBinding>inflate(inflater, R.layout.msg_frg, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to place the binding's
    // root view in a container.
    return DataBindingUtil.<MsgFrgBinding>inflate(inflater, R.layout.msg_frg, null, false, component);
  }

  public static MsgFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MsgFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a msg_frg layout; the cast relies on the lookup
    // returning a binding of this type.
    return (MsgFrgBinding)bind(component, view, R.layout.msg_frg);
  }
}
