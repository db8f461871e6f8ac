/*
 * Declares the binding for the item_load_no_more layout. Its only field is the message text view,
 * and it has no bindable variables. Inflate overloads create the layout with the default or a
 * given component, and bind overloads wrap an existing view.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public abstract class ItemLoadNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  /**
   * Stores the message view resolved by the subclass; there are no variables to bind.
   */
  protected ItemLoadNoMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView errorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
  }

  @NonNull
  public static ItemLoadNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root (if any) is used
    // only for layout params.
    return (ItemLoadNoMoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_load_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the view comes back detached.
    return (ItemLoadNoMoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_load_no_more, null, false, component);
  }

  public static ItemLoadNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadNoMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding found or created for the view to this type.
    return (ItemLoadNoMoreBinding)bind(component, view, R.layout.item_load_no_more);
  }
}
