/*
 * Plain data holder for a scenic order. It carries product and merchant details, visit date,
 * count, a money breakdown including surcharge, confirmState, a QR code link, tourists and
 * discounts.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class OrderScenicDetail {
    public String orderNo;
    public String productName;
    public String merchantName;
    public String poster;
    public double price;
    public String orderDate;
    public String createTime;
    public int amount;
    public int orderState;
    public String code;
    public double money;
    public double serviceFee;
    public double surcharge;
    public double orderMoney;
    public String paymentTime;
    public String productRemark;
    public String buyNoticeUrl;
    public String phone;
    public int remainPayTime;
    public int confirmState;
    public String qrcodeUrl;
    public String orderStateName;
    /**
     * Despite the singular name, this is a list of TouristInfo entries.
     */
    public List<TouristInfo> touristInfo;
    public List<CouponBean> discountList;
}
