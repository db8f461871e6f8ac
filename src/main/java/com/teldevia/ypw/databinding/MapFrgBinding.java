/*
 * Declares the map_frg layout's map view and top bar as final fields, together with a bindable
 * MapFragment variable. Static factories inflate that layout, or bind a view already laid out from
 * it, through DataBindingUtil. setFragment is abstract, so callers get working instances only from
 * these factories.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.map.MapFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MapFrgBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MapView bmapView;
  @NonNull
  public final QMUITopBar topBar;
  // variables
  @Bindable
  protected MapFragment mFragment;

  /**
   * The views are stored once as final fields and stay fixed for the life of the binding;
   * _localFieldCount is passed on unchanged.
   */
  protected MapFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.topBar = topBar;
  }

  public abstract void setFragment(@Nullable MapFragment Fragment);

  @Nullable
  public MapFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MapFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default one. The two-argument inflate
    // passes a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MapFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MapFrgBinding>inflate(inflater, R.layout.map_frg, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MapFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MapFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MapFrgBinding>inflate(inflater, R.layout.map_frg, null, false, bindingComponent);
  }
  public static MapFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MapFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of a map_frg layout.
    return (MapFrgBinding)bind(bindingComponent, view, R.layout.map_frg);
  }
}
