/*
 * Links one goods attribute id and name to its list of values.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

/*
商品属性及值集合
attributeNameId	属性id
attributeName	属性名称
 */
public class MallGoodsAttributeBean {
    public String attributeNameId;
    public String attributeName;
    public List<MallGoodsAttrValueBean> attributeValues;
}
