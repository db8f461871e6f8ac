/*
 * Holds a venue's booking grid as three lists: the days offered, the venues, and the schedule
 * entries, plus a count tied to selection.
 */
package com.teldevia.ypw.entity.response;

import com.teldevia.ypw.entity.BaseModel;
import com.teldevia.ypw.entity.base.DayModel;
import com.teldevia.ypw.entity.base.ScheduleModel;
import com.teldevia.ypw.entity.base.VenueModel;

import java.util.ArrayList;

/**
 * All three lists stay null until assigned, and selectCount defaults to 0, so callers should check
 * the lists before indexing across days and venues.
 */
public class SportSeatListRes extends BaseModel {

    /**
     * 场馆预订返回数据model
     */
    private static final long serialVersionUID = -7556212918871579982L;

    /**
     * 1个月的日期集合返回
     */
    public ArrayList<DayModel> dayList;
    /**
     * 场馆集合
     */
    public ArrayList<VenueModel> venueList;
    /**
     * 预订时间表
     */
    public ArrayList<ScheduleModel> scheduleList;
    /**
     * 添加点的预订集合容量
     */
    public int selectCount;



}
