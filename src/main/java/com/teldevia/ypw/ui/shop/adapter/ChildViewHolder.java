/*
 * Holds the views of one goods row in the cart list: image, name, attributes, sale price and the
 * quantity stepper. Each is looked up once when the holder is built, so binding code can fill them
 * directly.
 */
package com.teldevia.ypw.ui.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CartNumAddReduceView;
import com.teldevia.ypw.support.view.cartlayout.viewholder.CartViewHolder;

public abstract class ChildViewHolder extends CartViewHolder {

    public AppCompatImageView ivGoodsImg;
    public TextView tvGoodsName;
    public TextView tvGoodsAttributes;
    public TextView tvGoodsSalesPrice;
    public CartNumAddReduceView addReduceSub;
    /**
     * The checkbox id goes to the base holder. The other ids must exist in the inflated row
     * layout, or the matching field stays null.
     */
    public ChildViewHolder(View itemView, int chekboxId) {
        super(itemView, chekboxId);
        ivGoodsImg = itemView.findViewById(R.id.iv_goods_img);
        tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
        tvGoodsAttributes = itemView.findViewById(R.id.tv_goods_attributes);
        tvGoodsSalesPrice = itemView.findViewById(R.id.tv_goods_sales_price);
        addReduceSub = itemView.findViewById(R.id.add_reduce_sub);
    }
   
}
