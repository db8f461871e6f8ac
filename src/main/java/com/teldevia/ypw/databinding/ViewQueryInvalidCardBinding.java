/*
 * Holds references to the two views of the view_query_invalid_card layout, a ConstraintLayout and
 * a TextView inside it, and gives static ways to inflate or bind that layout. No bound variable is
 * declared, so there is no setter and the binding carries only the views. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which cast
 * the binding they receive.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public abstract class ViewQueryInvalidCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQueryInvalid;

  @NonNull
  public final TextView tvQueryInvalid;

  /**
   * Stores both located views; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ViewQueryInvalidCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQueryInvalid, TextView tvQueryInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQueryInvalid = clQueryInvalid;
    this.tvQueryInvalid = tvQueryInvalid;
  }

  @NonNull
  public static ViewQueryInvalidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the card to root; a null root applies no parent layout params.
   */
  @NonNull
  public static ViewQueryInvalidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewQueryInvalidCardBinding) DataBindingUtil.inflate(inflater, R.layout.view_query_invalid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQueryInvalidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The card comes back detached, so the caller must add its root view.
   */
  @NonNull
  public static ViewQueryInvalidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewQueryInvalidCardBinding) DataBindingUtil.inflate(inflater, R.layout.view_query_invalid_card, null, false, component);
  }

  public static ViewQueryInvalidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_query_invalid_card.
   */
  public static ViewQueryInvalidCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewQueryInvalidCardBinding)bind(component, view, R.layout.view_query_invalid_card);
  }
}
