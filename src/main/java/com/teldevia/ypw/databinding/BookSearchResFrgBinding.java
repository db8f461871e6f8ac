/*
 * Declares the typed view handles and four bindable variables for the search-result screen's
 * layout, book_search_res_frg. It also provides static factories that inflate that layout or wrap
 * an existing view of it. Setters are abstract: a subclass stores the values, marks them dirty and
 * pushes them into views. The getters here return whatever was last stored. The included exception
 * layout's binding is held as a field and registered as contained, so the two bindings rebind
 * together.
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
import com.teldevia.ypw.ui.book.BookSearchResFragment;

public abstract class BookSearchResFrgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitlebarSearch;

  /**
   * Binding of an included layout rather than a plain view, with its own views and variables.
   */
  @NonNull
  public final ExceptionViewSearchBinding includeException;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rlBook;

  @NonNull
  public final TextView tvTitlebarCancel;

  @Bindable
  protected BookSearchResFragment mFragment;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected Boolean mIsShowContent;

  protected BookSearchResFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etTitlebarSearch, ExceptionViewSearchBinding includeException,
      CustomPullRefreshLayout pullToRefresh, RecyclerView rlBook, TextView tvTitlebarCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitlebarSearch = etTitlebarSearch;
    this.includeException = includeException;
    // Makes this binding the container of the included one, so rebind requests from the included
    // binding go through this one and both update in one pass.
    setContainedBinding(this.includeException);
    this.pullToRefresh = pullToRefresh;
    this.rlBook = rlBook;
    this.tvTitlebarCancel = tvTitlebarCancel;
  }

  public abstract void setFragment(@Nullable BookSearchResFragment fragment);

  @Nullable
  public BookSearchResFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setResource(@Nullable Resource resource);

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

  @NonNull
  public static BookSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates book_search_res_frg under root. When attachToRoot is true the new view is added to
    // root. DataBindingUtil picks the binding class for that layout, and the cast narrows it.
    return (BookSearchResFrgBinding)DataBindingUtil.inflate(inflater, R.layout.book_search_res_frg, root, attachToRoot, component);
  }

  @NonNull
  public static BookSearchResFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is created detached and no parent layout params apply.
    return (BookSearchResFrgBinding)DataBindingUtil.inflate(inflater, R.layout.book_search_res_frg, null, false, component);
  }

  public static BookSearchResFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BookSearchResFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from book_search_res_frg instead of inflating a new one. The
    // view must come from that layout.
    return (BookSearchResFrgBinding)bind(component, view, R.layout.book_search_res_frg);
  }
}
