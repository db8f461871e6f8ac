/*
 * Three strings for one schedule slot; no parsing or validation is done.
 */
package com.teldevia.ypw.data.bean;

public class ScheduleModel {
    public String scheduleId;//时间安排id
    public String schedulFrom;//起始时间
    public String schedulTo;//结束时间
}
