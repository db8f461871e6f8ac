/*
 * Plain data holder for one purchasable product entry with its prices, validity text and counts.
 * It has no behaviour.
 */
package com.teldevia.ypw.data.bean;

public class MerchantProductItemInfo {
    public int productId;
    public String productName;
    public String productImg;
    public String validityDate;//有效期
    public double price;
    public double surchargeRatio;
    public double marketPrice;
    public String activityTitle;
    public int qty;//库存
    public int selectCount;//已购买的数量
}
