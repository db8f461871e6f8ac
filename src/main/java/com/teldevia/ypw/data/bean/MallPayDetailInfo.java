/*
 * Collects the order number, remark, receipt time, coupon and activity choice for payment.
 */
package com.teldevia.ypw.data.bean;

/**
 * 商城支付订单详情
 */

public class MallPayDetailInfo {
    public String orderNo;
    public String remark;
    public String receiptTime;
    public int couponId;//优惠券id
    public int isConfirmActivity;//是否使用此次活动
}
