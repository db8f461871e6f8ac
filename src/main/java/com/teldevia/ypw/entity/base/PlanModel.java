/*
 * Serializable showing plan with film, cinema and hall ids and names, time, language and version
 * strings, int seat fields and a double price.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class PlanModel extends BaseModel {
	private static final long serialVersionUID = -1033399841332475420L;
	public String filmId,planId,cinemaName,cinemaId,filmName,showTime,hallId,hallName,language,versionNo,activityTitle,endTime,stopSaleTime,marketPrice;
	public int seatQty,seatType;
	public double price;
}
