/*
 * Bound card or service record from a query: binding details, validity, usage counts, balance, QR
 * code image and usage range, plus a display flag that starts false.
 */
package com.teldevia.ypw.data.bean.response;

public class QueryCardOrSecurityModelRes {
    public String title;
    public String bindId;
    public String bindDate;
    public String productName;
    public String validityDate;
    public int cardType;
    public String cardNum;
    public Integer isOverdue;
    public Integer unusedTimes;
    public Integer totalUseTimes;
    public double surplus;
    public String qrcodeUrl;//二维码图片
    public String useRange;//使用范围
    public boolean isShow = false;
}
