/*
 * Describes one cinema: identity, contact details, distance, prices, favourite flag, rating and
 * bulletins. It parcels all sixteen fields in declaration order, nesting the bulletin list through
 * BulletinInfo.CREATOR.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CinemaModel implements Parcelable {

    public int cinemaId;//影院id
    public String shortName;//影院名字
    public String logo;//图标
    public String address;//地址
    public String phone;//电话
    public String carLine;//路线
    public String saleType;//敬请期待，11:40
    public String distance;//距离
    public String activityTitle;//活动文字
    public String detail;//详情
    public double startPrice;//起售价
    /**
     * isFavorite is an int flag rather than a boolean, so it is parceled with writeInt and
     * readInt.
     */
    public int isFavorite;//是否收藏（0表示否,1表示是）
    /**
     * Latitude and longitude are kept together in one string, and nothing in this class splits
     * them.
     */
    public String location;//经纬度
    public float score;/*评分*/
    public int commentTotal;/*评论量*/
    public List<BulletinInfo> bulletinList;//公告列表


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cinemaId);
        dest.writeString(this.shortName);
        dest.writeString(this.logo);
        dest.writeString(this.address);
        dest.writeString(this.phone);
        dest.writeString(this.carLine);
        dest.writeString(this.saleType);
        dest.writeString(this.distance);
        dest.writeString(this.activityTitle);
        dest.writeString(this.detail);
        dest.writeDouble(this.startPrice);
        dest.writeInt(this.isFavorite);
        dest.writeString(this.location);
        // score is a float, so it pairs writeFloat with readFloat; using the double methods on
        // only one side would misread every field after it.
        dest.writeFloat(this.score);
        dest.writeInt(this.commentTotal);
        // The bulletin list goes last; a null list is marked in the parcel, and
        // createTypedArrayList rebuilds it as null.
        dest.writeTypedList(this.bulletinList);
    }

    public CinemaModel() {
    }

    protected CinemaModel(Parcel in) {
        this.cinemaId = in.readInt();
        this.shortName = in.readString();
        this.logo = in.readString();
        this.address = in.readString();
        this.phone = in.readString();
        this.carLine = in.readString();
        this.saleType = in.readString();
        this.distance = in.readString();
        this.activityTitle = in.readString();
        this.detail = in.readString();
        this.startPrice = in.readDouble();
        this.isFavorite = in.readInt();
        this.location = in.readString();
        this.score = in.readFloat();
        this.commentTotal = in.readInt();
        // BulletinInfo.CREATOR builds each bulletin, so BulletinInfo must keep its own write and
        // read order in step for this list to decode.
        this.bulletinList = in.createTypedArrayList(BulletinInfo.CREATOR);
    }

    public static final Parcelable.Creator<CinemaModel> CREATOR = new Parcelable.Creator<CinemaModel>() {
        @Override
        public CinemaModel createFromParcel(Parcel source) {
            return new CinemaModel(source);
        }

        @Override
        public CinemaModel[] newArray(int size) {
            return new CinemaModel[size];
        }
    };
}
