/*
 * One distribution option adding a title, postage, pickup address and time, and an isTakeSelf
 * value to BalanceModel.
 */
package com.teldevia.ypw.data.bean;

public class PerformOrderDistributeInfo extends BalanceModel{
    public String distributeTitle;
    public String distributeId;
    public double postage;
    public String postageTitle;
    public String takeAddress;
    public String takeTime;
    public int isTakeSelf;

}
