/*
 * Whole cart payload: receiver contact and address details, plus one goods group per merchant.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

/**
 * 购物车信息
 */

public class ShopCartInfo {
    public String receiverPhone;
    public String merchantName;
    public int addressId;
    public String receiver;
    public String address;
    public List<ShopCarInfo> merchantGoods;
}
