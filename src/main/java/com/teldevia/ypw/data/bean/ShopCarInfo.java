/*
 * One merchant's group in the cart layout: the merchant name, a selection flag that starts false,
 * and that merchant's goods list.
 */
package com.teldevia.ypw.data.bean;

import com.teldevia.ypw.support.view.cartlayout.bean.GroupItemBean;

import java.util.List;

/**
 * 购物车商家信息
 */

public class ShopCarInfo extends GroupItemBean {
    public String merchantName;
    public boolean isChoose = false;    //商家是否被选中
    public List<GoodsInfoBean> goodsList;//商家商品列表
}
