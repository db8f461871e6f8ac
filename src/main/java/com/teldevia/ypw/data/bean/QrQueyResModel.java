/*
 * Holds a merchantId int and a cardNo string, with no logic.
 */
package com.teldevia.ypw.data.bean;

public class QrQueyResModel {
    public int merchantId;
    public String cardNo;
}
