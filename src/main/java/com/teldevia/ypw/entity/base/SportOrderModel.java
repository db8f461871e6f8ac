/*
 * Holds one sports booking order as plain public fields, with no behaviour of its own. State codes
 * and dates are kept as raw ints and strings in the formats given in the field comments, so
 * callers must read orderState (1 to 5) and confirmState (1 or 2) themselves.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

/**
 * Nothing here checks the codes or the date formats, so a value outside the documented ranges is
 * kept exactly as assigned.
 */
public class SportOrderModel extends BaseModel {

    /**
     * 运动订单
     */
    private static final long serialVersionUID = 6866008628682241560L;

    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 创建时间:yyyy-MM-dd HH:mm:ss
     */
    public String createTime;
    /**
     * 订单状态：1-待支付，2-待确认，3-已完成，4-已取消，5-无效
     */
    public int orderState;
    /**
     * 确认状态：1-未确认；2-已确认(该状态时才会有webServiceId)
     */
    public int confirmState;
    /**
     * 预订日期：yyyy-MM-dd
     */
    public String orderDate;
    /**
     * 运动项目ID
     */
    public String serviceId;
    /**
     * 运动项目名
     */
    public String serviceName;
    /**
     * 所在商家/俱乐部ID
     */
    public String merchantId;
    /**
     * 商家/俱乐部名字
     */
    public String merchantName;
    /**
     * 商家/俱乐部图标
     */
    public String logo;
    /**
     * 商家/俱乐部电话
     */
    public String phone;
    /**
     * 商家/俱乐部地址
     */
    public String address;
    /**
     * 消费金额
     */
    public float money;
    /**
     * 预订场馆
     */
    public String venue;
}
