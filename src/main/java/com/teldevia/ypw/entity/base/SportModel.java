/*
 * Serializable record that implements Serializable directly, with text details, a float score,
 * SportItemModel and CommentModel lists and an int isFavorite; startPrice and distance are strings
 * here.
 */
package com.teldevia.ypw.entity.base;

import java.io.Serializable;
import java.util.ArrayList;

public class SportModel implements Serializable{
	
	private static final long serialVersionUID = -6358418963557340279L;
	public String serviceId,merchantId,merchantName,title,phone,address,activityTitle,startPrice,commentTotal,localeService,location
	,detail,carLine,serviceName,logo,openTime,closeTime,distance;
	public float score;
	public ArrayList<SportItemModel> sportItemList;
	public ArrayList<CommentModel> commentList;
	public int isFavorite;

}
