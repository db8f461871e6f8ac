/*
 * Serializable product with name, type, id, version, image, activity and validity strings, plus
 * double price and marketPrice.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class SecurityModel extends BaseModel {

	private static final long serialVersionUID = -620520887636061951L;
	public String productName,productType,productId,versionNo,productImg,activityTitle,validityDate;
	
	public double price,marketPrice;
	
	
	
}
