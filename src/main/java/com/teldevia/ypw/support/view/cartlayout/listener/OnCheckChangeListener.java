package com.teldevia.ypw.support.view.cartlayout.listener;

import com.teldevia.ypw.support.view.cartlayout.bean.ICartItem;

import java.util.List;

/**
 * 计算和勾上
 */
public interface OnCheckChangeListener {
    //计算数据变化
    void onCalculateChanged(ICartItem iCartItem);

    //全选，反选变化
    void onCheckedChanged(List<ICartItem> cartItems, int type, boolean chaeckd, int position);
}
