/*
 * Declares the binding for the cake_product_search_res_frg layout: typed references to a search
 * EditText, a cancel TextView, a RecyclerView and an included ExceptionViewSearchBinding. It
 * carries four bindable values (the owning CakeProductSearchResFragment, a Resource, a retry click
 * listener and a Boolean content flag); a subclass supplies the setters, and the getters read the
 * stored fields back. Inflate and bind overloads all use the cake_product_search_res_frg layout
 * id, falling back to DataBindingUtil's default component when none is passed.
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
import com.teldevia.ypw.ui.cake.CakeProductSearchResFragment;

public abstract class CakeProductSearchResFrgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitlebarSearch;

  /**
   * Binding of the included layout, registered as contained in the constructor so its rebind
   * requests go through this parent.
   */
  @NonNull
  public final ExceptionViewSearchBinding includeException;

  @NonNull
  public final View laTypeText;

  @NonNull
  public final RecyclerView rlCake;

  @NonNull
  public final TextView tvTitlebarCancel;

  /**
   * Null until setFragment is called; the getter returns it without triggering any rebind.
   */
  @Bindable
  protected CakeProductSearchResFragment mFragment;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mIsShowContent;

  protected CakeProductSearchResFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etTitlebarSearch, ExceptionViewSearchBinding includeException,
      View laTypeText, RecyclerView rlCake, TextView tvTitlebarCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitlebarSearch = etTitlebarSearch;
    this.includeException = includeException;
    // Called after the field is stored, because it takes the included binding from that field.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.rlCake = rlCake;
    this.tvTitlebarCancel = tvTitlebarCancel;
  }

  public abstract void setFragment(@Nullable CakeProductSearchResFragment Fragment);

  public abstract void setResource(@Nullable Resource Resource);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener);

  public abstract void setIsShowContent(@Nullable Boolean IsShowContent);

  @Nullable
  public CakeProductSearchResFragment getFragment() {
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

  @NonNull
  public static CakeProductSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CakeProductSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // inflateInternal inflates the layout and returns its binding, using the given component or
    // the default one passed in by the overload above.
    return ViewDataBinding.<CakeProductSearchResFrgBinding>inflateInternal(inflater, R.layout.cake_product_search_res_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CakeProductSearchResFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CakeProductSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and no attach: the caller places the returned root view.
    return ViewDataBinding.<CakeProductSearchResFrgBinding>inflateInternal(inflater, R.layout.cake_product_search_res_frg, null, false, component);
  }

  public static CakeProductSearchResFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CakeProductSearchResFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of a cake_product_search_res_frg layout.
    return (CakeProductSearchResFrgBinding)bind(component, view, R.layout.cake_product_search_res_frg);
  }
}
