package com.teldevia.ypw.data.bean;

import java.util.List;

/*
商品详情
goodsId	是	string	商品id
goodsName	是	string	商品名称
goodsImg	是	string	商品图片url
summary	否	string	商品简介
basePrice	是	double	商品基价
merchantName	是	string	商户名称
enableCart	是	int	是否启用了购物车功能 1是 2否
contentUrl	是	string	图文详情url
typeId	是	string	所属类型id
contentImg	是	string	图文封面
activityTitle	否	string	活动标题
salePrice	是	double	商品销售价
goodsLabel	是	string	商品标签 1.新人专享 2.热销 3.新品4.返豆 5.精选
goodsAttributeList	是	array	属性及值集合
 */
public class MallGoodsBean {
    public String goodsId;
    public String goodsName;
    public String goodsImg;
    public String summary;
    public double basePrice;
    public String merchantName;
    /**
     * 1 means the cart is enabled and 2 means disabled, not 0/1.
     */
    public int enableCart;
    public String contentUrl;
    public String typeId;
    public String contentImg;
    public String activityTitle;
    public double salePrice;
    /**
     * Label codes 1 to 5 arrive as a string; compare them as text, not int.
     */
    public String goodsLabel;
    public List<MallGoodsAttributeBean> goodsAttributeList;
    public List<BulletinInfo> bulletinList;//	数组	是
}
