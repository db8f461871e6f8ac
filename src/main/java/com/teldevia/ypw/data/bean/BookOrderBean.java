/*
 * Models one book order: amounts and fees, receiver and address, goods, activity and coupon data,
 * order and delivery state, and tracking. It parcels every field in declaration order, nesting
 * BookBean and CoupunModel lists through their own CREATORs. The Parcel constructor reads the
 * fields back in that same order.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 图书我的订单列表
 *
 */

public class BookOrderBean implements Parcelable{

    public String orderNo;
    public double money;
    public String createTime;
    public long remainPayTime;
    public double postage;
    public double serviceFee;
    public int addressId;
    public String receiver;
    public String receiverPhone;
    public String address;
    public List<BookBean> goodsList;
    public int activityId;
    public double activityDiscountMoney;
    public String activityTitle;
    public List<CoupunModel> couponList;
    public String distributeTitle;
    public String remark;
    public int amount;
    public int orderState;
    public String orderStateName;
    public int postState;
    public String expressCompany;
    public String trackingNo;
    public List<CoupunModel> discountList;
    public String postageTitle;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeDouble(this.money);
        dest.writeString(this.createTime);
        dest.writeLong(this.remainPayTime);
        dest.writeDouble(this.postage);
        dest.writeDouble(this.serviceFee);
        dest.writeInt(this.addressId);
        dest.writeString(this.receiver);
        dest.writeString(this.receiverPhone);
        dest.writeString(this.address);
        // writeTypedList writes a length and then each BookBean through its own writeToParcel; a
        // null list is recorded as such and comes back null from createTypedArrayList.
        dest.writeTypedList(this.goodsList);
        dest.writeInt(this.activityId);
        dest.writeDouble(this.activityDiscountMoney);
        dest.writeString(this.activityTitle);
        // couponList and discountList both hold CoupunModel items; CoupunModel does not parcel its
        // isSelect flag, so any selection made on these coupons is lost after a round trip.
        dest.writeTypedList(this.couponList);
        dest.writeString(this.distributeTitle);
        dest.writeString(this.remark);
        dest.writeInt(this.amount);
        dest.writeInt(this.orderState);
        dest.writeString(this.orderStateName);
        dest.writeInt(this.postState);
        dest.writeString(this.expressCompany);
        dest.writeString(this.trackingNo);
        dest.writeTypedList(this.discountList);
        dest.writeString(this.postageTitle);
    }

    public BookOrderBean() {
    }

    protected BookOrderBean(Parcel in) {
        this.orderNo = in.readString();
        this.money = in.readDouble();
        this.createTime = in.readString();
        // remainPayTime must be read with readLong to match writeLong; readInt here would take too
        // few bytes and misalign every later field.
        this.remainPayTime = in.readLong();
        this.postage = in.readDouble();
        this.serviceFee = in.readDouble();
        this.addressId = in.readInt();
        this.receiver = in.readString();
        this.receiverPhone = in.readString();
        this.address = in.readString();
        // createTypedArrayList builds a new ArrayList through BookBean.CREATOR, so the nested
        // goods must be read at exactly this position in the sequence.
        this.goodsList = in.createTypedArrayList(BookBean.CREATOR);
        this.activityId = in.readInt();
        this.activityDiscountMoney = in.readDouble();
        this.activityTitle = in.readString();
        this.couponList = in.createTypedArrayList(CoupunModel.CREATOR);
        this.distributeTitle = in.readString();
        this.remark = in.readString();
        this.amount = in.readInt();
        this.orderState = in.readInt();
        this.orderStateName = in.readString();
        this.postState = in.readInt();
        this.expressCompany = in.readString();
        this.trackingNo = in.readString();
        // discountList is read at the same position it was written, just before postageTitle.
        this.discountList = in.createTypedArrayList(CoupunModel.CREATOR);
        this.postageTitle = in.readString();
    }

    public static final Parcelable.Creator<BookOrderBean> CREATOR = new Parcelable.Creator<BookOrderBean>() {
        @Override
        public BookOrderBean createFromParcel(Parcel source) {
            return new BookOrderBean(source);
        }

        @Override
        public BookOrderBean[] newArray(int size) {
            return new BookOrderBean[size];
        }
    };
}
