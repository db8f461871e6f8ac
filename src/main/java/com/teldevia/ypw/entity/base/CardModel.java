/*
 * Serializable card record with id, number and recharge time strings and an int bindStatus.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class CardModel extends BaseModel {

	private static final long serialVersionUID = 1848801891267139110L;

	public String cardId,cardNum,rechargeTime;
	
	public int bindStatus;
}
