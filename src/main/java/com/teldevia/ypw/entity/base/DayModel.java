/*
 * Serializable day entry holding a day string and its label.
 */
package com.teldevia.ypw.entity.base;

import com.alibaba.fastjson.annotation.JSONField;
import com.teldevia.ypw.entity.BaseModel;

public class DayModel extends BaseModel{

	private static final long serialVersionUID = 1383297737612467531L;
	public String day;
	public String dayLable;//周六、周日等
	/**
	 * fastjson leaves isChecked out when serializing to JSON; it starts false.
	 */
	@JSONField(serialize=false)
	public boolean isChecked=false;
	
}
