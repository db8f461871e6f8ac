/*
 * Plain data holder for a sport service order: service and merchant details, venue contact, dates,
 * money totals, state, confirmState and discounts. It has no logic.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class OrderSportDetail {
    public String orderNo;
    public String serviceName;
    public double money;
    public String orderDate;
    public String createTime;
    public int orderState;
    public double orderMoney;
    public double serviceFee;
    public String paymentTime;
    public String merchantName;
    public String merchantId;
    public String logo;
    public String venue;
    public String phone;
    public String address;
    public int remainPayTime;
    public int confirmState;
    public String serviceId;
    public List<CouponBean> discountList;
}
