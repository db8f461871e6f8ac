/*
 * Abstract cart row holder that finds the image, name, price and quantity-stepper views once per
 * row view by fixed ids. It passes the checkbox id to CartViewHolder. The inflated layout must
 * contain all four ids.
 */
package com.teldevia.ypw.ui.book.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CartNumAddReduceView;
import com.teldevia.ypw.support.view.cartlayout.viewholder.CartViewHolder;

public abstract class BookInfoViewHolder extends CartViewHolder  {

    public ImageView ivGoodsImg;
    public TextView tvGoodsName;
    public TextView tvGoodsSalesPrice;
    public CartNumAddReduceView addReduceSub;

    public BookInfoViewHolder(View convertView,int chekboxId) {
        super(convertView,chekboxId);
        ivGoodsImg = convertView.findViewById(R.id.iv_goods_img);
        tvGoodsName = convertView.findViewById(R.id.tv_goods_name);
        tvGoodsSalesPrice = convertView.findViewById(R.id.tv_goods_sales_price);
        addReduceSub = convertView.findViewById(R.id.add_reduce_sub);
    }

}
