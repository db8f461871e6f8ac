/*
 * Serializable sport item with ico, serviceId and title strings and an int isEnabled.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class SportItemModel extends BaseModel {
	
	private static final long serialVersionUID = 3147675437816636262L;

	public int isEnabled;
	
	public String ico,serviceId,title;

}
