/*
 * Four markers for a cell's place relative to a range: none, first, middle and last.
 */
package com.teldevia.ypw.support.view.calendar;

public enum RangeState {
    NONE, FIRST, MIDDLE, LAST
}
