/*
 * Describes one ticket price entry and flattens it into a Parcel. writeToParcel and the Parcel
 * constructor handle the five fields in the same order, and CREATOR rebuilds instances.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PerformTicketInfo implements Parcelable {
    public String priceId;
    public String priceDesc;
    /**
     * selectCount is parcelled with the other fields, so a count set before passing the object
     * survives the trip.
     */
    public int selectCount;
    public double price;
    public int status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.priceId);
        dest.writeString(this.priceDesc);
        dest.writeInt(this.selectCount);
        dest.writeDouble(this.price);
        dest.writeInt(this.status);
    }

    public PerformTicketInfo() {
    }

    protected PerformTicketInfo(Parcel in) {
        this.priceId = in.readString();
        this.priceDesc = in.readString();
        this.selectCount = in.readInt();
        this.price = in.readDouble();
        this.status = in.readInt();
    }

    public static final Parcelable.Creator<PerformTicketInfo> CREATOR = new Parcelable.Creator<PerformTicketInfo>() {
        @Override
        public PerformTicketInfo createFromParcel(Parcel source) {
            return new PerformTicketInfo(source);
        }

        @Override
        public PerformTicketInfo[] newArray(int size) {
            return new PerformTicketInfo[size];
        }
    };
}
