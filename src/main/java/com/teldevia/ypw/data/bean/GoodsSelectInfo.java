/*
 * Identifies one chosen goods item by goods id, spec id and amount.
 */
package com.teldevia.ypw.data.bean;

/**
 * 选择的商品
 */

public class GoodsSelectInfo {
    public String goodsId;
    public String skuId;
    public int amount;
}
