/*
 * Holds one virtual card bought with a goods item: its title, number, password and image url. It
 * is Parcelable so card lists can travel inside GoodsInfoBean parcels.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品虚拟卡购买数据
 */
public class GoodsVirtualCardInfoBean implements Parcelable {
    public String cardTitle;//	string	虚拟卡标题
    public String cardNo;//	string	卡号
    public String cardPwd;//	string	密码
    public String cardUrl;//	string	卡图片url

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four fields are strings, so the read side must call readString four times in this
        // exact order. Reordering swaps values without any error, for example cardNo and cardPwd
        // trading places.
        dest.writeString(this.cardTitle);
        dest.writeString(this.cardNo);
        dest.writeString(this.cardPwd);
        dest.writeString(this.cardUrl);
    }

    public GoodsVirtualCardInfoBean() {
    }

    protected GoodsVirtualCardInfoBean(Parcel in) {
        this.cardTitle = in.readString();
        this.cardNo = in.readString();
        this.cardPwd = in.readString();
        this.cardUrl = in.readString();
    }

    public static final Parcelable.Creator<GoodsVirtualCardInfoBean> CREATOR = new Parcelable.Creator<GoodsVirtualCardInfoBean>() {
        @Override
        public GoodsVirtualCardInfoBean createFromParcel(Parcel source) {
            return new GoodsVirtualCardInfoBean(source);
        }

        @Override
        public GoodsVirtualCardInfoBean[] newArray(int size) {
            return new GoodsVirtualCardInfoBean[size];
        }
    };
}
