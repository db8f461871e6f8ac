/*
 * Serializable banner entry holding a title, an image URL and a link URL.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class BannerImageModel extends BaseModel {
	private static final long serialVersionUID = -7261466841193251919L;
	public String title,imgUrl,linkUrl;

}
