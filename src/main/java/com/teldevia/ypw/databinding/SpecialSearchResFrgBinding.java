/*
 * Holds typed references to the views of the special_search_res_frg layout, plus four bindable
 * variables: a fragment, a Resource, a retry click listener and an isShowContent flag. The static
 * inflate and bind methods pass layout creation to DataBindingUtil, which returns the concrete
 * subclass that implements the abstract setters. The exception-view include is kept as a nested
 * binding, and the variables stored here reach the layout through it. The views are resolved once
 * at construction into final fields, so callers read them directly instead of looking them up by
 * id.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.teldevia.ypw.ui.special.SpecialSearchResFragment;

public abstract class SpecialSearchResFrgBinding extends ViewDataBinding {
  @NonNull
  public final View colorBackground;

  @NonNull
  public final EditText etTitlebarSearch;

  @Bindable
  protected SpecialSearchResFragment mFragment;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  /**
   * Boxed Boolean, so a null value can be stored and is passed on unchanged.
   */
  @Bindable
  protected Boolean mIsShowContent;

  @NonNull
  public final ExceptionViewSearchBinding includeException;

  @NonNull
  public final View laTypeText;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlSpecial;

  @NonNull
  public final TextView tvTitlebarCancel;

  /**
   * The views arrive already resolved and cast, in the order of this parameter list.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected SpecialSearchResFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View colorBackground, EditText etTitlebarSearch, ExceptionViewSearchBinding includeException,
      View laTypeText, CustomPullRefreshLayout pullToRefresh, RecyclerView rlSpecial,
      TextView tvTitlebarCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBackground = colorBackground;
    this.etTitlebarSearch = etTitlebarSearch;
    this.includeException = includeException;
    // Links the include to this binding as its container, so rebind requests from the include go
    // through this binding.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.pullToRefresh = pullToRefresh;
    this.rlSpecial = rlSpecial;
    this.tvTitlebarCancel = tvTitlebarCancel;
  }

  @Nullable
  public SpecialSearchResFragment getFragment() {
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

  /**
   * The setters are abstract; the subclass decides which of them mark dirty state and schedule a
   * rebind.
   */
  public abstract void setFragment(@Nullable SpecialSearchResFragment fragment);

  public abstract void setResource(@Nullable Resource resource);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @NonNull
  public static SpecialSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root supplies only layout parameters, and the caller must add
    // the returned root view itself.
    return (SpecialSearchResFrgBinding) DataBindingUtil.inflate(inflater, R.layout.special_search_res_frg, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialSearchResFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a view group.
    return (SpecialSearchResFrgBinding) DataBindingUtil.inflate(inflater, R.layout.special_search_res_frg, null, false, component);
  }

  public static SpecialSearchResFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from special_search_res_frg; the cast relies on
   * that.
   */
  public static SpecialSearchResFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SpecialSearchResFrgBinding)bind(component, view, R.layout.special_search_res_frg);
  }
}
