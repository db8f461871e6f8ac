/*
 * One ticket line with name, amount and price, on top of BalanceModel.
 */
package com.teldevia.ypw.data.bean;

public class PerformOrderTicketInfo extends BalanceModel {
    public String ticketName;
    public int amount;//数量
    public double price;

}
