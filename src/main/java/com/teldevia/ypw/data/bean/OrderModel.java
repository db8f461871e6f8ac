/*
 * Summary row for one order with totals, image list, names, type and state; remainPayTime is held
 * as a long here.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class OrderModel {
    public String orderNo;
    public int goodsTotal;
    public double orderMoney;
    public List<String> goodsImgList;
    public String goodsName;
    public int orderType;
    public String merchantName;
    public int orderState;
    public long remainPayTime;
}
