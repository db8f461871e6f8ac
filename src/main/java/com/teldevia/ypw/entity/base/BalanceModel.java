/*
 * Serializable balance entry with trade time, remark, type and a double amount.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class BalanceModel extends BaseModel {

	private static final long serialVersionUID = 495596597573733348L;
	public String tradeTime,remark,type;
	public double money;
}
