/*
 * Declares the binding type for the scenic_list_frg layout, with one public field per view,
 * including two nested bindings for the banner and exception-view includes. It also holds four
 * bindable variables whose setters are left to a concrete subclass. Every inflate and bind method
 * ends in DataBindingUtil with R.layout.scenic_list_frg, substituting the default binding
 * component when none is given.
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

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.ui.scenic.ScenicListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Subclasses supply the view slots and implement the four setters; DataBindingUtil picks the
 * concrete class when inflating.
 */
public abstract class ScenicListFrgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding bannerContent;

  @NonNull
  public final View colorBackground;

  @NonNull
  public final RecyclerViewHeader header;

  /**
   * A nested binding for the exception view, which the subclass feeds the retry listener, resource
   * and content flag.
   */
  @NonNull
  public final ExceptionViewBinding includeException;

  /**
   * Kept as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View laTypeText;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlScenic;

  @NonNull
  public final GradationScrollView scrollView;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSort;

  /**
   * The bindable fields are protected so subclass setters can store into them; the getters below
   * return whatever was last set, or null.
   */
  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected ScenicListFragment mFragment;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected Boolean mIsShowContent;

  protected ScenicListFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutBannerBinding bannerContent, View colorBackground,
      RecyclerViewHeader header, ExceptionViewBinding includeException, View laTypeText,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlScenic, GradationScrollView scrollView,
      QMUITopBar topBar, TextView tvArea, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContent = bannerContent;
    // Registers the banner binding as contained by this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.bannerContent);
    this.colorBackground = colorBackground;
    this.header = header;
    this.includeException = includeException;
    // The exception include is registered the same way, so both includes rebind under this
    // binding.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.pullToRefresh = pullToRefresh;
    this.rlScenic = rlScenic;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvSort = tvSort;
  }

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the view is updated in
   * the next binding pass, not in this call.
   */
  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public ScenicListFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable ScenicListFragment fragment);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @NonNull
  public static ScenicListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ScenicListFrgBinding>inflate(inflater, R.layout.scenic_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ScenicListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return DataBindingUtil.<ScenicListFrgBinding>inflate(inflater, R.layout.scenic_list_frg, null, false, component);
  }

  public static ScenicListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScenicListFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated scenic_list_frg layout for the cast to hold.
    return (ScenicListFrgBinding)bind(component, view, R.layout.scenic_list_frg);
  }
}
