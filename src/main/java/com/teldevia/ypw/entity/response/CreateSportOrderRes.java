/*
 * Holds the reply after a sports booking order is created: merchant and sport names, the booking
 * date and detail text, the discount and amount to pay, the seconds left to pay, and any
 * applicable coupons.
 */
package com.teldevia.ypw.entity.response;

import com.teldevia.ypw.entity.BaseModel;
import com.teldevia.ypw.entity.base.CoupunModel;

import java.util.ArrayList;

/**
 * Unlike SportOrderModel, it carries no order or confirm state codes, so a new order's status has
 * to come from a later detail or list reply.
 */
public class CreateSportOrderRes extends BaseModel{

    /**
     * 运动订单创建
     */
    private static final long serialVersionUID = 312998460905291843L;

    /**
     * 下单会员手机号
     */
    public String phone;

    /**
     * 商家名字ID
     */
    public String merchantId;
    /**
     * 商家名字
     */
    public String merchantName;
    /**
     * 运动项目名
     */
    public String sportTypeName;
    /**
     * amount is an int with no doc comment, and nothing here fixes what unit it counts.
     */
    public int amount;
    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 创建时间:yyyy-MM-dd HH:mm:ss
     */
    public String createTime;
    /**
     * 预订日期，yyyy-MM-dd
     */
    public String orderDate;
    /**
     * 订单详情
     */
    public String orderDetail;
    /**
     * 折扣金额
     */
    public double activityDiscountMoney;
    /**
     * 订单失效时间,单位：秒。0表示已失效
     */
    public int remainPayTime;
    /**
     * 活动
     */
    public String activityTitle;
    /**
     * 应付金额
     */
    public double money;
    //优惠列表
    public ArrayList<CoupunModel> couponList;

}
