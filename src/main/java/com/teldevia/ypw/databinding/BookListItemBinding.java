/*
 * Gives typed access to the four views of the book_list_item layout, an ImageView and three
 * TextViews, and holds two bindable variables: a BookBean and a Fragment. The static inflate and
 * bind overloads resolve the layout through DataBindingUtil or ViewDataBinding.bind, and fall back
 * to the default DataBindingComponent when none is passed. A concrete subclass implements the
 * setters, and the getters return the stored fields.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.BookBean;

public abstract class BookListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookSalePrice;

  @NonNull
  public final TextView bookWriterName;

  /**
   * Both variables stay null until the subclass setters store them. The fragment is typed as the
   * base Fragment class, so any Fragment subclass is accepted.
   */
  @Bindable
  protected BookBean mBean;

  @Bindable
  protected Fragment mFragment;

  /**
   * This only stores the four view references; this layout has no included binding, so
   * setContainedBinding is not called.
   */
  protected BookListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bookImage, TextView bookName, TextView bookSalePrice,
      TextView bookWriterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.bookName = bookName;
    this.bookSalePrice = bookSalePrice;
    this.bookWriterName = bookWriterName;
  }

  public abstract void setBean(@Nullable BookBean bean);

  @Nullable
  public BookBean getBean() {
    return mBean;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given and attachToRoot is false, the layout params are resolved against root
    // but the view is not added to it.
    return (BookListItemBinding)DataBindingUtil.inflate(inflater, R.layout.book_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is detached and its layout params are not resolved
    // against a container.
    return (BookListItemBinding)DataBindingUtil.inflate(inflater, R.layout.book_list_item, null, false, component);
  }

  public static BookListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BookListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // book_list_item.
    return (BookListItemBinding)bind(component, view, R.layout.book_list_item);
  }
}
