/*
 * One scenic product entry with id, name, remark, price and notice link. It can be parcelled on
 * its own or inside MerchantBean's scenicProductList, where it is written through writeList.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ScenicProduct implements Parcelable{
    public int productId;
    public String productName;
    public String productRemark;
    public double price;
    public String buyNoticeUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.productRemark);
        dest.writeDouble(this.price);
        dest.writeString(this.buyNoticeUrl);
    }

    public ScenicProduct() {
    }

    protected ScenicProduct(Parcel in) {
        this.productId = in.readInt();
        this.productName = in.readString();
        this.productRemark = in.readString();
        this.price = in.readDouble();
        this.buyNoticeUrl = in.readString();
    }

    /**
     * Android uses this field to rebuild instances. MerchantBean's readList resolves this class
     * through ScenicProduct's class loader.
     */
    public static final Parcelable.Creator<ScenicProduct> CREATOR = new Parcelable.Creator<ScenicProduct>() {
        @Override
        public ScenicProduct createFromParcel(Parcel source) {
            return new ScenicProduct(source);
        }

        @Override
        public ScenicProduct[] newArray(int size) {
            return new ScenicProduct[size];
        }
    };
}
