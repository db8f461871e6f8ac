package com.teldevia.ypw.data.bean;

import java.util.ArrayList;

/**
 * One show day: its date, its display label and that day's plans.
 */
public class FilmPlanListRes {
    public String day;//	是	string	天yyyy-MM-dd
    public String dayLable;//	是	string	标签 今天，明天，星期几
    public ArrayList<PlanModel> planList;
    public boolean isChecked;
}
