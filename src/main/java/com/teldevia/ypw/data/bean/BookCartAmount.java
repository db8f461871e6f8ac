package com.teldevia.ypw.data.bean;

/**
 * 商品加入购物车数量
 *
 */

public class BookCartAmount {
    /**
     * Starts at 0, so a count that is never set reads as zero items.
     */
    public int goodsAmount = 0;


}
