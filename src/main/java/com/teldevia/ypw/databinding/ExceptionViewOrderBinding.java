/*
 * Carries the same three inputs as the plain exception view, a Resource, an isShowContent flag and
 * a retry listener, but for the exception_view_order layout, which also exposes a guideline beside
 * the spinner and container. The concrete subclass implements the setters, which store into the
 * protected fields; the getters return those fields and give null until each is set. The inflate
 * overloads build the layout fresh, the bind overloads attach to an existing view, and overloads
 * without a component use DataBindingUtil's default component.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public abstract class ExceptionViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final QMUILoadingView emptyViewLoading;

  @NonNull
  public final ConstraintLayout exceptionContainer;

  /**
   * A ConstraintLayout guideline is never drawn; it only positions the views that are constrained
   * to it, so it carries no bound data.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Null until setResource is called, and reset to null if null is passed.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Boxed so that callers can leave it null; how null is read is up to the concrete setter's
   * binding logic.
   */
  @Bindable
  protected Boolean mIsShowContent;

  /**
   * Null until set; getOnRetryClickListener may therefore return null.
   */
  @Bindable
  protected View.OnClickListener mOnRetryClickListener;

  /**
   * The three views are assigned unchanged in declaration order, and _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected ExceptionViewOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUILoadingView emptyViewLoading, ConstraintLayout exceptionContainer, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLoading = emptyViewLoading;
    this.exceptionContainer = exceptionContainer;
    this.guideline = guideline;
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
  public static ExceptionViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExceptionViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the layout is added to root as it is inflated;
    // root supplies the layout parameters in either case.
    return (ExceptionViewOrderBinding)DataBindingUtil.inflate(inflater, R.layout.exception_view_order, root, attachToRoot, component);
  }

  @NonNull
  public static ExceptionViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExceptionViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not resolved; the caller attaches the
    // returned root view itself.
    return (ExceptionViewOrderBinding)DataBindingUtil.inflate(inflater, R.layout.exception_view_order, null, false, component);
  }

  public static ExceptionViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExceptionViewOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to an already inflated exception_view_order view, looked up by the same layout id
    // as inflate.
    return (ExceptionViewOrderBinding)bind(component, view, R.layout.exception_view_order);
  }
}
