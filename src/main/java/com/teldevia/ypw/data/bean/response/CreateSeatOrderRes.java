package com.teldevia.ypw.data.bean.response;

import com.teldevia.ypw.data.bean.CoupunModel;
import com.teldevia.ypw.data.bean.SecurityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 产生座位订单返回
 */

public class CreateSeatOrderRes {

    public String versionNo;//版本号
    public String language;//语言
    public String phone;//联系手机号码
    public String cinemaId;//影院id
    public String cinemaName;//影院名称
    public String filmId;//影片ID
    public String filmName;//影片名称
    public String poster;//影片海报
    public String showTime;//放映时间
    public String hallName;//放映影厅
    public String seatDetail;//座位详细信息
    public String orderNo;//订单号
    public String createTime;//订单创建时间
    public int amount;//售票数量
    public double price;//座位原单价
    public double surcharge;//附加费
    /**
     * money, price, surcharge and discount are doubles, so totals can carry floating-point
     * rounding.
     */
    public double money;//总金额
    public double activityDiscountMoney;//活动优惠金额
    public String activityId;//活动id
    public String activityTitle;//活动标题
    public int remainPayTime;//剩余支付时间
    public ArrayList<CoupunModel> couponList;//优惠券列表

    /**
     * Holds SecurityModel entries; null when the response gives none.
     */
    public List<SecurityModel> goodsList;//安防服务项目

}
