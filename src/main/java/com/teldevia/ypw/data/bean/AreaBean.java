/*
 * Carries one region row between screens as a Parcelable. The three strings are written and read
 * back in a fixed order, and CREATOR rebuilds one object or an array of them.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 省市区街道，parentCode 为 "0" 时是省级
 */
public class AreaBean implements Parcelable {

    public String addressCode;
    public String addressName;
    public String parentCode;

    public AreaBean() {
    }

    protected AreaBean(Parcel in) {
        // Reads must keep the order of writeToParcel (code, name, then parent code); swapping two
        // would put each value in the wrong field.
        this.addressCode = in.readString();
        this.addressName = in.readString();
        this.parentCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addressCode);
        dest.writeString(this.addressName);
        dest.writeString(this.parentCode);
    }

    public static final Parcelable.Creator<AreaBean> CREATOR = new Parcelable.Creator<AreaBean>() {
        @Override
        public AreaBean createFromParcel(Parcel source) {
            return new AreaBean(source);
        }

        @Override
        public AreaBean[] newArray(int size) {
            return new AreaBean[size];
        }
    };
}
