/*
 * Holds the fields sent to create an electronic voucher order, plus product details kept only for
 * display on the device.
 */
package com.teldevia.ypw.entity.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.teldevia.ypw.entity.BaseModel;

public class SecurityCreateOrderReq extends BaseModel{
	/**
	 * 电子券
	 */
	private static final long serialVersionUID = 1738005047678732571L;
	public String loginToken;
	public String memberId;
	/**商品ID*/
	public String productId;
	/**商品数量*/
	public int amount;
	/**订单接收手机号*/
	public String phone;
	/**
	 * fastjson leaves fields marked serialize=false out of its JSON output, so productName,
	 * productType and productPrice are not sent. The annotation applies to the field below even
	 * with the doc comment in between.
	 */
	@JSONField(serialize=false)
	/**商品名*/
	public String productName;
	@JSONField(serialize=false)
	/**商品类型*/
	public int productType;
	@JSONField(serialize=false)
	/**商品价格*/
	public double productPrice;
	
}
