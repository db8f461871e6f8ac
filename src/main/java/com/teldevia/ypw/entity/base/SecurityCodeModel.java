/*
 * Serializable code string with an int isUse flag; SecurityOrderModel holds a list of these.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class SecurityCodeModel extends BaseModel {
	private static final long serialVersionUID = -5307435035172243539L;
	public String code;
	public int isUse;

}
