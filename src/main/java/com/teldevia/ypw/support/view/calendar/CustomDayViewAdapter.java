/*
 * DayViewAdapter whose makeCellView does nothing, leaving the passed cell unchanged.
 */
package com.teldevia.ypw.support.view.calendar;

public class CustomDayViewAdapter implements DayViewAdapter {

  public void makeCellView(CalendarCellView parent) {
  }
}
