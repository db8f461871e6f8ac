/*
 * Holds the reply after an electronic voucher order is created, combining product and validity
 * details, payment amounts, the cinema the voucher belongs to, and the coupons that may be
 * applied.
 */
package com.teldevia.ypw.entity.response;

import com.teldevia.ypw.entity.BaseModel;
import com.teldevia.ypw.entity.base.CoupunModel;

import java.util.ArrayList;

/**
 * It shares orderNo, amount, activityDiscountMoney, activityTitle, money, price, phone,
 * remainPayTime and couponList with SureOrderModel, using the same types, but it has no orderType.
 * A remainPayTime of 0 marks an expired order.
 */
public class CreateSecurityOrderRes extends BaseModel{

    /**
     * 电子券（商品）订单创建返回model
     */
    private static final long serialVersionUID = -728607428830363062L;

    /**
     * 商品名称：电子券
     */
    public String productName;
    /**
     * 有效期,票的有效期
     */
    public String validityDate;
    /**
     * 订单号
     */
    public String orderNo;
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
     * 订单生成时间
     */
    public String createTime;
    /**
     * 订单失效时间剩余,0表示已失效
     */
    public int remainPayTime;


    /**
     * 影院id
     */
    public String cinemaId;
    /**
     * 影院名字
     */
    public String cinemaName;

    /**
     * 优惠券列表
     */
    public ArrayList<CoupunModel> couponList;

}
