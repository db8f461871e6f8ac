/*
 * Holds one cake home-page category: type id, icon and title.
 */
package com.teldevia.ypw.data.bean;

/**
 * 蛋糕首页类型列表
 *
 */

public class CakeTypeInfo {
    public String typeId;
    public String icon;
    public String title;
}
