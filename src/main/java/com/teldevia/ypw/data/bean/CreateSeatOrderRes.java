/*
 * Holds the result of placing a seat order: film, cinema, showing and seat details, prices and
 * seat count, activity discount, remaining pay time, and lists of coupons and goods. It parcels
 * its twenty-three fields in declaration order. Coupons are nested through CoupunModel.CREATOR and
 * goods through SecurityModel.CREATOR. The Parcel constructor reads everything back in that same
 * order.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 座位下单结果
 *
 */

public class CreateSeatOrderRes implements Parcelable {
    public String orderNo;
    public String filmId;
    public String filmName;
    public String poster;
    public String cinemaId;
    public String cinemaName;
    public String showTime;
    public String hallName;
    public String seatDetail;
    public String versionNo;
    public String language;
    public String phone;
    public double price;
    public double surcharge;
    public int amount;//座位数
    public double money;
    public String createTime;
    public double activityDiscountMoney;
    public String activityTitle;
    public int activityId;
    /**
     * remainPayTime is an int here, while BookOrderBean keeps the same name as a long; each class
     * must keep its own write and read types matched.
     */
    public int remainPayTime;

    /**
     * couponList is declared as ArrayList, which is what createTypedArrayList returns, so the read
     * below can assign to it directly.
     */
    public ArrayList<CoupunModel> couponList;
    public List<SecurityModel> goodsList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeString(this.filmId);
        dest.writeString(this.filmName);
        dest.writeString(this.poster);
        dest.writeString(this.cinemaId);
        dest.writeString(this.cinemaName);
        dest.writeString(this.showTime);
        dest.writeString(this.hallName);
        dest.writeString(this.seatDetail);
        dest.writeString(this.versionNo);
        dest.writeString(this.language);
        dest.writeString(this.phone);
        dest.writeDouble(this.price);
        dest.writeDouble(this.surcharge);
        dest.writeInt(this.amount);
        dest.writeDouble(this.money);
        dest.writeString(this.createTime);
        dest.writeDouble(this.activityDiscountMoney);
        dest.writeString(this.activityTitle);
        dest.writeInt(this.activityId);
        dest.writeInt(this.remainPayTime);
        // Both lists go last, coupons and then goods; a null list is marked in the parcel and
        // comes back null rather than empty.
        dest.writeTypedList(this.couponList);
        dest.writeTypedList(this.goodsList);
    }

    public CreateSeatOrderRes() {
    }

    /**
     * Parcel matches values by position alone, so any change to the writeToParcel order must be
     * repeated here.
     */
    protected CreateSeatOrderRes(Parcel in) {
        this.orderNo = in.readString();
        this.filmId = in.readString();
        this.filmName = in.readString();
        this.poster = in.readString();
        this.cinemaId = in.readString();
        this.cinemaName = in.readString();
        this.showTime = in.readString();
        this.hallName = in.readString();
        this.seatDetail = in.readString();
        this.versionNo = in.readString();
        this.language = in.readString();
        this.phone = in.readString();
        this.price = in.readDouble();
        this.surcharge = in.readDouble();
        this.amount = in.readInt();
        this.money = in.readDouble();
        this.createTime = in.readString();
        this.activityDiscountMoney = in.readDouble();
        this.activityTitle = in.readString();
        this.activityId = in.readInt();
        this.remainPayTime = in.readInt();
        this.couponList = in.createTypedArrayList(CoupunModel.CREATOR);
        // SecurityModel.CREATOR rebuilds each goods item, so this list decodes only while
        // SecurityModel's own write and read orders agree.
        this.goodsList = in.createTypedArrayList(SecurityModel.CREATOR);
    }

    public static final Parcelable.Creator<CreateSeatOrderRes> CREATOR = new Parcelable.Creator<CreateSeatOrderRes>() {
        @Override
        public CreateSeatOrderRes createFromParcel(Parcel source) {
            return new CreateSeatOrderRes(source);
        }

        @Override
        public CreateSeatOrderRes[] newArray(int size) {
            return new CreateSeatOrderRes[size];
        }
    };
}
