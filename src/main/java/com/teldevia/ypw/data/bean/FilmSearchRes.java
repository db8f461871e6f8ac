/*
 * Search result holding the matching films and the matching cinemas as two lists.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class FilmSearchRes {
    public List<FilmInfoModel> filmList;
    public List<CinemaModel> cinemaList;
}
