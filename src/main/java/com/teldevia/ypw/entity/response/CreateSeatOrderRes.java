/*
 * Holds the server's reply after a movie seat order is created: showing and seat details for
 * display, the amounts to pay, the time left to pay, and the coupons that may be applied.
 */
package com.teldevia.ypw.entity.response;

import com.teldevia.ypw.entity.BaseModel;
import com.teldevia.ypw.entity.base.CoupunModel;

import java.util.ArrayList;

/**
 * Per the field comments, money is price minus activityDiscountMoney; for example, a price of 80
 * with a discount of 10 leaves 70 to pay. seatDetail may name several seats separated by commas.
 */
public class CreateSeatOrderRes extends BaseModel {

    /**
     * 电影票订单创建返回数据
     */
    private static final long serialVersionUID = -6908448608829483993L;
    /**
     * 下单会员手机号
     */
    public String phone;
    /**
     * 影片Id
     */
    public String filmId;
    /**
     * 影院名称
     */
    public String cinemaName;
    /**
     * 影院Id
     */
    public String cinemaId;
    /**
     * 放映厅
     */
    public String hallName;
    /**
     * 座位描述:3排2区,4排6区,5排2区,全称为第3排第2区座,这里将座位号和对应的区出来，可多个
     */
    public String seatDetail;
    /**
     * 放映时间:yyyy-MM-dd HH:mm
     */
    public String showTime;
    /**
     * 影片版本号:
     */
    public String versionNo;
    /**
     * 影片语言:
     */
    public String language;
    /**
     * 影片名称:
     */
    public String filmName;
    /**
     * 海报:电影海报
     */
    public String poster;
    /**
     * 订单号:
     */
    public String orderNo;
    /**
     * 票数量:
     */
    public int amount;
    /**
     * 要换的总金额
     */
    public double price;
    /**
     * 折扣金额,0表示无折扣
     */
    public double activityDiscountMoney;
    /**
     * 活动，0表示无活动
     */
    public String activityTitle;
    /**
     * 应付金额，等于支付总金额减去折扣金额
     */
    public double money;
    /**
     * 创建时间:yyyy-MM-dd HH:mm:ss
     */
    public String createTime;
    /**
     * 订单失效时间,单位秒
     */
    public int remainPayTime;

    /**
     * Coupons offered for this order; like any unassigned reference field, it stays null unless
     * filled, so check it before iterating.
     */
    public ArrayList<CoupunModel> couponList;
}
