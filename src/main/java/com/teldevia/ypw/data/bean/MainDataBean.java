/*
 * Bundles a MainBean with a ShopIndexInfo into one combined data object.
 */
package com.teldevia.ypw.data.bean;

public class MainDataBean {
    public MainBean mainBean;
    public ShopIndexInfo shopIndexInfo;
}
