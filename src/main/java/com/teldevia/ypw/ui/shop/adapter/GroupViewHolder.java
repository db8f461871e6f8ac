/*
 * Holds a merchant group header row, exposing its merchant-name text view and passing the checkbox
 * id to the base cart holder.
 */
package com.teldevia.ypw.ui.shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.cartlayout.viewholder.CartViewHolder;

public class GroupViewHolder extends CartViewHolder {
    public TextView textView;
    public GroupViewHolder(View itemView, int cbMerchantName) {
        super(itemView, cbMerchantName);
        textView = itemView.findViewById(R.id.tv_merchant_name);
    }
}
