/*
 * Plain data holder for a goods order from a named merchant. It carries state, delivery and
 * receipt details, money totals, CouponBean discounts and GoodsInfoBean lines.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class OrderMallGoodsDetail {
    public String orderNo;
    public String merchantName;
    public int orderState;
    public String orderStateName;
    public String distributeTitle;
    public String address;
    public String receiver;
    public String receiverPhone;
    public String receiptTimeTitle;
    public String remarkTitle;
    public String expressCompany;
    public String trackingNo;
    public String remark;
    public int amount;
    public double money;
    public double orderMoney;
    public double serviceFee;
    public String receiptTime;
    public String paymentTime;
    public String createTime;
    public double postage;

    /**
     * Both lists stay null until assigned, because the class does not initialise them.
     */
    public List<CouponBean> discountList;
    public List<GoodsInfoBean> goodsList;
    public int remainPayTime;
}
