/*
 * Describes one balance record (trade time, amount, type and remark) and parcels the four fields
 * in declaration order.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BalanceModel implements Parcelable {

    public String tradeTime;
    public double money;
    public String type;
    public String remark;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores no field names, so this order must match the Parcel constructor exactly; a
        // mismatch would read a double's bytes as a string or the reverse.
        dest.writeString(this.tradeTime);
        dest.writeDouble(this.money);
        dest.writeString(this.type);
        dest.writeString(this.remark);
    }

    public BalanceModel() {
    }

    protected BalanceModel(Parcel in) {
        this.tradeTime = in.readString();
        // money is a primitive double, so a value never set before parceling arrives as 0.0 rather
        // than null.
        this.money = in.readDouble();
        this.type = in.readString();
        this.remark = in.readString();
    }

    public static final Parcelable.Creator<BalanceModel> CREATOR = new Parcelable.Creator<BalanceModel>() {
        @Override
        public BalanceModel createFromParcel(Parcel source) {
            return new BalanceModel(source);
        }

        @Override
        public BalanceModel[] newArray(int size) {
            return new BalanceModel[size];
        }
    };
}
