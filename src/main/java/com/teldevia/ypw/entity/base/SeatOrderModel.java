/*
 * Serializable seat order with order number, film and cinema details, times, int state fields, and
 * double money and discount amounts.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class SeatOrderModel extends BaseModel {

	private static final long serialVersionUID = 6866008628682241560L;
	
	public String orderNo,filmId,filmName,cinemaId,cinemaName,poster,createTime,showTime,smsTemplate;
	public int amount,isShow,ticketState,orderState;
	public double money,activityDiscountMoney;
	public String phone;

}
