/*
 * Hook that gets a calendar cell view and its date so it can restyle that cell.
 */
package com.teldevia.ypw.support.view.calendar;

import java.util.Date;

public interface CalendarCellDecorator {
  void decorate(CalendarCellView cellView, Date date);
}
