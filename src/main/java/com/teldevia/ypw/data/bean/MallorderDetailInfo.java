/*
 * Holds one merchant's part of a goods order: the money, the remark and receipt-time titles, the
 * activity discount, postage, and delivery dates and times. It also holds the goods, their
 * attributes and two coupon lists. It is Parcelable so it can travel inside MallOrderInfo. The
 * Parcel constructor, declared before writeToParcel, must read fields in exactly the order
 * writeToParcel writes them. That includes the two booleans stored as single bytes and the four
 * typed lists at the end.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品订单详情
 */

public class MallorderDetailInfo implements Parcelable {
    public String orderNo;
    public double money;
    public  String merchantName;
    //    remarkTitle	否	string	备注标题
    public String remarkTitle;
    public String mRemark;
    public String receiptTimeTitle;
    public int activityId;
    public double activityDiscountMoney;
    public String activityTitle;
    public boolean isActivity;
    public String postageTitle;
    public double postage;
    public String distributeStartDate;
    public List<String> distributeTime;
    public String mTvReciveTime;
    public boolean isShowList = false;  // 是否具体显示物流信息
    public List<GoodsInfoBean> goodsList;
    public List<AttributesInfo> attributes;
    public List<CoupunModel> couponList;
    public List<CoupunModel> disCouponList;

    public MallorderDetailInfo() {
    }

    /**
     * The lists come back in the order couponList, disCouponList, goodsList, attributes, which
     * differs from their declaration order. A new field therefore has to be placed at the same
     * position in both this constructor and writeToParcel.
     */
    protected MallorderDetailInfo(Parcel in) {
        this.orderNo = in.readString();
        this.money = in.readDouble();
        this.merchantName = in.readString();
        this.remarkTitle = in.readString();
        this.mRemark = in.readString();
        this.receiptTimeTitle = in.readString();
        this.activityId = in.readInt();
        this.activityDiscountMoney = in.readDouble();
        this.activityTitle = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        this.isActivity = in.readByte() != 0;
        this.postageTitle = in.readString();
        this.postage = in.readDouble();
        this.distributeStartDate = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so
        // distributeTime can be null after a round trip.
        this.distributeTime = in.createStringArrayList();
        this.mTvReciveTime = in.readString();
        this.isShowList = in.readByte() != 0;
        this.couponList = in.createTypedArrayList(CoupunModel.CREATOR);
        this.disCouponList = in.createTypedArrayList(CoupunModel.CREATOR);
        this.goodsList = in.createTypedArrayList(GoodsInfoBean.CREATOR);
        this.attributes = in.createTypedArrayList(AttributesInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeDouble(this.money);
        dest.writeString(this.merchantName);
        dest.writeString(this.remarkTitle);
        dest.writeString(this.mRemark);
        dest.writeString(this.receiptTimeTitle);
        dest.writeInt(this.activityId);
        dest.writeDouble(this.activityDiscountMoney);
        dest.writeString(this.activityTitle);
        dest.writeByte(this.isActivity ? (byte) 1 : (byte) 0);
        dest.writeString(this.postageTitle);
        dest.writeDouble(this.postage);
        dest.writeString(this.distributeStartDate);
        dest.writeStringList(this.distributeTime);
        dest.writeString(this.mTvReciveTime);
        dest.writeByte(this.isShowList ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.couponList);
        dest.writeTypedList(this.disCouponList);
        dest.writeTypedList(this.goodsList);
        dest.writeTypedList(this.attributes);
    }

    /**
     * The framework finds this field by the name CREATOR to rebuild detail objects, including
     * those read inside MallOrderInfo through readList.
     */
    public static final Creator<MallorderDetailInfo> CREATOR = new Creator<MallorderDetailInfo>() {
        @Override
        public MallorderDetailInfo createFromParcel(Parcel in) {
            return new MallorderDetailInfo(in);
        }

        @Override
        public MallorderDetailInfo[] newArray(int size) {
            return new MallorderDetailInfo[size];
        }
    };
}
