/*
 * Typed holder for the film list layout, exposing its included exception view binding,
 * pull-to-refresh container and recycler view. It also declares four bindable variables —
 * fragment, resource, retry click listener and a show-content flag — whose setters a subclass
 * implements. Each getter returns its stored field unchanged, which is null until the matching
 * setter runs. The static inflate and bind methods resolve through DataBindingUtil against
 * R.layout.film_list_frg and cast the result to this type.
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
import com.teldevia.ypw.ui.film.FilmListFragment;

public abstract class FilmListFrgBinding extends ViewDataBinding {
  @NonNull
  public final ExceptionViewBinding includeException;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlFilm;

  @Bindable
  protected FilmListFragment mFragment;

  /**
   * Raw Resource type, so nothing here constrains the payload it carries.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  /**
   * Boxed Boolean, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean mIsShowContent;

  protected FilmListFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExceptionViewBinding includeException,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlFilm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeException = includeException;
    // Registers the included binding as contained by this one, so it is handled as part of this
    // layout's binding rather than as a separate root.
    setContainedBinding(this.includeException);
    this.pullToRefresh = pullToRefresh;
    this.rlFilm = rlFilm;
  }

  public abstract void setFragment(@Nullable FilmListFragment Fragment);

  @Nullable
  public FilmListFragment getFragment() {
    return mFragment;
  }

  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setIsShowContent(@Nullable Boolean IsShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  @NonNull
  public static FilmListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The caller's parent and attachToRoot reach the inflater unchanged.
    return (FilmListFrgBinding)DataBindingUtil.inflate(inflater, R.layout.film_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static FilmListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it.
    return (FilmListFrgBinding)DataBindingUtil.inflate(inflater, R.layout.film_list_frg, null, false, component);
  }

  public static FilmListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilmListFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a film_list_frg layout.
    return (FilmListFrgBinding)bind(component, view, R.layout.film_list_frg);
  }
}
