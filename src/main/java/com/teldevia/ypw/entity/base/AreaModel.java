/*
 * Serializable area entity holding an id and a display name as strings.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class AreaModel extends BaseModel{

	private static final long serialVersionUID = -81603808559003307L;
	
	public String areaId,areaName;

}
