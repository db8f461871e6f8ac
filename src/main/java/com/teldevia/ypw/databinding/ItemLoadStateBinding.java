/*
 * Declares the binding for the item_load_state layout: an error text, a progress bar and a retry
 * button, driven by a bindable Resource load state that a subclass stores through setLoadState.
 * Inflate overloads create the layout with the default or a given component, and bind overloads
 * wrap an existing view.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;

public abstract class ItemLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * getLoadState returns this field directly, so it may be null.
   */
  @Bindable
  protected Resource mLoadState;

  protected ItemLoadStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView errorMsg, ProgressBar progressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  public abstract void setLoadState(@Nullable Resource LoadState);

  @Nullable
  public Resource getLoadState() {
    return mLoadState;
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root immediately; with false, root is only
    // borrowed for layout params.
    return (ItemLoadStateBinding)DataBindingUtil.inflate(inflater, R.layout.item_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and not attached, so the caller adds the returned root view itself.
    return (ItemLoadStateBinding)DataBindingUtil.inflate(inflater, R.layout.item_load_state, null, false, component);
  }

  public static ItemLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadStateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was inflated from item_load_state; the cast assumes that layout.
    return (ItemLoadStateBinding)bind(component, view, R.layout.item_load_state);
  }
}
