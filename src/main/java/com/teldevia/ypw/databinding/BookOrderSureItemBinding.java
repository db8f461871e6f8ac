/*
 * Declares the binding for layout book_order_sure_item, which BookOrderSureFrgBindingImpl includes
 * as bookShow. It exposes the layout's views as final public fields: text views, image views, row
 * containers, plain View entries and one CustomRecycleView. It declares no bindable variable, so
 * callers fill these views through the fields. The static inflate and bind overloads go through
 * DataBindingUtil with this layout id and cast the result.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomRecycleView;

public abstract class BookOrderSureItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityContent;
    /**
     * This field is typed as plain View, so only View members are reachable without a cast. The
     * same holds for laOrderDetailContentShow, remarkLingShow and timeLingShow.
     */
    @NonNull
    public final View coupunLingShow;
    @NonNull
    public final TextView goodsAttributes1;
    @NonNull
    public final TextView goodsBrand;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsNumber;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView imgOrderDetail;
    /**
     * The outer binding's id table also lists R.id.la_order_coupun, as it does order_coupun,
     * remark_content, remark_title, order_remark and tv_name. Check which binding's field a change
     * touches.
     */
    @NonNull
    public final LinearLayout laOrderCoupun;
    @NonNull
    public final LinearLayout laOrderDetail;
    @NonNull
    public final LinearLayout laOrderDetailContent;
    @NonNull
    public final View laOrderDetailContentShow;
    @NonNull
    public final ImageView laOrderHeaderImgs;
    @NonNull
    public final LinearLayout laPostNew;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llPriceNumber;
    @NonNull
    public final TextView mallGoodsName;
    @NonNull
    public final TextView orderCoupun;
    /**
     * CustomRecycleView is the only view type here from the app's own package; all the others are
     * platform widgets.
     */
    @NonNull
    public final CustomRecycleView orderHeaderImgs;
    @NonNull
    public final ImageView orderHeaderImgsShow;
    @NonNull
    public final TextView orderRemark;
    @NonNull
    public final TextView reciveGoodsTime;
    @NonNull
    public final LinearLayout remarkContent;
    @NonNull
    public final View remarkLingShow;
    @NonNull
    public final TextView remarkTitle;
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final LinearLayout timeContent;
    @NonNull
    public final View timeLingShow;
    @NonNull
    public final TextView timeTitle;
    @NonNull
    public final TextView tvActivityTitle;
    @NonNull
    public final TextView tvDisaccountMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPostOne;
    @NonNull
    public final TextView tvPostShow;
    @NonNull
    public final TextView tvPostage;
    @NonNull
    public final TextView tvPostageTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotalOne;
    @NonNull
    public final TextView tvTotalShow;

    /**
     * Subclasses pass views in exactly this order after the three base arguments. Swapping two
     * views of the same type would still compile but would bind the wrong view.
     */
    protected BookOrderSureItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityContent, View coupunLingShow, TextView goodsAttributes1, TextView goodsBrand, ImageView goodsImage, TextView goodsName, TextView goodsNumber, TextView goodsPrice, ImageView imgOrderDetail, LinearLayout laOrderCoupun, LinearLayout laOrderDetail, LinearLayout laOrderDetailContent, View laOrderDetailContentShow, ImageView laOrderHeaderImgs, LinearLayout laPostNew, LinearLayout llOne, LinearLayout llPriceNumber, TextView mallGoodsName, TextView orderCoupun, CustomRecycleView orderHeaderImgs, ImageView orderHeaderImgsShow, TextView orderRemark, TextView reciveGoodsTime, LinearLayout remarkContent, View remarkLingShow, TextView remarkTitle, RelativeLayout rlMore, LinearLayout timeContent, View timeLingShow, TextView timeTitle, TextView tvActivityTitle, TextView tvDisaccountMoney, TextView tvName, TextView tvNumber, TextView tvPostOne, TextView tvPostShow, TextView tvPostage, TextView tvPostageTitle, TextView tvPrice, TextView tvTotalOne, TextView tvTotalShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityContent = activityContent;
        this.coupunLingShow = coupunLingShow;
        this.goodsAttributes1 = goodsAttributes1;
        this.goodsBrand = goodsBrand;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsNumber = goodsNumber;
        this.goodsPrice = goodsPrice;
        this.imgOrderDetail = imgOrderDetail;
        this.laOrderCoupun = laOrderCoupun;
        this.laOrderDetail = laOrderDetail;
        this.laOrderDetailContent = laOrderDetailContent;
        this.laOrderDetailContentShow = laOrderDetailContentShow;
        this.laOrderHeaderImgs = laOrderHeaderImgs;
        this.laPostNew = laPostNew;
        this.llOne = llOne;
        this.llPriceNumber = llPriceNumber;
        this.mallGoodsName = mallGoodsName;
        this.orderCoupun = orderCoupun;
        this.orderHeaderImgs = orderHeaderImgs;
        this.orderHeaderImgsShow = orderHeaderImgsShow;
        this.orderRemark = orderRemark;
        this.reciveGoodsTime = reciveGoodsTime;
        this.remarkContent = remarkContent;
        this.remarkLingShow = remarkLingShow;
        this.remarkTitle = remarkTitle;
        this.rlMore = rlMore;
        this.timeContent = timeContent;
        this.timeLingShow = timeLingShow;
        this.timeTitle = timeTitle;
        this.tvActivityTitle = tvActivityTitle;
        this.tvDisaccountMoney = tvDisaccountMoney;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPostOne = tvPostOne;
        this.tvPostShow = tvPostShow;
        this.tvPostage = tvPostage;
        this.tvPostageTitle = tvPostageTitle;
        this.tvPrice = tvPrice;
        this.tvTotalOne = tvTotalOne;
        this.tvTotalShow = tvTotalShow;
    }

    @NonNull
    public static BookOrderSureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, passed on unchanged to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookOrderSureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (BookOrderSureItemBinding) DataBindingUtil.inflate(inflater, R.layout.book_order_sure_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookOrderSureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookOrderSureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing no parent and false inflates the view detached, with no parent layout params.
        return (BookOrderSureItemBinding) DataBindingUtil.inflate(inflater, R.layout.book_order_sure_item, null, false, component);
    }

    public static BookOrderSureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookOrderSureItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from book_order_sure_item, such as one reached through an
        // include, instead of inflating a new one.
        return (BookOrderSureItemBinding)bind(component, view, R.layout.book_order_sure_item);
    }
}
