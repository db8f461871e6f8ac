/*
 * Abstract binding for coupon_list_frg, holding the included exception_view binding, a
 * CustomPullRefreshLayout and a RecyclerView. It also carries four layout variables: the fragment,
 * a Resource, a retry click listener and an IsShowContent Boolean. Instances come from the inflate
 * overloads, which give DataBindingUtil the coupon_list_frg layout, or from bind on an already
 * inflated view. Each variable has an abstract setter, implemented by CouponListFrgBindingImpl,
 * and a getter that returns the stored field.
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
import com.teldevia.ypw.ui.coupon.CouponListFragment;

public abstract class CouponListFrgBinding extends ViewDataBinding {
  @Bindable
  protected CouponListFragment mFragment;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected Boolean mIsShowContent;

  protected CouponListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      @NonNull ExceptionViewBinding includeException, CustomPullRefreshLayout pullToRefresh,
      RecyclerView rlCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeException = includeException;
    // Registers the include as contained in this binding; the subclass then forwards invalidation,
    // pending checks and the lifecycle owner to it.
    setContainedBinding(this.includeException);
    this.pullToRefresh = pullToRefresh;
    this.rlCoupon = rlCoupon;
  }

  public abstract void setFragment(@Nullable CouponListFragment Fragment);

  @Nullable
  public CouponListFragment getFragment() {
    return mFragment;
  }

  /**
   * Resource is used as a raw type, so the binding keeps no type argument for it.
   */
  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  public abstract void setIsShowContent(@Nullable Boolean IsShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  /**
   * Backed by the exception_view include inside this layout rather than by a plain view.
   */
  @NonNull
  public final ExceptionViewBinding includeException;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlCoupon;

  @NonNull
  public static CouponListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is added to root only when attachToRoot is true.
   */
  @NonNull
  public static CouponListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CouponListFrgBinding)DataBindingUtil.<CouponListFrgBinding>inflate(inflater, R.layout.coupon_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CouponListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return (CouponListFrgBinding)DataBindingUtil.<CouponListFrgBinding>inflate(inflater, R.layout.coupon_list_frg, null, false, component);
  }

  public static CouponListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from coupon_list_frg, since the lookup uses that layout id and the result
   * is cast to this type.
   */
  public static CouponListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CouponListFrgBinding)bind(component, view, R.layout.coupon_list_frg);
  }
}
