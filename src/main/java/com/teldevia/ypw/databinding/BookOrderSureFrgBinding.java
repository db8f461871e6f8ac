/*
 * Gives typed references to the views of the book_order_sure_frg layout: TextViews, LinearLayouts,
 * an ImageView, a Guideline, a QMUITopBar and one included item binding. It also declares two
 * bindable variables, the fragment and a BaseViewModel. The concrete subclass implements the
 * setters, and the getters return mFragment and mBaseViewModel. Every inflate and bind overload
 * resolves the layout id through DataBindingUtil or ViewDataBinding.bind, and uses the default
 * DataBindingComponent when none is passed.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.book.BookOrderSureFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class BookOrderSureFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddrContent;

  @NonNull
  public final LinearLayout addrInfoContent;

  /**
   * This is the binding of an included layout rather than a plain view; the constructor links it
   * to this binding as its parent.
   */
  @NonNull
  public final BookOrderSureItemBinding bookShow;

  @NonNull
  public final ImageView colorBackground;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout laOrderCoupun;

  @NonNull
  public final TextView orderCoupun;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView reciveName;

  @NonNull
  public final TextView recivePhone;

  @NonNull
  public final LinearLayout remarkContent;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrShow;

  @NonNull
  public final TextView tvEnsureOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceGoods;

  @NonNull
  public final TextView tvPricePost;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvTotalMark;

  @NonNull
  public final TextView tvTotalTip;

  @NonNull
  public final TextView tvYpwUserServiceProtocol;

  /**
   * These fields are written only by the subclass setters and stay null until those setters run.
   */
  @Bindable
  protected BookOrderSureFragment mFragment;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  /**
   * The parameters are ordered alphabetically by field name, and the subclass must pass its views
   * in this same order, because the assignments below are positional.
   */
  protected BookOrderSureFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addAddrContent, LinearLayout addrInfoContent,
      BookOrderSureItemBinding bookShow, ImageView colorBackground, Guideline guideline2,
      LinearLayout laOrderCoupun, TextView orderCoupun, TextView orderRemark, TextView reciveName,
      TextView recivePhone, LinearLayout remarkContent, TextView remarkTitle, QMUITopBar topBar,
      TextView totalPrice, TextView tvAddr, TextView tvAddrShow, TextView tvEnsureOrder,
      TextView tvName, TextView tvPriceGoods, TextView tvPricePost, TextView tvPriceTotal,
      TextView tvTotalMark, TextView tvTotalTip, TextView tvYpwUserServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddrContent = addAddrContent;
    this.addrInfoContent = addrInfoContent;
    this.bookShow = bookShow;
    // This must follow the assignment above, because setContainedBinding receives the field that
    // was just set.
    setContainedBinding(this.bookShow);
    this.colorBackground = colorBackground;
    this.guideline2 = guideline2;
    this.laOrderCoupun = laOrderCoupun;
    this.orderCoupun = orderCoupun;
    this.orderRemark = orderRemark;
    this.reciveName = reciveName;
    this.recivePhone = recivePhone;
    this.remarkContent = remarkContent;
    this.remarkTitle = remarkTitle;
    this.topBar = topBar;
    this.totalPrice = totalPrice;
    this.tvAddr = tvAddr;
    this.tvAddrShow = tvAddrShow;
    this.tvEnsureOrder = tvEnsureOrder;
    this.tvName = tvName;
    this.tvPriceGoods = tvPriceGoods;
    this.tvPricePost = tvPricePost;
    this.tvPriceTotal = tvPriceTotal;
    this.tvTotalMark = tvTotalMark;
    this.tvTotalTip = tvTotalTip;
    this.tvYpwUserServiceProtocol = tvYpwUserServiceProtocol;
  }

  /**
   * This is abstract, so the subclass decides how storing the fragment updates the bound views;
   * getFragment simply returns mFragment.
   */
  public abstract void setFragment(@Nullable BookOrderSureFragment fragment);

  @Nullable
  public BookOrderSureFragment getFragment() {
    return mFragment;
  }

  /**
   * This is abstract like setFragment; getBaseViewModel returns whatever value is held in
   * mBaseViewModel.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static BookOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because book_order_sure_frg maps to this binding type. With a null root,
    // LayoutInflater ignores attachToRoot and leaves the view detached.
    return (BookOrderSureFrgBinding)DataBindingUtil.inflate(inflater, R.layout.book_order_sure_frg, root, attachToRoot, component);
  }

  @NonNull
  public static BookOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookOrderSureFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to resolve layout params against.
    return (BookOrderSureFrgBinding)DataBindingUtil.inflate(inflater, R.layout.book_order_sure_frg, null, false, component);
  }

  public static BookOrderSureFrgBinding bind(@NonNull View view) {
    // This overload uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BookOrderSureFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast assumes the view was inflated from book_order_sure_frg.
    return (BookOrderSureFrgBinding)bind(component, view, R.layout.book_order_sure_frg);
  }
}
