/*
 * Serializable seat with grid coordinates, row and column, a loverCode, a name and id, a status
 * and a selection order.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class FilmSeatModel extends BaseModel{
	private static final long serialVersionUID = -7961383216469267251L;
	
	/**
	 * Lies outside the 1 to 3 range used by the TICKET_ status constants below.
	 */
	public static final int NO_SEAT=-1;
	
	/**
	 * 等待选择
	 */
	public static final int TICKET_WAIT_SELECT=1;
	
	/**
	 * 已选中
	 */
	public static final int TICKET_SELECTED=2;
	
	/**
	 * 已出售
	 */
	public static final int TICKET_SALED=3;
	
	public int column;
	public String row;
	public int flag;
	public String loverCode;
	public int xCoord,yCoord;
	public int status;//座位状态，1：等待选择，2：已选中，3：已出售
	public int selectCount;//座位选中的顺序
	public String seatName,seatId;//选中座位的名称,座位id
}
