/*
 * Product detail with name, remark, price, limitAmount, selected plan id and day, and its
 * PlanListInfo entries.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class ProductDetailInfo {
    public String productName;
    public String productRemark;
    public int touristInfo;
    public double price;
    public int limitAmount;
    public String productPlanId;
    public String day;
    public List<PlanListInfo> productPlanList;
}
