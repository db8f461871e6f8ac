/*
 * Plain data holder for a performance order. It holds show details, receiver and address id,
 * activity discount, money, creation time and remainPayTime. It also holds lists of
 * PerformOrderTicketInfo lines, CoupunModel entries and PerformOrderDistributeInfo options.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class PerformOrderInfo {
    public String orderNo;
    public String performName;
    public String performImg;
    public String performVenue;
    public String performTime;
    public String address;
    public String receiver;
    public String receiverPhone;
    public double activityDiscountMoney;
    public String activityId;
    public String activityTitle;
    public String addressId;
    public double money;
    public String createTime;
    public List<PerformOrderTicketInfo> ticketList;
    public List<CoupunModel> couponList;
    public List<PerformOrderDistributeInfo> distributeMethod;
    public int remainPayTime;

}
