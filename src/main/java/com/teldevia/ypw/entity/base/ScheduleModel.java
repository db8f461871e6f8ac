/*
 * Serializable schedule with an id and from and to strings.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class ScheduleModel extends BaseModel {
	
	private static final long serialVersionUID = 3878851573528102655L;
	public String schedulFrom,schedulTo,scheduleId;

}
