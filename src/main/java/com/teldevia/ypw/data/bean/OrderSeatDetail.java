/*
 * Plain data holder for a cinema seat order. It carries film, cinema, hall, seat and show details,
 * a money breakdown with surcharge and refundMoney, ticket state and code, and discounts.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class OrderSeatDetail {
    public String orderNo;
    public String poster;
    public String filmName;
    public String cinemaName;
    public String hallName;
    public String seatDetail;
    public String showTime;
    public String createTime;
    public String paymentTime;
    public int orderState;
    public int amount;
    public double money;
    public double serviceFee;
    public double surcharge;
    public double orderMoney;
    public String phone;
    public String qrcodeUrl;
    public int remainPayTime;
    /**
     * filmId is an int here, while cinemaId is a String.
     */
    public int filmId;
    public double refundMoney;
    public int ticketState;
    public String ticketCode;
    public int isShow;
    public String cinemaId;
    public String versionNo;
    public String ticketOrderNo;
    public List<CouponBean> discountList;
    public String smsTemplate;
}
