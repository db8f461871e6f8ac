/*
 * Holds direct references to the views of the cake_product_item layout and one bindable Fragment
 * variable, so item code can reach those views without lookups. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap a view already laid out from
 * it. Overloads without a component fall back to DataBindingUtil's default component. A concrete
 * subclass must supply setFragment, which stores mFragment for getFragment to return.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;

public abstract class CakeProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsPriceMark;

  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final View v1;

  /**
   * Written only through the subclass's setFragment; getFragment returns whatever was last set, or
   * null before any call.
   */
  @Bindable
  protected Fragment mFragment;

  protected CakeProductItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImage, TextView goodsName, TextView goodsPrice,
      TextView goodsPriceMark, ConstraintLayout layoutId, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPriceMark = goodsPriceMark;
    this.layoutId = layoutId;
    this.v1 = v1;
  }

  public abstract void setFragment(@Nullable Fragment Fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CakeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CakeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing root with attachToRoot false lets layout params come from root while the caller
    // still adds the view itself.
    return ViewDataBinding.<CakeProductItemBinding>inflateInternal(inflater, R.layout.cake_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static CakeProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CakeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, the root view gets no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<CakeProductItemBinding>inflateInternal(inflater, R.layout.cake_product_item, null, false, component);
  }

  public static CakeProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CakeProductItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's layout is cake_product_item; the default-component overload
    // above forwards here.
    return (CakeProductItemBinding)bind(component, view, R.layout.cake_product_item);
  }
}
