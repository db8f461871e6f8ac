/*
 * Declares the binding for the goods_type_frg layout, exposing its sticky-header content list, top
 * bar and type list, plus a bindable fragment that a subclass stores through setFragment. Static
 * inflate overloads create the layout with the default or a given binding component, and bind
 * overloads attach to an already inflated view.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.goods.GoodsTypeFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class GoodsTypeFrgBinding extends ViewDataBinding {
  @NonNull
  public final StickyListHeadersListView contextList;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final ListView typeList;

  /**
   * Read by getFragment; it is only set through the subclass's setFragment.
   */
  @Bindable
  protected GoodsTypeFragment mFragment;

  protected GoodsTypeFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StickyListHeadersListView contextList, QMUITopBar topBar,
      ListView typeList) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contextList = contextList;
    this.topBar = topBar;
    this.typeList = typeList;
  }

  public abstract void setFragment(@Nullable GoodsTypeFragment Fragment);

  @Nullable
  public GoodsTypeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GoodsTypeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsTypeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (GoodsTypeFrgBinding)DataBindingUtil.inflate(inflater, R.layout.goods_type_frg, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsTypeFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsTypeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing no parent with attachToRoot false returns a detached root view, and no parent layout
    // params are applied to it.
    return (GoodsTypeFrgBinding)DataBindingUtil.inflate(inflater, R.layout.goods_type_frg, null, false, component);
  }

  public static GoodsTypeFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsTypeFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from goods_type_frg; the result is cast to this type.
    return (GoodsTypeFrgBinding)bind(component, view, R.layout.goods_type_frg);
  }
}
