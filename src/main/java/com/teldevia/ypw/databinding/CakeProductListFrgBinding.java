/*
 * Declares the binding for the cake_product_list_frg layout: typed references to its top bar,
 * three TextViews, pull-to-refresh container and RecyclerView, plus an included
 * ExceptionViewBinding. Four bindable values (the owning CakeProductListFragment, a Resource, a
 * retry click listener and a Boolean content flag) are written by abstract setters that a subclass
 * implements, and read back through plain getters. Inflate and bind overloads all resolve to the
 * same layout id, using DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.cake.CakeProductListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CakeProductListFrgBinding extends ViewDataBinding {
  @NonNull
  public final View colorBackground;

  /**
   * Binding of the included layout; the constructor registers it as contained, so its rebind
   * requests are handled through this parent binding.
   */
  @NonNull
  public final ExceptionViewBinding includeException;

  @NonNull
  public final View laTypeText;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlBook;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Set through setFragment; the subclass reads it only when a click arrives, so while it is null
   * those clicks do nothing.
   */
  @Bindable
  protected CakeProductListFragment mFragment;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  /**
   * Boxed so it can stay null when never set; the subclass hands it unchanged to the included
   * binding.
   */
  @Bindable
  protected Boolean mIsShowContent;

  protected CakeProductListFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View colorBackground, ExceptionViewBinding includeException,
      View laTypeText, CustomPullRefreshLayout pullToRefresh, RecyclerView rlBook,
      QMUITopBar topBar, TextView tvNormal, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBackground = colorBackground;
    this.includeException = includeException;
    // Must follow the field assignment, since it passes the just-stored included binding to the
    // base class.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.pullToRefresh = pullToRefresh;
    this.rlBook = rlBook;
    this.topBar = topBar;
    this.tvNormal = tvNormal;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  public abstract void setFragment(@Nullable CakeProductListFragment Fragment);

  public abstract void setResource(@Nullable Resource Resource);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener);

  public abstract void setIsShowContent(@Nullable Boolean IsShowContent);

  @Nullable
  public CakeProductListFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  @NonNull
  public static CakeProductListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CakeProductListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ViewDataBinding.<CakeProductListFrgBinding>inflateInternal(inflater, R.layout.cake_product_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CakeProductListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CakeProductListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<CakeProductListFrgBinding>inflateInternal(inflater, R.layout.cake_product_list_frg, null, false, component);
  }

  public static CakeProductListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CakeProductListFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of a cake_product_list_frg layout.
    return (CakeProductListFrgBinding)bind(component, view, R.layout.cake_product_list_frg);
  }
}
