/*
 * Serializable coupon with id, title, get-time and validity strings, a double money and an int
 * status.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class CoupunModel extends BaseModel {

	private static final long serialVersionUID = 1848801891267139110L;
	public String couponId,title,getTime,validityDate;
	public double money;
	public int status;
}
