/*
 * Holds the full province, city and district list with its last update time, and parcels them by
 * writing the list and then the timestamp, which the Parcel constructor reads back in that same
 * order.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 省市区总列表
 *
 */

public class AreaAllBean implements Parcelable {

    public List<AreaBean> addressList;
    public Long lastUpdateTime;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.addressList);
        // writeValue lets a null lastUpdateTime survive the round trip, which writeLong on the
        // unboxed value could not do.
        dest.writeValue(this.lastUpdateTime);
    }

    public AreaAllBean() {
    }

    protected AreaAllBean(Parcel in) {
        this.addressList = in.createTypedArrayList(AreaBean.CREATOR);
        this.lastUpdateTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<AreaAllBean> CREATOR = new Parcelable.Creator<AreaAllBean>() {
        @Override
        public AreaAllBean createFromParcel(Parcel source) {
            return new AreaAllBean(source);
        }

        @Override
        public AreaAllBean[] newArray(int size) {
            return new AreaAllBean[size];
        }
    };
}
