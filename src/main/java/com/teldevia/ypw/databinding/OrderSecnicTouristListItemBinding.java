/*
 * Gives typed access to the three TextViews of the order_secnic_tourist_list_item layout and holds
 * a bindable variable typed as the general androidx Fragment. The static inflate and bind
 * overloads create or attach the binding through DataBindingUtil with this layout id, and the
 * subclass implements setFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;

public abstract class OrderSecnicTouristListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTouristId;

  @NonNull
  public final TextView tvTouristName;

  @NonNull
  public final TextView tvTouristPhone;

  /**
   * Typed as the base androidx Fragment, so any fragment subclass can be stored. It is null until
   * setFragment runs.
   */
  @Bindable
  protected Fragment mFragment;

  protected OrderSecnicTouristListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTouristId, TextView tvTouristName, TextView tvTouristPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTouristId = tvTouristId;
    this.tvTouristName = tvTouristName;
    this.tvTouristPhone = tvTouristPhone;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static OrderSecnicTouristListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSecnicTouristListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderSecnicTouristListItemBinding)DataBindingUtil.inflate(inflater, R.layout.order_secnic_tourist_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSecnicTouristListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSecnicTouristListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the row root is not attached and gets no
    // parent-derived layout parameters. The caller must attach it.
    return (OrderSecnicTouristListItemBinding)DataBindingUtil.inflate(inflater, R.layout.order_secnic_tourist_list_item, null, false, component);
  }

  public static OrderSecnicTouristListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderSecnicTouristListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout id matching this binding type, as in every inflate and bind
    // overload of this class.
    return (OrderSecnicTouristListItemBinding)bind(component, view, R.layout.order_secnic_tourist_list_item);
  }
}
