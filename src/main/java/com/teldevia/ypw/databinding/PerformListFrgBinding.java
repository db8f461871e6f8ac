/*
 * Exposes the views of perform_list_frg, including the nested ExceptionViewBinding, and declares
 * four bindable variables: a retry click listener, the list fragment, a Boolean content flag and a
 * Resource. The subclass implements the four setters, while each getter just returns its stored
 * field. The static factories inflate or bind the layout through DataBindingUtil, passing the
 * default component when none is given, and cast the result to this type.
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
import com.teldevia.ypw.ui.perform.PerformFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class PerformListFrgBinding extends ViewDataBinding {
  @NonNull
  public final View colorBackground;

  /**
   * A binding for the included exception_view rather than a plain View, so its own variables can
   * be set through it.
   */
  @NonNull
  public final ExceptionViewBinding includeException;

  /**
   * laTypeText and colorBackground are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View laTypeText;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlPerform;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected PerformFragment mFragment;

  /**
   * A boxed Boolean, so null is a possible third state besides true and false.
   */
  @Bindable
  protected Boolean mIsShowContent;

  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount passes through to ViewDataBinding, and the views are assigned to fields in
   * parameter order.
   */
  protected PerformListFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View colorBackground, ExceptionViewBinding includeException, View laTypeText,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlPerform, QMUITopBar topBar,
      TextView tvNormal, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBackground = colorBackground;
    this.includeException = includeException;
    // Registers this binding as the container of includeException, so rebinds requested by the
    // included binding are routed through this one. It must follow the field assignment because it
    // needs the child instance.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.pullToRefresh = pullToRefresh;
    this.rlPerform = rlPerform;
    this.topBar = topBar;
    this.tvNormal = tvNormal;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setFragment(@Nullable PerformFragment Fragment);

  @Nullable
  public PerformFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsShowContent(@Nullable Boolean IsShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static PerformListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only if the class DataBindingUtil picks for R.layout.perform_list_frg
    // extends this one.
    return (PerformListFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.perform_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static PerformListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return (PerformListFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.perform_list_frg, null, false, component);
  }

  public static PerformListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerformListFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root inflated from perform_list_frg.
    return (PerformListFrgBinding)bind(component, view, R.layout.perform_list_frg);
  }
}
