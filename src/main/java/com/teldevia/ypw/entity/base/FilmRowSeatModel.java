/*
 * Serializable seat row holding a row label, the row's FilmSeatModel list and the isNull flag.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

import java.util.ArrayList;

public class FilmRowSeatModel extends BaseModel  {
		
	private static final long serialVersionUID = 188536876347655265L;

	public ArrayList<FilmSeatModel> seatLists;
		
		public boolean isNull;//全为0的情况
		
		public String rowStr;
}
