/*
 * Holds the result of confirming an electronic voucher order as public fields, including the
 * coupons that can still be applied.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

import java.util.ArrayList;

/**
 * Money uses mixed types: amount is an int while money, price and the discount are doubles. Per
 * the field comments, money equals the total minus activityDiscountMoney, and a remainPayTime of 0
 * marks the order as expired.
 */
public class SureOrderModel extends BaseModel{

    /**
     * 确定订单返回的model
     */
    private static final long serialVersionUID = -790639997478706091L;

    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 电子卷订单，5表示待付款;6表示已付款；7表示已退款
     */
    public int orderType;
    /**
     * 要换的总金额
     */
    public int amount;
    /**
     * 折扣金额,0表示无折扣
     */
    public double activityDiscountMoney;
    /**
     * 活动,0表示无上
     */
    public String activityTitle;
    /**
     * 应付金额，等于支付总金额减去折扣金额
     */
    public double money;
    /**
     * 电子卷面值
     */
    public double price;
    /**
     * 电子卷预留手机
     */
    public String phone;
    /**
     * 订单失效时间剩余秒数,0表示已失效
     */
    public int remainPayTime;
    /**
     * 可用电子卷列表
     */
    public ArrayList<CoupunModel> couponList;
}
