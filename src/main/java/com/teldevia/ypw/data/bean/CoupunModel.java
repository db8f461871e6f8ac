/*
 * Represents a coupon or an activity discount, told apart by isActivity. It parcels every field
 * except isSelect in declaration order.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CoupunModel implements Parcelable {

    public int couponId;//电子券id
    public String title;//电子券名字
    public double money;//金钱
    public String validityDate;//有效期
    public int status;//电子券状态：0 为领取 1未使用 2使用中 3 已使用 4 已过期
    public String getTime;//领取时间
    public boolean isActivity;//区别是优惠券还是活动的满减
    public double startUseMoney;//可用现金卡金额 2,133.86
    public String useScope;//使用限制 使用说明
    /**
     * writeToParcel does not write isSelect, so any copy built from a parcel starts with it false.
     */
    public boolean isSelect = false;//是否已经选中


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.couponId);
        dest.writeString(this.title);
        dest.writeDouble(this.money);
        dest.writeString(this.validityDate);
        dest.writeInt(this.status);
        dest.writeString(this.getTime);
        // isActivity is stored as a single byte, 1 for true and 0 for false; the Parcel
        // constructor turns any nonzero byte back into true.
        dest.writeByte(this.isActivity ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.startUseMoney);
        dest.writeString(this.useScope);
    }

    public CoupunModel() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; BookOrderBean and
     * CreateSeatOrderRes depend on this through CREATOR when they rebuild their coupon lists.
     */
    protected CoupunModel(Parcel in) {
        this.couponId = in.readInt();
        this.title = in.readString();
        this.money = in.readDouble();
        this.validityDate = in.readString();
        this.status = in.readInt();
        this.getTime = in.readString();
        this.isActivity = in.readByte() != 0;
        this.startUseMoney = in.readDouble();
        this.useScope = in.readString();
    }

    public static final Parcelable.Creator<CoupunModel> CREATOR = new Parcelable.Creator<CoupunModel>() {
        @Override
        public CoupunModel createFromParcel(Parcel source) {
            return new CoupunModel(source);
        }

        @Override
        public CoupunModel[] newArray(int size) {
            return new CoupunModel[size];
        }
    };
}
