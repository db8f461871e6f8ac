/*
 * Groups the showings of one day: day holds the index as text, dayLable holds the label to show,
 * isChecked says whether the day is selected, and planList holds its showings.
 */
package com.teldevia.ypw.entity.response;

import com.teldevia.ypw.entity.BaseModel;
import com.teldevia.ypw.entity.base.PlanModel;

import java.util.ArrayList;

/**
 * day is a String rather than an int, so it must be compared as text; for example, today is "0"
 * per its comment.
 */
public class FilmPlanListRes extends BaseModel{

    /**
     * 日期场次列表数据集合
     */
    private static final long serialVersionUID = 644419611859404968L;

    /**第X天:0表示当前,1表示当前后的第2天，依此类推,目前只包含今天和明天*/
    public String day;
    /**
    * 显示标签: Day0=今天，Day1=明天
    */
    public String dayLable;
    /**
     * 是否已经选中
     */
    public boolean isChecked;
    /**
     * 影城场次列表
     */
    public ArrayList<PlanModel> planList;
}
