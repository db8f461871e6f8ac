/*
 * Holds one bound member card or voucher: number, QR code URL, validity, balance and remaining
 * uses.
 */
package com.teldevia.ypw.data.bean;

/**
 * 会员卡
 *
 */

public class CardOrSecurityBean {

    public String bindId;
    public String cardNum;
    /**
     * unusedTimes, totalUseTimes and isOverdue are boxed, so they can be null.
     */
    public Integer unusedTimes;
    public Integer totalUseTimes;
    public String useRange;
    public String qrcodeUrl;
    public String title;
    public String bindDate;
    public String validityDate;
    public Integer isOverdue;
    public boolean isShow = false;//判断是否显示过期标签
    public double surplus;
    public int cardType;//电子券卡券 0:会员卡 1:次数卡 2现金卡 3:次数卡和现金卡
    public String productName;//电子券名字
}
