/*
 * Plain data holder for a product order: product and merchant details, dates, money totals, state,
 * redemption codes and discounts.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class OrderProductDetail {
    public String orderNo;
    public String productImg;
    public String productName;
    public String merchantId;
    public String merchantName;
    public String orderDate;
    public String validityDate;
    public int amount;
    public double money;
    public double orderMoney;
    public double serviceFee;
    public int orderState;
    public String paymentTime;
    public String createTime;
    public int remainPayTime;
    /**
     * Entries are typed as OrderTicketDetail.Code, the public inner class of that file, not the
     * Code declared here.
     */
    public List<OrderTicketDetail.Code> codeList;
    public List<CouponBean> discountList;

    class Code {
        public String code;
        public int isUse;
    }

}
