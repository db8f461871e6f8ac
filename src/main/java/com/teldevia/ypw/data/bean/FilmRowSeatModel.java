/*
 * One seat row: its seats, its rowStr label and its isNull flag.
 */
package com.teldevia.ypw.data.bean;

import java.util.ArrayList;

public class FilmRowSeatModel {
    public ArrayList<FilmSeatModel> seatLists;
    public String rowStr;
    public boolean isNull;
}
