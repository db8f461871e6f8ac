/*
 * Binds the set_feed_back_frg layout. It exposes the feedback text field, the submit text and the
 * top bar as final fields, and holds a FeedbackFragment variable for layout expressions. Instances
 * come from the static inflate or bind methods, which call DataBindingUtil with this layout id and
 * cast the subclass instance it returns. setFragment is implemented by that subclass.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.set.FeedbackFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SetFeedBackFrgBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedBackContentEt;

  @NonNull
  public final TextView feedBackSubmitInfoTv;

  @NonNull
  public final QMUITopBar topBar;

  @Bindable
  protected FeedbackFragment mFragment;

  /**
   * The views arrive already found and cast by the subclass; this constructor only keeps them.
   */
  protected SetFeedBackFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText feedBackContentEt, TextView feedBackSubmitInfoTv, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackContentEt = feedBackContentEt;
    this.feedBackSubmitInfoTv = feedBackSubmitInfoTv;
    this.topBar = topBar;
  }

  @Nullable
  public FeedbackFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable FeedbackFragment fragment);

  @NonNull
  public static SetFeedBackFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetFeedBackFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on set_feed_back_frg mapping to this binding class; with attachToRoot true
    // the tree is added to root.
    return (SetFeedBackFrgBinding)DataBindingUtil.inflate(inflater, R.layout.set_feed_back_frg, root, attachToRoot, component);
  }

  @NonNull
  public static SetFeedBackFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetFeedBackFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, layout params from the root element are not applied until the caller adds
    // the view to a container.
    return (SetFeedBackFrgBinding)DataBindingUtil.inflate(inflater, R.layout.set_feed_back_frg, null, false, component);
  }

  public static SetFeedBackFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SetFeedBackFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a view that was already inflated from set_feed_back_frg, instead of inflating a new
    // one.
    return (SetFeedBackFrgBinding)bind(component, view, R.layout.set_feed_back_frg);
  }
}
