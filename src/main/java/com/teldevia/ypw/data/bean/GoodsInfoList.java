/*
 * Wraps a list of goods items parsed from a listing response.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class GoodsInfoList {
    public List<GoodsInfoBean> dataList;
}
