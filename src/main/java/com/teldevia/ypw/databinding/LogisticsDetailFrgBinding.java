/*
 * Exposes the logistics_detail_frg layout as five final view references, among them a
 * LogisticsInformationView and a QMUITopBar, plus one bindable variable holding a
 * LogisticsDetailFragment. Instances come from the inflate overloads, which build the layout with
 * DataBindingUtil.inflate, or from the bind overloads, which wrap an existing view tree. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). DataBindingUtil returns the
 * concrete subclass, which implements setFragment, and it is cast to this type.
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

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.LogisticsInformationView;
import com.teldevia.ypw.ui.order.LogisticsDetailFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class LogisticsDetailFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final LogisticsInformationView logisticsInformationView;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvTrackingNo;

  /**
   * Holds the value last passed to setFragment. getFragment returns it, and it is null before any
   * call.
   */
  @Bindable
  protected LogisticsDetailFragment mFragment;

  protected LogisticsDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btn, LogisticsInformationView logisticsInformationView, QMUITopBar topBar,
      TextView tvExpressCompany, TextView tvTrackingNo) {
    // Only stores the views. The local field count passed up tells the superclass how many
    // observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.logisticsInformationView = logisticsInformationView;
    this.topBar = topBar;
    this.tvExpressCompany = tvExpressCompany;
    this.tvTrackingNo = tvTrackingNo;
  }

  /**
   * Implemented by the concrete subclass that inflate and bind return; this class only declares
   * it.
   */
  public abstract void setFragment(@Nullable LogisticsDetailFragment fragment);

  @Nullable
  public LogisticsDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LogisticsDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the tree is added to root, while the binding still refers to the
    // layout's own root view.
    return (LogisticsDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_detail_frg, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns the root unattached and without layout params from a parent, so the caller must add
    // it to a container.
    return (LogisticsDetailFrgBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_detail_frg, null, false, component);
  }

  public static LogisticsDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticsDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires view to be the root of a logistics_detail_frg tree.
    return (LogisticsDetailFrgBinding)bind(component, view, R.layout.logistics_detail_frg);
  }
}
