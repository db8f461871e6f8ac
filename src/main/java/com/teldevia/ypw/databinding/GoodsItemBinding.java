/*
 * Gives typed access to the views of the goods_item layout (an image, a name, a price, a price
 * mark, the constraint container and v1) and holds one bindable Fragment variable. Each inflate
 * and bind helper ends in DataBindingUtil or ViewDataBinding with the goods_item layout id. The
 * overloads that take no component pass DataBindingUtil's default one. setFragment is abstract, so
 * storing mFragment, which getFragment returns, is left to a subclass.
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

public abstract class GoodsItemBinding extends ViewDataBinding {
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
   * Protected so that only the subclass setter writes it; it stays null until a fragment is set.
   */
  @Bindable
  protected Fragment mFragment;

  protected GoodsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, TextView goodsName, TextView goodsPrice, TextView goodsPriceMark,
      ConstraintLayout layoutId, View v1) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPriceMark = goodsPriceMark;
    this.layoutId = layoutId;
    this.v1 = v1;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is left
    // unattached.
    return DataBindingUtil.<GoodsItemBinding>inflate(inflater, R.layout.goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root has no layout parameters until the caller adds it
    // to a container.
    return DataBindingUtil.<GoodsItemBinding>inflate(inflater, R.layout.goods_item, null, false, component);
  }

  public static GoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from goods_item; the cast holds only for views of that layout.
    return (GoodsItemBinding)bind(component, view, R.layout.goods_item);
  }
}
