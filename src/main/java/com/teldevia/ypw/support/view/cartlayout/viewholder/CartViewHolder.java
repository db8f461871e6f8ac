/*
 * Holds one cart row for RecyclerView: it finds the optional check box once by id, and bindData
 * keeps the row's item for subclasses.
 */
package com.teldevia.ypw.support.view.cartlayout.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.support.view.cartlayout.bean.ICartItem;

/**
 * 购物车ViewHolder
 */
public class CartViewHolder extends RecyclerView.ViewHolder {

    public CheckBox mCheckBox;
    protected ICartItem mICartItem;

    public CartViewHolder(View itemView) {
        this(itemView, -1);
    }

    public CartViewHolder(View itemView, @IdRes int chekboxId) {
        super(itemView);
        // An id of -1 skips the lookup and leaves mCheckBox null, which is what the one-argument
        // constructor passes.
        if (chekboxId != -1)
            mCheckBox = itemView.findViewById(chekboxId);
    }

    public void bindData(ICartItem iCartItem) {
        mICartItem = iCartItem;

    }
}
