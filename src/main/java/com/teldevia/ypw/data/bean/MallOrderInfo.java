/*
 * Holds an order's creation time, remaining pay time, delivery address and receiver, with one
 * MallorderDetailInfo per entry in orderDetail. It is Parcelable: writeToParcel writes fields in a
 * fixed order, and the Parcel constructor reads them back in the same order, ending with
 * isDefault.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品订单
 */

public class MallOrderInfo implements Parcelable {
    public String createTime;
    public int remainPayTime;
    public int addressId;
    public String receiver;
    public String receiverPhone;
    public String address;
    public List<MallorderDetailInfo> orderDetail;//订单集合, 具体字段详见MallorderDetailInfo字段
    // 填写订单额外返回
    public int isDefault;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeInt(this.remainPayTime);
        dest.writeInt(this.addressId);
        dest.writeString(this.receiver);
        dest.writeString(this.receiverPhone);
        dest.writeString(this.address);
        // writeList writes each detail along with its class name, so the readList call below needs
        // MallorderDetailInfo's class loader to find that class. A null orderDetail is written as
        // -1 and read back as an empty list.
        dest.writeList(this.orderDetail);
        dest.writeInt(this.isDefault);
    }

    public MallOrderInfo() {
    }

    protected MallOrderInfo(Parcel in) {
        this.createTime = in.readString();
        this.remainPayTime = in.readInt();
        this.addressId = in.readInt();
        this.receiver = in.readString();
        this.receiverPhone = in.readString();
        this.address = in.readString();
        // The list is created before readList is called because readList fills an existing list
        // instead of returning one.
        this.orderDetail = new ArrayList<MallorderDetailInfo>();
        in.readList(this.orderDetail, MallorderDetailInfo.class.getClassLoader());
        this.isDefault = in.readInt();
    }

    public static final Parcelable.Creator<MallOrderInfo> CREATOR = new Parcelable.Creator<MallOrderInfo>() {
        @Override
        public MallOrderInfo createFromParcel(Parcel source) {
            return new MallOrderInfo(source);
        }

        @Override
        public MallOrderInfo[] newArray(int size) {
            return new MallOrderInfo[size];
        }
    };
}
