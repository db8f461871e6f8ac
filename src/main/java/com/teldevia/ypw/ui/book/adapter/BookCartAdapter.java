/*
 * Cart list adapter built on CartAdapter that uses only the normal item type. The group and child
 * layouts are -1 and their holders null. Each row binds a BookBean's image, name, price and a
 * quantity stepper capped at 10. A stepper change writes the new amount into the bean, asks the
 * base listener to recalculate, and then reports the value, index and bean to
 * OnChangeAmountListener.
 */
package com.teldevia.ypw.ui.book.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.cartlayout.CartAdapter;
import com.teldevia.ypw.support.view.cartlayout.viewholder.CartViewHolder;

import java.util.List;

public class BookCartAdapter extends CartAdapter<CartViewHolder>{
    private Context context;

    private OnChangeAmountListener onChangeAmountListener;

    /**
     * datas is a raw List. onBindViewHolder casts items to BookBean by position.
     */
    public BookCartAdapter(Context context, List datas,OnChangeAmountListener onChangeAmountListener) {
        super(context, datas);
        this.context = context;
        this.onChangeAmountListener = onChangeAmountListener;
    }

    @Override
    protected CartViewHolder getNormalViewHolder(View convertView) {
        // BookInfoViewHolder is abstract, hence the empty anonymous subclass. cb_select_book is
        // handed to the base holder as its checkbox.
        return new BookInfoViewHolder(convertView,R.id.cb_select_book) {};
    }

    @Override
    protected CartViewHolder getGroupViewHolder(View convertView) {
        return null;
    }

    @Override
    protected CartViewHolder getChildViewHolder(View convertView) {
        return null;
    }

    // no child items
    @Override
    protected int getChildItemLayout() {
        return -1;
    }

    // no group items
    @Override
    protected int getGroupItemLayout() {
        return -1;
    }

    @Override
    protected int getNormalItemLayout() {
        return R.layout.books_carts_item;
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        // The base class binds first, then the book fields are filled in.
        super.onBindViewHolder(holder, position);

        if (holder instanceof BookInfoViewHolder) {
            // The position indexes mDatas directly. This matches only because no group or child
            // rows sit between items.
            BookBean bookBean = (BookBean) mDatas.get(position);

            BookInfoViewHolder bookInfoViewHolder = (BookInfoViewHolder) holder;

            ImageLoadUtil.displayImage(context,bookInfoViewHolder.ivGoodsImg,bookBean.goodsImg,R.drawable.book_image_none);
            bookInfoViewHolder.tvGoodsName.setText(bookBean.goodsName);
            bookInfoViewHolder.tvGoodsSalesPrice.setText(StringUtils.convertDecimalTwo(bookBean.salePrice));
            // The stepper starts at the bean's amount, and 10 is the most it allows.
            bookInfoViewHolder.addReduceSub.setCurrentNumber(bookBean.amount).setBuyMax(10);
            bookInfoViewHolder.addReduceSub.setOnChangeValueListener((value,index)->{
                // The bean is updated before the recalculation so totals read the new amount.
                // Swapping these steps would compute with the old amount.
                bookBean.amount = value;
                if (onCheckChangeListener != null)
                    onCheckChangeListener.onCalculateChanged(null);
                onChangeAmountListener.onChangeAmount(value,index,bookBean);
            });
        }
    }


    /**
     * Gets the new value, the index reported by the stepper, and the bean that was already
     * changed.
     */
    public interface OnChangeAmountListener{
        void onChangeAmount(int value,int index,BookBean bean);
    }
}
