/*
 * Holds a chosen start date and end date as strings and parcels them start first, end second.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选日期
 *
 */

public class DateChooseInfo implements Parcelable {

    public String startDate;
    public String endDate;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back in the same order; swapping either pair alone
        // would silently swap the start and end dates.
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
    }

    public DateChooseInfo() {
    }

    /**
     * Neither date is checked or parsed, so a null or reversed range passes through as given.
     */
    protected DateChooseInfo(Parcel in) {
        this.startDate = in.readString();
        this.endDate = in.readString();
    }

    public static final Parcelable.Creator<DateChooseInfo> CREATOR = new Parcelable.Creator<DateChooseInfo>() {
        @Override
        public DateChooseInfo createFromParcel(Parcel source) {
            return new DateChooseInfo(source);
        }

        @Override
        public DateChooseInfo[] newArray(int size) {
            return new DateChooseInfo[size];
        }
    };
}
