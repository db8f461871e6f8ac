package com.teldevia.ypw.support.view.cartlayout.listener;

import com.teldevia.ypw.support.view.cartlayout.bean.ICartItem;

import java.util.List;

/**
 * 条目变化监听
 *
 */
public interface OnItemChangeListener {

    /**
     * 父条目点击
     *
     * @param cartItems
     * @param position
     * @param checked
     */
    void groupCheckChange(List<ICartItem> cartItems, int position, boolean checked);

    /**
     * 子条目点击
     *
     * @param cartItems
     * @param position
     * @param checked
     */
    void childCheckChange(List<ICartItem> cartItems, int position, boolean checked);

    /**
     * 单条目点击
     *
     * @param cartItems
     * @param position
     * @param checked
     */
    void normalCheckChange(List<ICartItem> cartItems, int position, boolean checked);

}
