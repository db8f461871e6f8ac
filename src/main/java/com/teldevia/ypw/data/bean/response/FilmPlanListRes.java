/*
 * One day's showings: the date, a label such as today or a weekday, a checked flag and its plan
 * list.
 */
package com.teldevia.ypw.data.bean.response;

import com.teldevia.ypw.data.bean.PlanModel;

import java.util.ArrayList;

public class FilmPlanListRes {
    public String day;//日期
    public String dayLable;//今天，周三，周四等
    public boolean isChecked;
    public ArrayList<PlanModel> planList;//计划列表
}
