/*
 * Abstract binding for the cinema_frg layout. It has fields for the layout's views that carry ids,
 * including a nested binding for an included exception layout. It also has four bindable
 * variables: a retry click listener, the fragment, a Resource and a Boolean content flag. Each
 * variable pairs an abstract setter with a getter over a protected field, so the concrete subclass
 * controls what setting a value triggers. The inflate and bind overloads resolve the layout
 * through DataBindingUtil, using the default DataBindingComponent when none is given.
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
import com.teldevia.ypw.ui.film.CinemaFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CinemaFrgBinding extends ViewDataBinding {
  @NonNull
  public final View colorBackground;

  /**
   * This field holds a binding for the included layout, not a view. The constructor registers this
   * binding as its container.
   */
  @NonNull
  public final ExceptionViewBinding includeException;

  @NonNull
  public final View laTypeText;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlCinema;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final View vStatusBar;

  /**
   * The bindable fields below are written by the subclass setters and read by the getters. Each is
   * null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected CinemaFragment mFragment;

  @Bindable
  protected Resource mResource;

  /**
   * Boxed Boolean, so null is a possible value besides true and false.
   */
  @Bindable
  protected Boolean mIsShowContent;

  /**
   * View arguments are assigned by position, in the same order as the fields. includeException
   * must be assigned before it is passed to setContainedBinding.
   */
  protected CinemaFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View colorBackground, ExceptionViewBinding includeException, View laTypeText,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlCinema, QMUITopBar topBar,
      TextView tvArea, TextView tvNearby, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBackground = colorBackground;
    this.includeException = includeException;
    // Makes this binding the container of the included binding, so rebind requests from the child
    // are routed through this binding.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.pullToRefresh = pullToRefresh;
    this.rlCinema = rlCinema;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvNearby = tvNearby;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract setters let the subclass decide whether a new value sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setFragment(@Nullable CinemaFragment fragment);

  @Nullable
  public CinemaFragment getFragment() {
    return mFragment;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  @NonNull
  public static CinemaFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CinemaFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.cinema_frg into root, attaching it only when attachToRoot is true.
    return DataBindingUtil.<CinemaFrgBinding>inflate(inflater, R.layout.cinema_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CinemaFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CinemaFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root to a container.
    return DataBindingUtil.<CinemaFrgBinding>inflate(inflater, R.layout.cinema_frg, null, false, component);
  }

  public static CinemaFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CinemaFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here selects the binding class to create, so the view must come from
    // cinema_frg.
    return (CinemaFrgBinding)bind(component, view, R.layout.cinema_frg);
  }
}
