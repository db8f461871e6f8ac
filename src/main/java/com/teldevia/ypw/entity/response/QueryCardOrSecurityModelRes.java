/*
 * Holds what a card query returns: the card's title, validity, remaining balance, number and a
 * cardType flag.
 */
package com.teldevia.ypw.entity.response;

import com.teldevia.ypw.entity.BaseModel;

/**
 * cardType is 0 when the card's balance is not used for buying tickets and 1 when it is; surplus
 * is a double, unlike the integer amounts in the order replies.
 */
public class QueryCardOrSecurityModelRes extends BaseModel {
    /**
     * 卡座电影票返回model
     */
    private static final long serialVersionUID = 5061042638466191425L;

    /**
     * 卡名字
     */
    public String title;
    /**
     * 有效期
     */
    public String validityDate;
    /**
     * 卡剩余
     */
    public double surplus;
    /**
     * 卡余额购票使用,0不含余额，1含余额
     */
    public int cardType;
    /**
     * 卡号
     */
    public String cardNum;
}
