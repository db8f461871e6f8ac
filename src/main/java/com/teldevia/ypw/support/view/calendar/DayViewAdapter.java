/*
 * Contract for filling in a calendar cell, given its CalendarCellView as the parent.
 */
package com.teldevia.ypw.support.view.calendar;

public interface DayViewAdapter {
  void makeCellView(CalendarCellView parent);
}
