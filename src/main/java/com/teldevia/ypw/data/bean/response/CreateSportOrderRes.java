/*
 * Sport booking order returned after creation, passed between Android components as a Parcelable.
 * writeToParcel writes the fourteen fields in declaration order, using the matching Parcel call
 * for strings, ints and doubles and writing the coupon list as a typed list. The Parcel
 * constructor reads them back in the same sequence, and CREATOR wraps that constructor. A new
 * field has to be written and read at the same position on both sides, or every later value is
 * read from the wrong slot.
 */
package com.teldevia.ypw.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldevia.ypw.data.bean.CoupunModel;

import java.util.ArrayList;

/**
 * 创建运动订单返回数据
 */

public class CreateSportOrderRes implements Parcelable {

    /**orderNo:订单号
     merchantId:商家id
     merchantName:商家名称
     sportTypeName:服务名称
     orderDate:预约日期
     orderDetail:预约时段
     phone:联系手机号
     amount:数量
     money:总价格
     createTime:生成订单时间
     activityDiscountMoney:活动优惠金额
     activityTitle:活动标题
     remainPayTime:剩余支付时间
     couponList:优惠券列表
     */
    public String orderNo;
    public String merchantId;
    public String merchantName;
    public String sportTypeName;
    public String orderDate;
    public String orderDetail;
    public String phone;
    public int amount;
    public double money;
    public String createTime;
    public double activityDiscountMoney;
    public String activityTitle;
    public int remainPayTime;
    public ArrayList<CoupunModel> couponList;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.sportTypeName);
        dest.writeString(this.orderDate);
        dest.writeString(this.orderDetail);
        dest.writeString(this.phone);
        dest.writeInt(this.amount);
        dest.writeDouble(this.money);
        dest.writeString(this.createTime);
        dest.writeDouble(this.activityDiscountMoney);
        dest.writeString(this.activityTitle);
        dest.writeInt(this.remainPayTime);
        // writeTypedList writes the list size, then each coupon through its own writeToParcel. A
        // null list is recorded as null, so the reader gets null back rather than an empty list.
        dest.writeTypedList(this.couponList);
    }

    public CreateSportOrderRes() {
    }

    protected CreateSportOrderRes(Parcel in) {
        this.orderNo = in.readString();
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.sportTypeName = in.readString();
        this.orderDate = in.readString();
        this.orderDetail = in.readString();
        this.phone = in.readString();
        this.amount = in.readInt();
        this.money = in.readDouble();
        this.createTime = in.readString();
        this.activityDiscountMoney = in.readDouble();
        this.activityTitle = in.readString();
        this.remainPayTime = in.readInt();
        // Needs CoupunModel.CREATOR to rebuild each coupon, in the order writeTypedList wrote
        // them.
        this.couponList = in.createTypedArrayList(CoupunModel.CREATOR);
    }

    public static final Parcelable.Creator<CreateSportOrderRes> CREATOR = new Parcelable.Creator<CreateSportOrderRes>() {
        @Override
        public CreateSportOrderRes createFromParcel(Parcel source) {
            return new CreateSportOrderRes(source);
        }

        @Override
        public CreateSportOrderRes[] newArray(int size) {
            return new CreateSportOrderRes[size];
        }
    };
}
