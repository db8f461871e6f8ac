/*
 * Serializable entry that implements Serializable directly instead of extending BaseModel, with a
 * price, id strings and a status that starts at 2.
 */
package com.teldevia.ypw.entity.base;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class GroundModel implements Serializable{

	private static final long serialVersionUID = 7004033029123260751L;
	public int status=2;// 场次状态 1: 正在出票, 2; 可购买, 3: 不可购买,4:已关场

	public double price;

	public String venueId;
	
	public String linkCode;
	
	public String buyNo;
	
	public String timeId;
	
	/**
	 * fastjson skips isSelected when serializing.
	 */
	@JSONField(serialize=false)
	public boolean isSelected = false;//用于选中
}
