/*
 * Declares the view handles and two bindable variables, a fragment and a base view model, for the
 * layout book_type_frg. It also provides static factories to inflate that layout or wrap an
 * existing view of it. The three views are stored once in the constructor. The variable setters
 * are abstract, and the getters return the last stored value or null.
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

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.book.BookTypeFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class BookTypeFrgBinding extends ViewDataBinding {
  @NonNull
  public final FullGridView fgvBookType;

  @NonNull
  public final CustomPullRefreshLayout pullToRefresh;

  @NonNull
  public final QMUITopBar topBar;

  @Bindable
  protected BookTypeFragment mFragment;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  protected BookTypeFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FullGridView fgvBookType, CustomPullRefreshLayout pullToRefresh, QMUITopBar topBar) {
    // No included layout here, so nothing is registered as contained. Only the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fgvBookType = fgvBookType;
    this.pullToRefresh = pullToRefresh;
    this.topBar = topBar;
  }

  public abstract void setFragment(@Nullable BookTypeFragment fragment);

  @Nullable
  public BookTypeFragment getFragment() {
    return mFragment;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static BookTypeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookTypeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates book_type_frg under root, adding it to root when attachToRoot is true, and casts
    // the binding DataBindingUtil returns.
    return (BookTypeFrgBinding)DataBindingUtil.inflate(inflater, R.layout.book_type_frg, root, attachToRoot, component);
  }

  @NonNull
  public static BookTypeFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookTypeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no parent layout params.
    return (BookTypeFrgBinding)DataBindingUtil.inflate(inflater, R.layout.book_type_frg, null, false, component);
  }

  public static BookTypeFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BookTypeFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from book_type_frg. The view must come from that layout.
    return (BookTypeFrgBinding)bind(component, view, R.layout.book_type_frg);
  }
}
