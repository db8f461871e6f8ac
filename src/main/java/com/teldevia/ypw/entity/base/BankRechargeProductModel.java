/*
 * Serializable recharge product with a name, an id and a gift amount; isCheck starts false.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class BankRechargeProductModel extends BaseModel {

	private static final long serialVersionUID = -1667752508261845320L;
	public double giftMoney;
	public String productName,producteId;
	public boolean isCheck=false;

}
