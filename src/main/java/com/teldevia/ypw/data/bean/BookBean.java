/*
 * Represents one book goods item. It extends CartItemBean so the cart layout can hold it, and
 * order goods lists also hold it. It parcels all nineteen of its own fields in one fixed sequence,
 * and the Parcel constructor mirrors that sequence. Prices and selectCount are primitives, so
 * amount, a boxed Integer, is the only number that can travel as null.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldevia.ypw.support.view.cartlayout.bean.CartItemBean;

public class BookBean extends CartItemBean implements Parcelable {

    public String goodsId;
    public String goodsName;
    public String goodsImg;
    public String publishTime;
    public String publisher;
    public String author;
    public String isnb;
    public double marketPrice;
    public double salePrice;
    public int selectCount;
    public String content;
    public String shortName;
    public String typeId;
    public String goodsType;
    public double price;
    public double totalPrice;
    public Integer amount;
    public String activityTitle;
    public String activityId;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write has a matching read at the same position in the Parcel constructor; a new
        // field must be inserted at the same index on both sides, or every later field shifts.
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsImg);
        dest.writeString(this.publishTime);
        dest.writeString(this.publisher);
        dest.writeString(this.author);
        dest.writeString(this.isnb);
        dest.writeDouble(this.marketPrice);
        dest.writeDouble(this.salePrice);
        dest.writeInt(this.selectCount);
        dest.writeString(this.content);
        dest.writeString(this.shortName);
        dest.writeString(this.typeId);
        dest.writeString(this.goodsType);
        dest.writeDouble(this.price);
        dest.writeDouble(this.totalPrice);
        // writeValue tags the entry with its type, so a null amount is preserved; readValue below
        // returns it as an Integer or as null.
        dest.writeValue(this.amount);
        dest.writeString(this.activityTitle);
        dest.writeString(this.activityId);
    }

    public BookBean() {
    }

    protected BookBean(Parcel in) {
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.goodsImg = in.readString();
        this.publishTime = in.readString();
        this.publisher = in.readString();
        this.author = in.readString();
        this.isnb = in.readString();
        this.marketPrice = in.readDouble();
        this.salePrice = in.readDouble();
        // selectCount is a primitive int, so it reads back as 0 if it was never set before
        // parceling.
        this.selectCount = in.readInt();
        this.content = in.readString();
        this.shortName = in.readString();
        this.typeId = in.readString();
        this.goodsType = in.readString();
        this.price = in.readDouble();
        this.totalPrice = in.readDouble();
        this.amount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activityTitle = in.readString();
        this.activityId = in.readString();
    }

    public static final Parcelable.Creator<BookBean> CREATOR = new Parcelable.Creator<BookBean>() {
        @Override
        public BookBean createFromParcel(Parcel source) {
            return new BookBean(source);
        }

        @Override
        public BookBean[] newArray(int size) {
            return new BookBean[size];
        }
    };
}
