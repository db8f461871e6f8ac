/*
 * Holds a plain cart row, exposing the text view with id tv and passing the checkbox id on to the
 * base cart holder.
 */
package com.teldevia.ypw.ui.shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.cartlayout.viewholder.CartViewHolder;

public class NormalViewHolder extends CartViewHolder {
    public TextView textView;

    public NormalViewHolder(View itemView, int chekboxId) {
        super(itemView, chekboxId);
        textView = itemView.findViewById(R.id.tv);
    }
}
