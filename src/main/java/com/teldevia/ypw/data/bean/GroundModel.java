/*
 * Describes one venue time slot with its price, link code, availability status and order number,
 * plus a client-side isSelected flag. It is Parcelable, and the constructor reads fields in the
 * order writeToParcel writes them.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class GroundModel implements Parcelable {
    public String venueId;//	是	string	场地id
    public String timeId;//	是	string	时段id
    public double price;
    public String linkCode;//	是	string	关联号（同场地同时段的关联号一致）
    /**
     * Defaults to 2, meaning not bookable, so a slot counts as unavailable until a value of 1 is
     * assigned.
     */
    public int status = 2;//	是	int	是否可预约（1.是 2.否）
    public String buyNo;//	否	string	场地订单号，所属订单已被购买时存在
    /**
     * fastjson leaves isSelected out when serializing to JSON, but it is still parceled. So a
     * selection survives passing between components and never appears in JSON output.
     */
    @JSONField(serialize = false)
    public boolean isSelected = false;

    public GroundModel() {
    }

    protected GroundModel(Parcel in) {
        this.venueId = in.readString();
        this.timeId = in.readString();
        this.price = in.readDouble();
        this.linkCode = in.readString();
        this.status = in.readInt();
        this.buyNo = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.venueId);
        dest.writeString(this.timeId);
        dest.writeDouble(this.price);
        dest.writeString(this.linkCode);
        dest.writeInt(this.status);
        dest.writeString(this.buyNo);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public static final Creator<GroundModel> CREATOR = new Creator<GroundModel>() {
        @Override
        public GroundModel createFromParcel(Parcel in) {
            return new GroundModel(in);
        }

        @Override
        public GroundModel[] newArray(int size) {
            return new GroundModel[size];
        }
    };
}
