/*
 * Declares the typed view holder for the merchant_list_frg layout and the four values the layout
 * binds: a retry click listener, the owning MerchantListFragment, an isShowContent flag and a
 * Resource. Callers get an instance from one of the static inflate or bind methods, keep the
 * public view fields for direct access, and push values through the abstract setters. A concrete
 * subclass implements those setters and turns each call into a view update. The included exception
 * view is held as its own child binding, so values meant for it pass through this object.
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
import com.teldevia.ypw.ui.merchant.MerchantListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MerchantListFrgBinding extends ViewDataBinding {
  @NonNull
  public final View colorBackground;

  @NonNull
  public final ExceptionViewBinding includeException;

  @NonNull
  public final View laTypeText;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlCard;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNearby;

  /**
   * The getters below return these fields directly. A getter therefore reports the last value
   * stored, which can be ahead of what the views show until the next binding pass runs.
   */
  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected MerchantListFragment mFragment;

  @Bindable
  protected Boolean mIsShowContent;

  @Bindable
  protected Resource mResource;

  protected MerchantListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View colorBackground, ExceptionViewBinding includeException, View laTypeText,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlCard, QMUITopBar topBar, TextView tvArea,
      TextView tvNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBackground = colorBackground;
    this.includeException = includeException;
    // Registers the included exception view binding as a child of this one. Its rebinding is then
    // driven by this binding rather than scheduled on its own.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.pullToRefresh = pullToRefresh;
    this.rlCard = rlCard;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvNearby = tvNearby;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setFragment(@Nullable MerchantListFragment fragment);

  @Nullable
  public MerchantListFragment getFragment() {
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
   * Uses the app-wide default DataBindingComponent. Whether the new view is added to root is left
   * to attachToRoot.
   */
  @NonNull
  public static MerchantListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MerchantListFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.merchant_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters that depend on a parent are
   * not resolved here, and the caller must add the root view to a container itself.
   */
  @NonNull
  public static MerchantListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MerchantListFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.merchant_list_frg, null, false, component);
  }

  public static MerchantListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one. The result is cast
   * to this type, so the view must come from the merchant_list_frg layout.
   */
  public static MerchantListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MerchantListFrgBinding)bind(component, view, R.layout.merchant_list_frg);
  }
}
