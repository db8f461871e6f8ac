/*
 * Exposes the loading spinner and container of the exception_view layout, plus three bindable
 * inputs: a Resource, a flag saying whether real content is showing, and a retry click listener.
 * The concrete subclass implements the setters, which store into the protected fields and schedule
 * a rebind; the getters here read those fields back and return null until each one is set. The
 * inflate overloads create the layout fresh, the bind overloads attach to an existing view, and
 * overloads without a component use DataBindingUtil's default.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public abstract class ExceptionViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUILoadingView emptyViewLoading;

  @NonNull
  public final ConstraintLayout exceptionContainer;

  /**
   * Supplies the message text, the error visibility and the loading state that the concrete
   * binding reads.
   */
  @Bindable
  protected Resource mResource;

  /**
   * A boxed Boolean, so null is allowed; the concrete binding unboxes null as false, which counts
   * as content not showing and keeps the overlay visible.
   */
  @Bindable
  protected Boolean mIsShowContent;

  /**
   * Attached by the concrete binding to the message text view, so tapping the error message runs
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnRetryClickListener;

  /**
   * Only the two views held as fields are passed here; the message text view is kept privately by
   * the subclass.
   */
  protected ExceptionViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUILoadingView emptyViewLoading, ConstraintLayout exceptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLoading = emptyViewLoading;
    this.exceptionContainer = exceptionContainer;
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

  public abstract void setOnRetryClickListener(@Nullable View.OnClickListener onRetryClickListener);

  @Nullable
  public View.OnClickListener getOnRetryClickListener() {
    return mOnRetryClickListener;
  }

  @NonNull
  public static ExceptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExceptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the view is added to root as it is inflated.
    return (ExceptionViewBinding)DataBindingUtil.inflate(inflater, R.layout.exception_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExceptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExceptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return (ExceptionViewBinding)DataBindingUtil.inflate(inflater, R.layout.exception_view, null, false, component);
  }

  public static ExceptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExceptionViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use this when exception_view was inflated by other means, such as an include tag, and only
    // the binding is needed.
    return (ExceptionViewBinding)bind(component, view, R.layout.exception_view);
  }
}
