/*
 * Exposes one row of the logistics_list_item layout as seven final view references plus two
 * bindable variables: a LogisticsTraceInfo bean for the row and a host Fragment. The fragment
 * variable is typed as the general androidx Fragment, so any fragment can be set. The factories
 * inflate or wrap logistics_list_item through DataBindingUtil, pass the default component when
 * none is given, and cast the concrete result to this type. The abstract setters are implemented
 * by that concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;

public abstract class LogisticsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llExpressCompany;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvToOpen;

  @NonNull
  public final TextView tvTrackingNo;

  @NonNull
  public final View v1;

  /**
   * Typed as androidx.fragment.app.Fragment, so setFragment accepts any fragment. It is null until
   * set.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * Holds the row's data. It is null until setBean is called, and getBean returns the last value
   * set.
   */
  @Bindable
  protected LogisticsTraceInfo mBean;

  protected LogisticsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, LinearLayout llExpressCompany, TextView tvExpressCompany,
      TextView tvGoodsName, TextView tvToOpen, TextView tvTrackingNo, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.llExpressCompany = llExpressCompany;
    this.tvExpressCompany = tvExpressCompany;
    this.tvGoodsName = tvGoodsName;
    this.tvToOpen = tvToOpen;
    this.tvTrackingNo = tvTrackingNo;
    this.v1 = v1;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the concrete subclass, like setFragment. Each setter stores its own variable.
   */
  public abstract void setBean(@Nullable LogisticsTraceInfo Bean);

  @Nullable
  public LogisticsTraceInfo getBean() {
    return mBean;
  }

  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The usual call for a list row passes the parent with attachToRoot false. The row's layout_*
    // attributes are then resolved against the parent, and the list attaches the view itself.
    return (LogisticsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row root's layout_* attributes from the XML are not applied, and the
    // view comes back detached.
    return (LogisticsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_list_item, null, false, component);
  }

  public static LogisticsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires view to be the root of a logistics_list_item tree.
    return (LogisticsListItemBinding)bind(component, view, R.layout.logistics_list_item);
  }
}
