package com.teldevia.ypw.data.bean;

/*
购物车汇总
goodsAmount	购物车商品总数
 */
public class MallCarAmount {
    /**
     * Starts at 0, so a response without goodsAmount reads as an empty cart.
     */
    public int goodsAmount = 0;
}
