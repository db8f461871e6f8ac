/*
 * Holds one cake merchant entry: service id, icon, payment type and title.
 */
package com.teldevia.ypw.data.bean;

/**
 * 蛋糕商户列表
 *
 */

public class CakeMerchantInfo {
    public String serviceId;
    public String ico;
    public int paymentType;
    public String title;
}
