/*
 * Records one performance ticket choice and carries it across Parcels. A choice is a
 * PerformTicketInfo, a SecurityModel, an amount and a position. writeToParcel writes the two
 * nested objects and then the two ints in a fixed order, which the Parcel constructor reads back
 * identically.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PerformChooseInfo implements Parcelable {
    public PerformTicketInfo ticketInfo;
    public SecurityModel securityModel;
    /**
     * Starts at 1 for objects built by the no-arg constructor. The other two constructors
     * overwrite it.
     */
    public int amount = 1;
    public int position;

    public PerformChooseInfo() {
    }

    /**
     * Leaves ticketInfo null and position at 0.
     */
    public PerformChooseInfo(int amount, SecurityModel securityModel) {
        this.amount = amount;
        this.securityModel = securityModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.ticketInfo, flags);
        dest.writeParcelable(this.securityModel, flags);
        dest.writeInt(this.amount);
        dest.writeInt(this.position);
    }

    protected PerformChooseInfo(Parcel in) {
        this.ticketInfo = in.readParcelable(PerformTicketInfo.class.getClassLoader());
        this.securityModel = in.readParcelable(SecurityModel.class.getClassLoader());
        this.amount = in.readInt();
        this.position = in.readInt();
    }

    public static final Parcelable.Creator<PerformChooseInfo> CREATOR = new Parcelable.Creator<PerformChooseInfo>() {
        @Override
        public PerformChooseInfo createFromParcel(Parcel source) {
            return new PerformChooseInfo(source);
        }

        @Override
        public PerformChooseInfo[] newArray(int size) {
            return new PerformChooseInfo[size];
        }
    };
}
