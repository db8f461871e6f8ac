/*
 * Serializable image pair; ImageGaleryAdapter loads smallPicture as the thumbnail URL.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class ImageModel extends BaseModel {
	
	private static final long serialVersionUID = -7261466841193251919L;
	public String smallPicture,bigPicture;

}
