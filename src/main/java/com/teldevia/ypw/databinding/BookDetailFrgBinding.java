/*
 * Declares the binding type for the book detail layout. It holds public final references to each
 * view with an id, a bindable fragment reference, and static factories that inflate or bind the
 * book_detail_frg layout. The constructor only stores the views a subclass supplies and passes the
 * local field count to ViewDataBinding. setFragment is left to the subclass, which decides what a
 * new fragment triggers. Callers get instances through the inflate or bind methods, which cast
 * what DataBindingUtil returns for this layout to this type.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.ui.book.BookDetailFragment;

/**
 * Each view field is final and set once in the constructor from the arguments the subclass passes.
 */
public abstract class BookDetailFrgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityContent;
    @NonNull
    public final TextView bookDescription;
    @NonNull
    public final ImageView bookDetailArrow;
    @NonNull
    public final ImageView bookImage;
    @NonNull
    public final TextView bookLastPrice;
    @NonNull
    public final TextView bookName;
    @NonNull
    public final TextView bookPrint;
    @NonNull
    public final TextView bookPrintDate;
    @NonNull
    public final CustomRecycleView bookRecommand;
    @NonNull
    public final TextView bookSaleOff;
    @NonNull
    public final TextView bookSalePrice;
    @NonNull
    public final TextView bookWriter;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final View colorBackground;
    @NonNull
    public final ImageView contentBackImg;
    @NonNull
    public final ImageView contentRightImg;
    @NonNull
    public final ImageView contentRightImgTwo;
    @NonNull
    public final GradationScrollView gradationScrollView;
    @NonNull
    public final ImageView imgMainBtn;
    @NonNull
    public final ImageView ivShoppingCartOfBooks;
    /**
     * The implementation routes clicks on laAddressShow to the fragment's toSelectAddAddr.
     */
    @NonNull
    public final LinearLayout laAddressShow;
    @NonNull
    public final LinearLayout laBookAddrShow;
    @NonNull
    public final LinearLayout laChooseAddr;
    @NonNull
    public final RelativeLayout laTitleTop;
    @NonNull
    public final LinearLayout llOpera;
    @NonNull
    public final LinearLayout noDataContent;
    @NonNull
    public final TextView numberOfBooks;
    @NonNull
    public final ImageView performServiceBtn;
    @NonNull
    public final LinearLayout recommandContent;
    @NonNull
    public final LinearLayout shoppingCartContent;
    /**
     * Shows the address of the bean held in the fragment's selectAddrBeanMLD; the implementation's
     * bindings write it.
     */
    @NonNull
    public final TextView tvBookAddr;
    @NonNull
    public final TextView tvBookAddrShow;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvNoDataTip;
    @NonNull
    public final TextView tvNoStock;
    /**
     * Protected so that the implementation's executeBindings and click handler can read it; it is
     * written through setFragment.
     */
    @Bindable
    protected BookDetailFragment mFragment;

    /**
     * _localFieldCount is how many observables the subclass tracks; the implementation passes 1
     * for the selected-address LiveData.
     */
    protected BookDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityContent, TextView bookDescription, ImageView bookDetailArrow,
        ImageView bookImage, TextView bookLastPrice, TextView bookName, TextView bookPrint,
        TextView bookPrintDate, CustomRecycleView bookRecommand, TextView bookSaleOff,
        TextView bookSalePrice, TextView bookWriter, Button btnAdd, Button btnBuy,
        View colorBackground, ImageView contentBackImg, ImageView contentRightImg,
        ImageView contentRightImgTwo, GradationScrollView gradationScrollView, ImageView imgMainBtn,
        ImageView ivShoppingCartOfBooks, LinearLayout laAddressShow, LinearLayout laBookAddrShow,
        LinearLayout laChooseAddr, RelativeLayout laTitleTop, LinearLayout llOpera,
        LinearLayout noDataContent, TextView numberOfBooks, ImageView performServiceBtn,
        LinearLayout recommandContent, LinearLayout shoppingCartContent, TextView tvBookAddr,
        TextView tvBookAddrShow, TextView tvDetailTitle, TextView tvLine, TextView tvNoDataTip,
        TextView tvNoStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityContent = activityContent;
        this.bookDescription = bookDescription;
        this.bookDetailArrow = bookDetailArrow;
        this.bookImage = bookImage;
        this.bookLastPrice = bookLastPrice;
        this.bookName = bookName;
        this.bookPrint = bookPrint;
        this.bookPrintDate = bookPrintDate;
        this.bookRecommand = bookRecommand;
        this.bookSaleOff = bookSaleOff;
        this.bookSalePrice = bookSalePrice;
        this.bookWriter = bookWriter;
        this.btnAdd = btnAdd;
        this.btnBuy = btnBuy;
        this.colorBackground = colorBackground;
        this.contentBackImg = contentBackImg;
        this.contentRightImg = contentRightImg;
        this.contentRightImgTwo = contentRightImgTwo;
        this.gradationScrollView = gradationScrollView;
        this.imgMainBtn = imgMainBtn;
        this.ivShoppingCartOfBooks = ivShoppingCartOfBooks;
        this.laAddressShow = laAddressShow;
        this.laBookAddrShow = laBookAddrShow;
        this.laChooseAddr = laChooseAddr;
        this.laTitleTop = laTitleTop;
        this.llOpera = llOpera;
        this.noDataContent = noDataContent;
        this.numberOfBooks = numberOfBooks;
        this.performServiceBtn = performServiceBtn;
        this.recommandContent = recommandContent;
        this.shoppingCartContent = shoppingCartContent;
        this.tvBookAddr = tvBookAddr;
        this.tvBookAddrShow = tvBookAddrShow;
        this.tvDetailTitle = tvDetailTitle;
        this.tvLine = tvLine;
        this.tvNoDataTip = tvNoDataTip;
        this.tvNoStock = tvNoStock;
    }

    /**
     * The implementation stores the fragment, marks it dirty and requests a rebind.
     */
    public abstract void setFragment(@Nullable BookDetailFragment Fragment);

    @Nullable
    public BookDetailFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static BookDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for any binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding registered for
        // R.layout.book_detail_frg. With attachToRoot true, the inflated root is added to root.
        return (BookDetailFrgBinding) DataBindingUtil.inflate(inflater, R.layout.book_detail_frg, root, attachToRoot, component);
    }
    @NonNull
    public static BookDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, as in the variant below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root view is returned detached, and no
        // parent's layout parameters are applied to it.
        return (BookDetailFrgBinding) DataBindingUtil.inflate(inflater, R.layout.book_detail_frg, null, false, component);
    }
    public static BookDetailFrgBinding bind(@NonNull View view) {
        // Meant for a view already inflated from book_detail_frg; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BookDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result.
        return (BookDetailFrgBinding)bind(component, view, R.layout.book_detail_frg);
    }
}
