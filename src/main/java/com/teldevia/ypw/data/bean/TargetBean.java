/*
 * Target product shown in a section: image, name, price and link.
 */
package com.teldevia.ypw.data.bean;

/**
 * 目标商品信息
 */

public class TargetBean {
    public String targetImg;
    public String targetName;
    public double targetPrice;
    public String targetUrl;
}
