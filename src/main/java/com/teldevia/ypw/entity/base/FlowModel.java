/*
 * Serializable flow entry with trade time, remark and type strings and a double money amount.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class FlowModel extends BaseModel {

	private static final long serialVersionUID = -4381117625297401694L;
	public String tradeTime,remark,type;
	public double money;

}
