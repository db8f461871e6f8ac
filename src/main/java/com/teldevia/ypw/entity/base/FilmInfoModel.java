/*
 * Serializable film entity with text details, a float score, int flags and totals, and nested
 * lists of ImageModel and CommentModel. FancyFilmListAdapter loads poster as an image URL.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

import java.util.ArrayList;

public class FilmInfoModel extends BaseModel {

	private static final long serialVersionUID = 3898205910737709431L;
	public String filmId,shortName,poster,director,starring,category,country,length,releaseDate,summary,activityTitle,effectType;
	public ArrayList<ImageModel> potoList;
	public ArrayList<CommentModel> commentList;
	public float score;
	public int isBooking;
	public int isBuy;
	public int photoTotal;
	public int commentTotal;
	public String introduction;
}
