/*
 * Wraps a show schedule response grouped into a list of days.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class FilmPlanRes {
    public List<FilmPlanListRes> showDayList;
}
