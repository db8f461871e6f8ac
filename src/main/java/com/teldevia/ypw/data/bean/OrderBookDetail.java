/*
 * Plain data holder for a book order's details: state, delivery, money fields, CouponBean
 * discounts and BookBean goods lines. It has no methods, so any relation between money, postage,
 * serviceFee and orderMoney is set by whoever fills it.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class OrderBookDetail {
    public String orderNo;
    public int orderState;
    public String orderStateName;
    public String distributeTitle;
    public String address;
    public String receiver;
    public String phone;
    public int amount;
    public double money;
    public String paymentTime;
    public String createTime;
    public int remainPayTime;
    public double postage;
    public double orderMoney;
    public double serviceFee;
    public String trackingNo;//物流编号
    public String expressCompany;
    public String remark;//订单备注
    public List<CouponBean> discountList;
    public List<BookBean> goodsList;

}
