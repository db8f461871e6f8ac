/*
 * Wraps a single seatPageUrl string with no logic.
 */
package com.teldevia.ypw.data.bean;

public class SeatPage {
    public String seatPageUrl;
}
