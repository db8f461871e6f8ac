/*
 * Holds a shipment's tracking number, courier name and list of LogisticsData steps. It flattens
 * them through Parcelable so the whole trace can be passed between components.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 物流信息
 */

public class LogisticsTraceInfo implements Parcelable {

    public String trackingNo;
    public String expressCompany;
    public List<LogisticsData> traceInfos;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trackingNo);
        dest.writeString(this.expressCompany);
        // writeTypedList calls each LogisticsData's writeToParcel without writing class names, so
        // the read side must use LogisticsData.CREATOR. A null list is written as -1 and read back
        // as null.
        dest.writeTypedList(this.traceInfos);
    }

    public LogisticsTraceInfo() {
    }

    protected LogisticsTraceInfo(Parcel in) {
        this.trackingNo = in.readString();
        this.expressCompany = in.readString();
        this.traceInfos = in.createTypedArrayList(LogisticsData.CREATOR);
    }

    public static final Parcelable.Creator<LogisticsTraceInfo> CREATOR = new Parcelable.Creator<LogisticsTraceInfo>() {
        @Override
        public LogisticsTraceInfo createFromParcel(Parcel source) {
            return new LogisticsTraceInfo(source);
        }

        @Override
        public LogisticsTraceInfo[] newArray(int size) {
            return new LogisticsTraceInfo[size];
        }
    };
}
