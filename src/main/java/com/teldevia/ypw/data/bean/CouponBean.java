package com.teldevia.ypw.data.bean;

/**
 * A plain holder, neither Parcelable nor Serializable. CoupunModel is the Parcelable coupon type
 * used in the order beans.
 */
public class CouponBean {

    /**
     * productName : 最多用两张
     * money : 20.0
     * startUseMoney : 300.0
     * productId : CK1001
     * useScope : 全国通用
     * useMoney : 满300元可用
     * getTime : 剩余1天
     * title : 满减券
     * status : 1
     * price : 0.01
     */

    public String productName;//偷菜吧享受电影 -30
    public double money;//可用现金卡金额 2,133.86
    public double startUseMoney;//30
    public String productId;//CK1Z1-1000019
    public String useScope;//上海区
    public String validityDate;//有效期
    public String useMoney;//使用限制
    public String getTime;//1天
    public String title;//满减券
    public int status;//电子券状态：0 为领取 1未使用 2使用中 3 已使用 4 已过期
    public double price;//50
}
