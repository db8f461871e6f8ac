/*
 * Abstract binding for the special_goods_item layout. It holds the layout's image, name, price,
 * price-mark, container and v1 views as final fields, keeps one bindable fragment whose setter a
 * subclass supplies, and offers static inflate and bind entry points that go through
 * DataBindingUtil with R.layout.special_goods_item.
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

public abstract class SpecialGoodsItemBinding extends ViewDataBinding {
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

    @Bindable
    protected Fragment mFragment;

    /**
     * Views arrive already cast by the subclass; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected SpecialGoodsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImage
        , TextView goodsName
        , TextView goodsPrice
        , TextView goodsPriceMark
        , ConstraintLayout layoutId
        , View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsPriceMark = goodsPriceMark;
        this.layoutId = layoutId;
        this.v1 = v1;
    }
    /**
     * Implemented by a subclass, which stores the value that getFragment returns.
     */
    public abstract void setFragment(@Nullable Fragment Fragment);
    @Nullable
    public Fragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static SpecialGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpecialGoodsItemBinding>inflate(inflater, R.layout.special_goods_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpecialGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and no parent layout params are
        // applied.
        return DataBindingUtil.<SpecialGoodsItemBinding>inflate(inflater, R.layout.special_goods_item, null, false, bindingComponent);
    }

    public static SpecialGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpecialGoodsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects view to be the root of a special_goods_item layout.
        return (SpecialGoodsItemBinding)bind(bindingComponent, view, R.layout.special_goods_item);
    }
}
