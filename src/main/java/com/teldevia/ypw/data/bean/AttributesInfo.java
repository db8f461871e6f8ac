/*
 * Pairs an attribute title with its value and parcels both strings, title first and value second.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AttributesInfo implements Parcelable {

    public String attributeTitle;
    public String attributeValue;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the strings back in this exact order, so swapping these two
        // writes would swap title and value on the receiving side.
        dest.writeString(this.attributeTitle);
        dest.writeString(this.attributeValue);
    }

    public AttributesInfo() {
    }

    protected AttributesInfo(Parcel in) {
        this.attributeTitle = in.readString();
        this.attributeValue = in.readString();
    }

    public static final Parcelable.Creator<AttributesInfo> CREATOR = new Parcelable.Creator<AttributesInfo>() {
        @Override
        public AttributesInfo createFromParcel(Parcel source) {
            return new AttributesInfo(source);
        }

        @Override
        public AttributesInfo[] newArray(int size) {
            return new AttributesInfo[size];
        }
    };
}
