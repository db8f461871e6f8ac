/*
 * Holds typed references to the views of the book_list_frg layout and four bindable variables: the
 * fragment, a Resource, a retry click listener and a Boolean content flag. Every static inflate
 * and bind overload resolves the layout through DataBindingUtil or ViewDataBinding.bind, and uses
 * DataBindingUtil's default component when none is passed. The concrete subclass implements the
 * four setters, and each getter returns the field that its setter stores.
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
import com.teldevia.ypw.ui.book.BookListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class BookListFrgBinding extends ViewDataBinding {
  @NonNull
  public final BackTopView btnToTop;

  @NonNull
  public final View colorBackground;

  /**
   * This is the binding of an included layout, not a plain view; the constructor registers it with
   * setContainedBinding so that this binding is its parent.
   */
  @NonNull
  public final ExceptionViewBinding includeException;

  @NonNull
  public final View laTypeText;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlBook;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * These four bindable fields are written only by the subclass setters, so each one stays null
   * until its setter runs.
   */
  @Bindable
  protected BookListFragment mFragment;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected Boolean mIsShowContent;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete subclass
   * passes 1, for the included exception binding.
   */
  protected BookListFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BackTopView btnToTop, View colorBackground,
      ExceptionViewBinding includeException, View laTypeText,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlBook, QMUITopBar topBar,
      TextView tvNormal, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToTop = btnToTop;
    this.colorBackground = colorBackground;
    this.includeException = includeException;
    // This must follow the assignment above, because setContainedBinding receives the field that
    // was just set.
    setContainedBinding(this.includeException);
    this.laTypeText = laTypeText;
    this.pullToRefresh = pullToRefresh;
    this.rlBook = rlBook;
    this.topBar = topBar;
    this.tvNormal = tvNormal;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind instead of updating views
   * at once.
   */
  public abstract void setFragment(@Nullable BookListFragment fragment);

  @Nullable
  public BookListFragment getFragment() {
    return mFragment;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  /**
   * This overload uses the default DataBindingComponent.
   */
  @NonNull
  public static BookListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the book_list_frg layout id maps to this binding type; when
    // attachToRoot is true, LayoutInflater adds the inflated view to root.
    return (BookListFrgBinding)DataBindingUtil.inflate(inflater, R.layout.book_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static BookListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the view is not attached, and the XML layout params of its root are not
    // resolved against any container.
    return (BookListFrgBinding)DataBindingUtil.inflate(inflater, R.layout.book_list_frg, null, false, component);
  }

  public static BookListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This binds a view already inflated from book_list_frg instead of inflating a new one; the cast
   * assumes the view came from that layout.
   */
  public static BookListFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BookListFrgBinding)bind(component, view, R.layout.book_list_frg);
  }
}
