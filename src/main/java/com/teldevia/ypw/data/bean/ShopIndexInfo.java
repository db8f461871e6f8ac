/*
 * Shop home data: banner slides plus a list of display sections.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class ShopIndexInfo {
    public List<BannerImageModel> slideList;
    public List<ShopShowSpace> data;
}
