package com.teldevia.ypw.data.bean;

public class FilmSeatModel {
    /**
     * These constants reuse the values 1 to 3 that status also uses, with different meanings, so
     * never compare status against them.
     */
    public static final int TICKET_WAIT_SELECT = 1;//未选中
    public static final int TICKET_SELECTED = 2;//已选中
    public static final int TICKET_SALED = 3;//售出不能选中
    public static final int NO_SEAT = -1;//没座位
    public String seatName;//	是	string	座位名称
    public String seatId;//	是	string	座位id
    public String column;//	是	string	列值，作为选中后的标识
    public String row;//	是	string	行值，作为选中后的标识
    public String loverCode;//	否	string	情侣座配对code
    /**
     * A negative coordinate marks an empty grid position.
     */
    public int xCoord;//	是	int	x轴坐标，x轴<0时为空
    public int yCoord;//	是	int	y轴坐标，y轴<0时为空
    public int flag;//	是	int	座位标记（1.普通 2.情侣左 3.情侣右）
    public int status;//	否	int	座位状态，只有 flag =1 || flag =2 || flag =3有效 , 1. 未被锁定 2已被锁定 3 已被购买/选择
    public double price;//	否	double	座位价格，只有 flag =1 || flag =2 || flag =3有效
    public int selectCount;// 选中数量
}
