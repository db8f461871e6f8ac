/*
 * Serializable order for a product at a cinema, with int state and amount fields, double money
 * fields and a codeList of SecurityCodeModel entries.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

import java.util.ArrayList;

public class SecurityOrderModel extends BaseModel {

	private static final long serialVersionUID = 601174395359453579L;
	public String orderNo,cinemaId,cinemaName,productName,versionNo,createTime,validityDate;
	public int orderState,amount,productType;
	public double money,activityDiscountMoney;
	public ArrayList<SecurityCodeModel> codeList;
}
