/*
 * One plan entry; date starts as the current time at construction.
 */
package com.teldevia.ypw.data.bean;

import java.util.Date;

public class PlanListInfo {
    public Date date = new Date();
    public String day;
    public String productPlanId;
    public double price;
}
