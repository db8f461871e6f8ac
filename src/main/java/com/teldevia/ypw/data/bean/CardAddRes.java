/*
 * Holds the card data returned after an electronic card is added: number, type, balance, validity
 * and use counts. It parcels the nine fields in declaration order, and the Parcel constructor
 * reads them back in that order.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 电子卡添加成功
 *
 */

public class CardAddRes implements Parcelable {

    public String bindId;
    public String cardNum;
    public int cardType;
    public int isOverdue;
    public double surplus;
    public String useRange;
    public String validityDate;
    public int totalUseTimes;
    public int unusedTimes;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bindId);
        dest.writeString(this.cardNum);
        dest.writeInt(this.cardType);
        // isOverdue is an int flag rather than a boolean, so it is written with writeInt and must
        // be read with readInt.
        dest.writeInt(this.isOverdue);
        dest.writeDouble(this.surplus);
        dest.writeString(this.useRange);
        dest.writeString(this.validityDate);
        // totalUseTimes and unusedTimes are written in this order; reversing only one side would
        // swap the two counts without any error.
        dest.writeInt(this.totalUseTimes);
        dest.writeInt(this.unusedTimes);
    }

    public CardAddRes() {
    }

    protected CardAddRes(Parcel in) {
        this.bindId = in.readString();
        this.cardNum = in.readString();
        this.cardType = in.readInt();
        this.isOverdue = in.readInt();
        this.surplus = in.readDouble();
        this.useRange = in.readString();
        this.validityDate = in.readString();
        this.totalUseTimes = in.readInt();
        this.unusedTimes = in.readInt();
    }

    public static final Parcelable.Creator<CardAddRes> CREATOR = new Parcelable.Creator<CardAddRes>() {
        @Override
        public CardAddRes createFromParcel(Parcel source) {
            return new CardAddRes(source);
        }

        @Override
        public CardAddRes[] newArray(int size) {
            return new CardAddRes[size];
        }
    };
}
