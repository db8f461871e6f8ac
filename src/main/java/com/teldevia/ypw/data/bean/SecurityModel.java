/*
 * One product entry with prices, activity, version, image, type and counts. It is parcelled so it
 * can travel alone, inside PerformChooseInfo, or in MerchantBean's productList. writeToParcel and
 * the Parcel constructor use the same order for all thirteen fields.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityModel implements Parcelable {
    public int productId;//产品id
    public String productName;//产品名
    public String validityDate;//有效期
    public double marketPrice;//划线价
    public double price;
    public String activityId;
    public String activityTitle;
    public String versionNo;
    public String productImg;
    public String productType;
    /**
     * This is a boxed Integer, unlike qty, so it may be null. That is why it is parcelled with
     * writeValue rather than writeInt.
     */
    public Integer selectCount;
    public int qty;//库存
    public Integer amount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.validityDate);
        dest.writeDouble(this.marketPrice);
        dest.writeDouble(this.price);
        dest.writeString(this.activityId);
        dest.writeString(this.activityTitle);
        dest.writeString(this.versionNo);
        dest.writeString(this.productImg);
        dest.writeString(this.productType);
        // writeValue stores a type tag before the number, so a null selectCount or amount is
        // written and read back as null.
        dest.writeValue(this.selectCount);
        dest.writeInt(this.qty);
        dest.writeValue(this.amount);
    }

    public SecurityModel() {
    }

    protected SecurityModel(Parcel in) {
        this.productId = in.readInt();
        this.productName = in.readString();
        this.validityDate = in.readString();
        this.marketPrice = in.readDouble();
        this.price = in.readDouble();
        this.activityId = in.readString();
        this.activityTitle = in.readString();
        this.versionNo = in.readString();
        this.productImg = in.readString();
        this.productType = in.readString();
        // readValue returns Object, hence the cast. The Integer class loader is enough for a boxed
        // number.
        this.selectCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.qty = in.readInt();
        this.amount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SecurityModel> CREATOR = new Parcelable.Creator<SecurityModel>() {
        @Override
        public SecurityModel createFromParcel(Parcel source) {
            return new SecurityModel(source);
        }

        @Override
        public SecurityModel[] newArray(int size) {
            return new SecurityModel[size];
        }
    };
}
