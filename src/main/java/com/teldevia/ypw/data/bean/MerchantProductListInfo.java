/*
 * Groups MerchantProductItemInfo entries under a numeric type and its display title.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class MerchantProductListInfo {
    public int type;
    public String typeTitle;
    public List<MerchantProductItemInfo> productList;
}
