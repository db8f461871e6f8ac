/*
 * Result of creating an order: quantity, unit and total price, order number, discount, venue and
 * merchant names, validity, phone, remaining pay time, product name, creation time and usable
 * coupons.
 */
package com.teldevia.ypw.data.bean.response;

import com.teldevia.ypw.data.bean.CoupunModel;

import java.util.ArrayList;

/**
 * 创建订单返回结果
 */

public class CreateSecurityOrderRes {
    public int amount;//数量
    public double price;//单价
    public double money;//总金额
    public String orderNo;//订单号
    public double activityDiscountMoney;//活动优惠金额
    public String activityTitle;//活动标题
    public String cinemaName;//影院名称
    public String cinemaId;//影院id
    public String merchantName;//商家名称
    public String validityDate;
    public String phone;
    public int remainPayTime;
    public String productName;
    public String createTime;//创建时间
    public ArrayList<CoupunModel> couponList;//优惠券列表
}
