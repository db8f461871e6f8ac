/*
 * Sport booking choices: lists of venues, days and schedules, plus the selected count.
 */
package com.teldevia.ypw.data.bean.response;

import com.teldevia.ypw.data.bean.DayModel;
import com.teldevia.ypw.data.bean.ScheduleModel;
import com.teldevia.ypw.data.bean.VenueModel;

import java.util.ArrayList;

/**
 * 运动场地场次列表
 */

public class SportSeatListRes {
    public ArrayList<VenueModel> venueList;
    public ArrayList<DayModel> dayList;
    public ArrayList<ScheduleModel> scheduleList;
    public int selectCount;//所选数量
}
