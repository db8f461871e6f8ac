/*
 * Binds the card_qr_code_frg layout, exposing its top bar, a tip TextView and a WebView, plus one
 * CardQrCodeFragment variable. Every inflate and bind overload passes this layout id to
 * DataBindingUtil or ViewDataBinding.bind, and the overloads without a component use the default
 * one. The constructor assigns the view fields once. The fragment variable is stored by the
 * subclass's setFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.card.CardQrCodeFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CardQrCodeFrgBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final WebView wvQrcodeUrl;

  /**
   * Remains null until setFragment runs in the subclass, so callers of getFragment must handle
   * null.
   */
  @Bindable
  protected CardQrCodeFragment mFragment;

  protected CardQrCodeFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar topBar, TextView tvTip1, WebView wvQrcodeUrl) {
    // The views passed in must belong to the same inflated tree as the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvTip1 = tvTip1;
    this.wvQrcodeUrl = wvQrcodeUrl;
  }

  public abstract void setFragment(@Nullable CardQrCodeFragment fragment);

  @Nullable
  public CardQrCodeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CardQrCodeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardQrCodeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root, and the cast holds because the layout id
    // maps to this class.
    return (CardQrCodeFrgBinding) DataBindingUtil.inflate(inflater, R.layout.card_qr_code_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CardQrCodeFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardQrCodeFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root view is detached.
    return (CardQrCodeFrgBinding) DataBindingUtil.inflate(inflater, R.layout.card_qr_code_frg, null, false, component);
  }

  public static CardQrCodeFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardQrCodeFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a card_qr_code_frg layout.
    return (CardQrCodeFrgBinding)bind(component, view, R.layout.card_qr_code_frg);
  }
}
