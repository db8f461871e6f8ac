/*
 * Exposes the views of the goods_list_frg screen: a top bar, three sort and filter text views, a
 * pull-to-refresh layout around the goods RecyclerView, a back-to-top view, and an included
 * exception view with its own binding. Four bindable variables are stored by abstract setters: a
 * retry click listener, the GoodsListFragment, a Resource and a nullable Boolean isShowContent.
 * GoodsListFrgBindingImpl implements these setters and passes three of the values on to
 * includeException. Instances come from the inflate and bind helpers, which all resolve through
 * the goods_list_frg layout id.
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
import com.teldevia.ypw.support.view.BackTopView;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.goods.GoodsListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class GoodsListFrgBinding extends ViewDataBinding {
  @NonNull
  public final BackTopView btnToTop;

  @NonNull
  public final View colorBackground;

  /**
   * This is the binding of the included exception_view layout, not a plain view; this binding's
   * listener, resource and content flag drive its variables.
   */
  @NonNull
  public final ExceptionViewBinding includeException;

  @NonNull
  public final View laTypeText;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlGoods;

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
  protected GoodsListFragment mFragment;

  /**
   * Raw Resource type, so no type argument is checked when it is set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Boxed Boolean, so null is a valid third state besides true and false.
   */
  @Bindable
  protected Boolean mIsShowContent;

  protected GoodsListFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BackTopView btnToTop, View colorBackground,
      ExceptionViewBinding includeException, View laTypeText,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlGoods, QMUITopBar topBar,
      TextView tvNormal, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToTop = btnToTop;
    this.colorBackground = colorBackground;
    this.includeException = includeException;
    // Registers this binding as the container of the included one, so rebind requests from the
    // child go through this binding; it must come after the field is assigned.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.pullToRefresh = pullToRefresh;
    this.rlGoods = rlGoods;
    this.topBar = topBar;
    this.tvNormal = tvNormal;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setFragment(@Nullable GoodsListFragment fragment);

  @Nullable
  public GoodsListFragment getFragment() {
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
  public static GoodsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Every inflate overload ends here or in the root-less variant below, with the same layout id.
    return DataBindingUtil.<GoodsListFrgBinding>inflate(inflater, R.layout.goods_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<GoodsListFrgBinding>inflate(inflater, R.layout.goods_list_frg, null, false, component);
  }

  public static GoodsListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsListFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from goods_list_frg.
    return (GoodsListFrgBinding)bind(component, view, R.layout.goods_list_frg);
  }
}
