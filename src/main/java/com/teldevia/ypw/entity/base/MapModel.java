/*
 * Serializable map point with double latitude and longitude, plus a title and an address.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class MapModel extends BaseModel {

	private static final long serialVersionUID = -2119044715548557366L;
	public double latitude,longitude;
    public String title,address;
}
