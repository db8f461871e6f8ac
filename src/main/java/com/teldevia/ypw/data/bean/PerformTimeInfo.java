/*
 * One show time with its price image and PerformTicketInfo price list.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class PerformTimeInfo {
    public String time;
    public String ticketPriceImg;
    public List<PerformTicketInfo> ticketPriceList;

}
