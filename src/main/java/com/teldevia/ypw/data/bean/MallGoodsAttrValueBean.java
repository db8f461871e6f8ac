package com.teldevia.ypw.data.bean;

/*
商品属性值
attributeValueId	属性值id
attributeValue	属性值名称
 */
public class MallGoodsAttrValueBean {
    /**
     * One selectable value of an attribute, identified by attributeValueId.
     */
    public String attributeValueId;
    public String attributeValue;
}
