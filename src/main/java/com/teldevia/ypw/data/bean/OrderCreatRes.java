/*
 * Wraps a single payUrl string and has no other fields or logic.
 */
package com.teldevia.ypw.data.bean;

public class OrderCreatRes {
    public String payUrl;//支付链接地址

}
