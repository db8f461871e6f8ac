/*
 * Declares the binding for the order_list_frg layout: an included exception-view binding, a
 * pull-to-refresh container and a RecyclerView, plus four bindable variables set through abstract
 * setters and read through plain getters. The inflate and bind overloads mirror each other,
 * filling in DataBindingUtil's default component when none is given.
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

import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.order.OrderListFragment;

public abstract class OrderListFrgBinding extends ViewDataBinding {
  @NonNull
  public final ExceptionViewOrderBinding includeException;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlOrder;

  @Bindable
  protected OrderListFragment mFragment;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false; readers must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsShowContent;

  /**
   * includeException is itself a binding for the included layout, not a view, and it is linked
   * before the other fields are set.
   */
  protected OrderListFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExceptionViewOrderBinding includeException,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeException = includeException;
    // Links the included binding to this one as its container, so rebind requests on it pass up to
    // this binding and run with it.
    setContainedBinding(this.includeException);
    this.pullToRefresh = pullToRefresh;
    this.rlOrder = rlOrder;
  }

  public abstract void setFragment(@Nullable OrderListFragment fragment);

  @Nullable
  public OrderListFragment getFragment() {
    return mFragment;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Abstract like the other setters, so the subclass decides how a new listener is applied.
   */
  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  @NonNull
  public static OrderListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ((OrderListFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_list_frg, root, attachToRoot, component));
  }

  @NonNull
  public static OrderListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the root view is returned detached for the caller to place.
    return ((OrderListFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_list_frg, null, false, component));
  }

  public static OrderListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderListFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Relies on the view having been inflated from order_list_frg; the cast assumes the returned
    // binding is of this type.
    return (OrderListFrgBinding)bind(component, view, R.layout.order_list_frg);
  }
}
