/*
 * Describes one film showing and flattens it into a Parcel. The data covers plan, cinema, film,
 * hall, times, language, version, prices, seat data and bulletins. writeToParcel and the Parcel
 * constructor walk the same eighteen fields in the same order, and CREATOR is how Android rebuilds
 * instances.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PlanModel implements Parcelable {


    public String planId;
    public int seatType;
    public String cinemaId;
    public String cinemaName;
    public String filmId;
    public String filmName;
    public String showTime;

    public String endTime;
    public String stopSaleTime;
    public String hallId;
    public String hallName;
    public String language;

    public String versionNo;
    /**
     * marketPrice is text while price is a double, so the two are parcelled with different
     * methods.
     */
    public String marketPrice;
    public double price;
    public int seatQty;
    public String activityTitle;

    public List<BulletinInfo> bulletinList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.planId);
        dest.writeInt(this.seatType);
        dest.writeString(this.cinemaId);
        dest.writeString(this.cinemaName);
        dest.writeString(this.filmId);
        dest.writeString(this.filmName);
        dest.writeString(this.showTime);

        dest.writeString(this.endTime);

        dest.writeString(this.stopSaleTime);
        dest.writeString(this.hallId);
        dest.writeString(this.hallName);
        dest.writeString(this.language);

        dest.writeString(this.versionNo);
        dest.writeString(this.marketPrice);
        dest.writeDouble(this.price);
        dest.writeInt(this.seatQty);

        dest.writeString(this.activityTitle);
        // This is a typed list without class names, so BulletinInfo must be Parcelable and the
        // reader uses BulletinInfo.CREATOR.
        dest.writeTypedList(this.bulletinList);
    }

    public PlanModel() {
    }

    protected PlanModel(Parcel in) {
        this.planId = in.readString();
        this.seatType = in.readInt();
        this.cinemaId = in.readString();
        this.cinemaName = in.readString();
        this.filmId = in.readString();
        this.filmName = in.readString();
        this.showTime = in.readString();

        this.endTime = in.readString();

        this.stopSaleTime = in.readString();
        this.hallId = in.readString();
        this.hallName = in.readString();
        this.language = in.readString();

        this.versionNo = in.readString();
        this.marketPrice = in.readString();
        this.price = in.readDouble();
        this.seatQty = in.readInt();

        this.activityTitle = in.readString();
        this.bulletinList = in.createTypedArrayList(BulletinInfo.CREATOR);
    }

    /**
     * Android locates this field by name when unparceling PlanModel.
     */
    public static final Parcelable.Creator<PlanModel> CREATOR = new Parcelable.Creator<PlanModel>() {
        @Override
        public PlanModel createFromParcel(Parcel source) {
            return new PlanModel(source);
        }

        @Override
        public PlanModel[] newArray(int size) {
            return new PlanModel[size];
        }
    };
}
