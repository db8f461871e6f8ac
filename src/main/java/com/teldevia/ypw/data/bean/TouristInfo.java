/*
 * Visitor record with name, ID number, contact id, phone and a selection flag, which can be passed
 * between components as a Parcelable. writeToParcel and the Parcel constructor handle the five
 * fields in the same order, and CREATOR builds instances from a parcel through that constructor.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 游客信息
 */

public class TouristInfo implements Parcelable {
    public String name;//游客姓名
    public String persionId;//游客身份证件号
    public int contactsId;//游客联系人id
    public String phone;//游客手机号码

    public boolean isSelect;

    public TouristInfo(String name, String persionId, int contactsId, String phone, boolean isSelect) {
        this.name = name;
        this.persionId = persionId;
        this.contactsId = contactsId;
        this.phone = phone;
        this.isSelect = isSelect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.persionId);
        dest.writeInt(this.contactsId);
        dest.writeString(this.phone);
        // The boolean is stored as a single byte: 1 for true and 0 for false.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public TouristInfo() {
    }

    protected TouristInfo(Parcel in) {
        this.name = in.readString();
        this.persionId = in.readString();
        this.contactsId = in.readInt();
        this.phone = in.readString();
        // Any nonzero byte reads back as true, so a written 1 restores isSelect as true.
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TouristInfo> CREATOR = new Parcelable.Creator<TouristInfo>() {
        @Override
        public TouristInfo createFromParcel(Parcel source) {
            return new TouristInfo(source);
        }

        @Override
        public TouristInfo[] newArray(int size) {
            return new TouristInfo[size];
        }
    };
}
