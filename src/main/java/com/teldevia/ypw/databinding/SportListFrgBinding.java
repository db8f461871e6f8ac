/*
 * Declares the binding contract for the sport_list_frg layout. It exposes the layout's views as
 * final fields and holds four bindable variables: a retry listener, the fragment, a
 * content-visibility flag and a resource. A subclass must implement the setters for those
 * variables. Static factories inflate or attach the layout through DataBindingUtil. The exception
 * panel is a nested ExceptionViewBinding that the constructor registers as a contained binding, so
 * values set here can be forwarded into it. Getters only return the last stored value; writing
 * values into views happens in the subclass's binding pass.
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
import com.teldevia.ypw.ui.sport.SportListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SportListFrgBinding extends ViewDataBinding {

  @NonNull
  public final View colorBackground;

  /**
   * Holds the binding of the included exception_view layout, not a plain view; its own variables
   * are driven from this binding's variables.
   */
  @NonNull
  public final ExceptionViewBinding includeException;

  @NonNull
  public final View laTypeText;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlScenic;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  /**
   * The bindable variables below are written only through the abstract setters; each getter
   * returns the stored value, which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected SportListFragment mFragment;

  @Bindable
  protected Boolean mIsShowContent;

  @Bindable
  protected Resource mResource;

  protected SportListFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View colorBackground, ExceptionViewBinding includeException,
      View laTypeText, CustomPullRefreshLayout pullToRefresh, RecyclerView rlScenic,
      QMUITopBar topBar, TextView tvArea, TextView tvSort, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBackground = colorBackground;
    this.includeException = includeException;
    // Registers the nested binding as owned by this one, so rebind requests from the nested
    // binding are routed through this binding; it must come after the assignment because it needs
    // the reference.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.pullToRefresh = pullToRefresh;
    this.rlScenic = rlScenic;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvSort = tvSort;
    this.tvType = tvType;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setFragment(@Nullable SportListFragment fragment);

  @Nullable
  public SportListFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SportListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SportListFrgBinding>inflate(inflater, R.layout.sport_list_frg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static SportListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SportListFrgBinding>inflate(inflater, R.layout.sport_list_frg, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast relies on the view having come from
   * sport_list_frg.
   */
  public static SportListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SportListFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SportListFrgBinding)bind(component, view, R.layout.sport_list_frg);
  }
}
