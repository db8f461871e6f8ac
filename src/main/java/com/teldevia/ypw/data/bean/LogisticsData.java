/*
 * Holds one tracking step, a station description and its time. It is Parcelable so a list of steps
 * can travel inside LogisticsTraceInfo.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 物流信息
 */

public class LogisticsData implements Parcelable {
    public String acceptStation;
    public String acceptTime;

    /**
     * Takes the time first and the station second, the reverse of the parcel order, so callers
     * must pass arguments in this order.
     */
    public LogisticsData(String acceptTime, String acceptStation) {
        this.acceptTime = acceptTime;
        this.acceptStation = acceptStation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The station is written before the time, and the Parcel constructor reads them in this
        // same order.
        dest.writeString(this.acceptStation);
        dest.writeString(this.acceptTime);
    }

    protected LogisticsData(Parcel in) {
        this.acceptStation = in.readString();
        this.acceptTime = in.readString();
    }

    public static final Parcelable.Creator<LogisticsData> CREATOR = new Parcelable.Creator<LogisticsData>() {
        @Override
        public LogisticsData createFromParcel(Parcel source) {
            return new LogisticsData(source);
        }

        @Override
        public LogisticsData[] newArray(int size) {
            return new LogisticsData[size];
        }
    };
}
