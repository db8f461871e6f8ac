/*
 * Wraps a bulletin's text so it can travel in an Intent or Bundle as a Parcelable; the single
 * string is written and read back as is.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公告
 */
public class BulletinInfo implements Parcelable {

    public String content;

    public BulletinInfo() {
    }

    protected BulletinInfo(Parcel in) {
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
    }

    /**
     * Android finds this public static field by name to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<BulletinInfo> CREATOR = new Parcelable.Creator<BulletinInfo>() {
        @Override
        public BulletinInfo createFromParcel(Parcel source) {
            return new BulletinInfo(source);
        }

        @Override
        public BulletinInfo[] newArray(int size) {
            return new BulletinInfo[size];
        }
    };
}
