/*
 * Holds one film actor's type, Chinese and English names, and picture, and parcels them in
 * declaration order.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 电影演员
 *
 */

public class FilmActorModel implements Parcelable {

    public int actorType;//演员类型
    public String chineseName;//演员名字
    public String englishName;//演员英文名字
    public String picture;//头像

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // actorType goes first as an int; the Parcel constructor must read it with readInt before
        // the three strings, or every string shifts by one slot.
        dest.writeInt(this.actorType);
        dest.writeString(this.chineseName);
        dest.writeString(this.englishName);
        dest.writeString(this.picture);
    }

    public FilmActorModel() {
    }

    /**
     * Rebuilds an actor by reading the same four values in the same order writeToParcel wrote
     * them.
     */
    protected FilmActorModel(Parcel in) {
        this.actorType = in.readInt();
        this.chineseName = in.readString();
        this.englishName = in.readString();
        this.picture = in.readString();
    }

    public static final Parcelable.Creator<FilmActorModel> CREATOR = new Parcelable.Creator<FilmActorModel>() {
        @Override
        public FilmActorModel createFromParcel(Parcel source) {
            return new FilmActorModel(source);
        }

        @Override
        public FilmActorModel[] newArray(int size) {
            return new FilmActorModel[size];
        }
    };
}
