/*
 * Holds one performance's listing data and flattens it into a Parcel. The data covers name,
 * images, time, venue, status, sale type, prices, intro text, activity, and postage or
 * distribution details. The twenty-one fields are written by writeToParcel and read by the Parcel
 * constructor in the same order, and CREATOR is how Android rebuilds instances.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PerformInfo implements Parcelable {
    public int performId;
    public String performName;
    public String performImg;
    public String performTime;
    public String performVenue;
    public String venueAddress;
    public String location;
    public int status;
    public int saleType;
    public double startPrice;
    public String intro;
    public String introUrl;
    public String actorImg;
    public String ticketTips;
    public String activityId;
    public String activityTitle;

    public double postage;
    public String postageTitle;
    public String distributeId;
    public String includeDistributeIds;
    public double voidMoney;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.performId);
        dest.writeString(this.performName);
        dest.writeString(this.performImg);
        dest.writeString(this.performTime);
        dest.writeString(this.performVenue);
        dest.writeString(this.venueAddress);
        dest.writeString(this.location);
        dest.writeInt(this.status);
        dest.writeInt(this.saleType);
        dest.writeDouble(this.startPrice);
        dest.writeString(this.intro);
        dest.writeString(this.introUrl);
        dest.writeString(this.actorImg);
        dest.writeString(this.ticketTips);
        dest.writeString(this.activityId);
        dest.writeString(this.activityTitle);
        dest.writeDouble(this.postage);
        dest.writeString(this.postageTitle);
        dest.writeString(this.distributeId);
        dest.writeString(this.includeDistributeIds);
        dest.writeDouble(this.voidMoney);
    }

    public PerformInfo() {
    }

    /**
     * Reads in writeToParcel's order. A field added to the class but left out of both methods
     * keeps its default value after unparceling.
     */
    protected PerformInfo(Parcel in) {
        this.performId = in.readInt();
        this.performName = in.readString();
        this.performImg = in.readString();
        this.performTime = in.readString();
        this.performVenue = in.readString();
        this.venueAddress = in.readString();
        this.location = in.readString();
        this.status = in.readInt();
        this.saleType = in.readInt();
        this.startPrice = in.readDouble();
        this.intro = in.readString();
        this.introUrl = in.readString();
        this.actorImg = in.readString();
        this.ticketTips = in.readString();
        this.activityId = in.readString();
        this.activityTitle = in.readString();
        this.postage = in.readDouble();
        this.postageTitle = in.readString();
        this.distributeId = in.readString();
        this.includeDistributeIds = in.readString();
        this.voidMoney = in.readDouble();
    }

    /**
     * Android finds this field by name to rebuild PerformInfo objects and arrays.
     */
    public static final Parcelable.Creator<PerformInfo> CREATOR = new Parcelable.Creator<PerformInfo>() {
        @Override
        public PerformInfo createFromParcel(Parcel source) {
            return new PerformInfo(source);
        }

        @Override
        public PerformInfo[] newArray(int size) {
            return new PerformInfo[size];
        }
    };
}
