/*
 * One goods spec with its id, name, price and preselected count.
 */
package com.teldevia.ypw.data.bean;

/*
商品规格
 */
public class MallGoodsSkuBean {
    public String skuId;
    public String skuName;
    public double price;
    public int selectCount;  // 默认被选择的数量
}
