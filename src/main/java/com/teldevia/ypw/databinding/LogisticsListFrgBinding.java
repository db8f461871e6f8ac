/*
 * Exposes the logistics_list_frg layout as the RecyclerView rlLogistics and the top bar, plus a
 * bindable LogisticsListFragment variable. The inflate overloads build the layout with
 * DataBindingUtil.inflate and cast the concrete result to this type. The bind overloads wrap a
 * view tree that is already inflated. Any overload without a component passes the default one from
 * DataBindingUtil. The fragment is set through the abstract setFragment, whose body is in the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.order.LogisticsListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class LogisticsListFrgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlLogistics;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Null until setFragment runs. getFragment returns the stored value unchanged.
   */
  @Bindable
  protected LogisticsListFragment mFragment;

  protected LogisticsListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlLogistics, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLogistics = rlLogistics;
    this.topBar = topBar;
  }

  public abstract void setFragment(@Nullable LogisticsListFragment fragment);

  @Nullable
  public LogisticsListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LogisticsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root, but the binding still refers
    // to the layout's own root, not to root.
    return (LogisticsListFrgBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root is returned unattached and its layout_* attributes are not
    // applied.
    return (LogisticsListFrgBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_list_frg, null, false, component);
  }

  public static LogisticsListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticsListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires view to be the root of a logistics_list_frg tree.
    return (LogisticsListFrgBinding)bind(component, view, R.layout.logistics_list_frg);
  }
}
