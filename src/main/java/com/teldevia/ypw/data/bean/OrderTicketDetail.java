/*
 * Plain data holder for a ticket order with its product, cinema, validity, money totals, state,
 * codes and discounts.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class OrderTicketDetail {
    public String orderNo;//订单号
    public String productImg;//商品图片
    public String productName;//商品名称
    public String cinemaName;//电影院
    public String validityDate;//有效期
    public int amount;//数量
    public double money;
    public double serviceFee;
    public double orderMoney;
    public List<Code> codeList;
    public String paymentTime;
    public String createTime;
    public int orderState;
    public int remainPayTime;
    public String productType;
    public String versionNo;
    public String cinemaId;
    public List<CouponBean> discountList;

    /**
     * Code is public but non-static, so creating one needs an enclosing OrderTicketDetail
     * instance. OrderProductDetail also uses this type for its codeList.
     */
    public class Code {
        public String code;
        public int isUse;

    }
}
