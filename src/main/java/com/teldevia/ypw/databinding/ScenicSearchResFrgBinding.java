/*
 * Ties the scenic_search_res_frg layout to typed view references and four bindable variables. The
 * static inflate and bind methods go through DataBindingUtil with this layout id and cast what it
 * returns to this type. The constructor stores the views and registers the included exception
 * layout as a child. Callers then push the fragment, resource, retry listener and content flag
 * through the abstract setters, and each getter returns whatever its setter last stored.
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
import com.teldevia.ypw.ui.scenic.ScenicSearchResFragment;

public abstract class ScenicSearchResFrgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitlebarSearch;

  @NonNull
  public final ExceptionViewSearchBinding includeException;

  @NonNull
  public final View laTypeText;

  @NonNull
  public final RecyclerView rlScenic;

  @NonNull
  public final TextView tvTitlebarCancel;

  @Bindable
  protected ScenicSearchResFragment mFragment;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected Boolean mIsShowContent;

  protected ScenicSearchResFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etTitlebarSearch, ExceptionViewSearchBinding includeException, View laTypeText,
      RecyclerView rlScenic, TextView tvTitlebarCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitlebarSearch = etTitlebarSearch;
    this.includeException = includeException;
    // Registers includeException as a contained binding so that rebind requests from the child are
    // routed through this binding and handled in the same pass.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.rlScenic = rlScenic;
    this.tvTitlebarCancel = tvTitlebarCancel;
  }

  @Nullable
  public ScenicSearchResFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by ScenicSearchResFrgBindingImpl, whose setters mark the value dirty and schedule
   * a rebind, except setFragment, which only stores the value.
   */
  public abstract void setFragment(@Nullable ScenicSearchResFragment fragment);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @NonNull
  public static ScenicSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class tied to
    // scenic_search_res_frg; with attachToRoot true the inflated tree is added to root.
    return (ScenicSearchResFrgBinding)DataBindingUtil.inflate(inflater, R.layout.scenic_search_res_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ScenicSearchResFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, so
    // the caller must add binding.getRoot() itself.
    return (ScenicSearchResFrgBinding)DataBindingUtil.inflate(inflater, R.layout.scenic_search_res_frg, null, false, component);
  }

  public static ScenicSearchResFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScenicSearchResFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated instead of creating one; the view must come from
    // scenic_search_res_frg for the cast to hold.
    return (ScenicSearchResFrgBinding)bind(component, view, R.layout.scenic_search_res_frg);
  }
}
