/*
 * One shop display section: its id, style id, title text, color and image, link, and the target
 * items it shows.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

/**
 * 购物其它模块
 */

public class ShopShowSpace {
    public String showSpaceId;
    public String styleId;
    public String showTitle;
    public String showTitleColor;
    public String showTitleImg;
    public String targetUrl;
    public List<TargetBean> list;
}
