/*
 * Serializable cinema entity; MatchCinemaAdapter reads its shortName, distance, address,
 * startPrice, activityTitle, isFavorite as 0 or 1, and comma-separated saleType codes.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class CinemaModel extends BaseModel{

	private static final long serialVersionUID = 5481337846388149201L;
	public double startPrice;
	public int isFavorite;
	public String cinemaId,shortName,location,address,carLine,activityTitle,saleType,distance,logo,detail,phone;
	

}
