/*
 * Sport service entry that can travel inside an Android Parcel. writeToParcel writes serviceId,
 * title, isEnabled and ico in that order, and the Parcel constructor reads them back in the same
 * order. CREATOR rebuilds instances through that constructor.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 运动
 */

public class SportItemModel implements Parcelable {
    public String serviceId;
    public String title;
    public int isEnabled;
    public String ico;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serviceId);
        dest.writeString(this.title);
        dest.writeInt(this.isEnabled);
        dest.writeString(this.ico);
    }

    public SportItemModel() {
    }

    /**
     * Read order must match writeToParcel exactly; swapping two reads shifts every later field
     * into the wrong slot.
     */
    protected SportItemModel(Parcel in) {
        this.serviceId = in.readString();
        this.title = in.readString();
        this.isEnabled = in.readInt();
        this.ico = in.readString();
    }

    public static final Parcelable.Creator<SportItemModel> CREATOR = new Parcelable.Creator<SportItemModel>() {
        @Override
        public SportItemModel createFromParcel(Parcel source) {
            return new SportItemModel(source);
        }

        @Override
        public SportItemModel[] newArray(int size) {
            return new SportItemModel[size];
        }
    };
}
