/*
 * Plain data holder for a performance ticket order. It carries show details, pickup or delivery
 * fields, money totals, discounts and per-ticket lines.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class OrderPerformDetail {
    public String orderNo;
    public String performName;
    public String performImg;
    public String performVenue;
    public String performTime;
    public String address;
    public String takeAddress;
    public String takeTime;
    public String receiver;
    public String receiverPhone;
    public int amount;//数量
    public double money;
    public double serviceFee;
    public double orderMoney;
    public String paymentTime;
    public String expressCompany;
    public String trackingNo;
    public int orderState;
    public String orderStateName;
    public String createTime;
    public List<CouponBean> discountList;
    /**
     * Elements are the inner Ticket class declared below.
     */
    public List<Ticket> ticketList;
    public int isTakeSelf;
    public String distributeTitle;
    public String remark;
    public double postage;
    public int remainPayTime;

    /**
     * Ticket is non-static and package-private. A Ticket can only be created with an enclosing
     * OrderPerformDetail instance and only from inside this package.
     */
    class Ticket{
        public String ticketName;
        public int amount;
        public double price;
    }
}
