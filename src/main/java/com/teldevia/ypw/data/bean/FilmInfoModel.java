/*
 * Holds one film's data from the server: list fields such as poster, score and the booking flags,
 * and detail fields such as cast, stills, comments, bulletins and actors. It implements Parcelable
 * so a film can be passed between Android components. writeToParcel flattens every field in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The four lists are written as typed lists, so each element type must supply its own
 * CREATOR.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 电影信息
 */

public class FilmInfoModel implements Parcelable {
    public int filmId;//	是	int	电影id
    public String shortName;//	是	string	缩写
    public int length;//	是	int	时长
    public String category;//	否	string	类别
    public String effectType;//	否	string	效果-1.2D 2.3D 3.IMAX-3D
    public float score;//	是	float	评分
    public String summary;//	否	string	简介
    public String releaseDate;//	否	string	发布日期
    public String poster;//	是	string	海报
    /**
     * Uses 1 for yes and 2 for no, not 0 and 1, so a default-constructed object holds 0, which
     * matches neither value; isBuy follows the same rule.
     */
    public int isBooking;//	是	int	是否可以预约（1.是 2.否）
    public int isBuy;//	是	int	是否可以购买（1.是 2.否）
    public String activityTitle;//	否	string	活动标题
    public String introduction;//	否	string	介绍

    //详情
    public String starring;//	否	string	主演
    public String director;//	否	string	导演
    public String country;//	否	string	制片国家/地区
    public int photoTotal;//	是	int	剧照总数
    public ArrayList<ImageModel> potoList;//	是				剧照集合
    public int commentTotal;//	是	int	评论总数
    public ArrayList<CommentModel> commentList;//	否				非空时列出
    public List<BulletinInfo> bulletinList;
    public List<FilmActorModel> actorList;

    public FilmInfoModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: the Parcel constructor must read the same types in
        // the same sequence, and moving a field on only one side shifts every later read. For
        // example, introduction is written after country, not next to activityTitle where it is
        // declared.
        dest.writeInt(this.filmId);
        dest.writeString(this.shortName);
        dest.writeInt(this.length);
        dest.writeString(this.category);
        dest.writeString(this.effectType);
        dest.writeFloat(this.score);
        dest.writeString(this.summary);
        dest.writeString(this.releaseDate);
        dest.writeString(this.poster);
        dest.writeInt(this.isBooking);
        dest.writeInt(this.isBuy);
        dest.writeString(this.activityTitle);
        dest.writeString(this.starring);
        dest.writeString(this.director);
        dest.writeString(this.country);
        dest.writeString(this.introduction);
        dest.writeInt(this.photoTotal);
        dest.writeInt(this.commentTotal);
        // writeTypedList writes a count followed by each element; a null list is written as a -1
        // count, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.potoList);
        dest.writeTypedList(this.commentList);
        dest.writeTypedList(this.bulletinList);
        dest.writeTypedList(this.actorList);
    }

    /**
     * Reads fields in the order writeToParcel wrote them, and each list comes back as an ArrayList
     * built by its element type's CREATOR.
     */
    protected FilmInfoModel(Parcel in) {
        this.filmId = in.readInt();
        this.shortName = in.readString();
        this.length = in.readInt();
        this.category = in.readString();
        this.effectType = in.readString();
        this.score = in.readFloat();
        this.summary = in.readString();
        this.releaseDate = in.readString();
        this.poster = in.readString();
        this.isBooking = in.readInt();
        this.isBuy = in.readInt();
        this.activityTitle = in.readString();
        this.starring = in.readString();
        this.director = in.readString();
        this.country = in.readString();
        this.introduction = in.readString();
        this.photoTotal = in.readInt();
        this.commentTotal = in.readInt();
        this.potoList = in.createTypedArrayList(ImageModel.CREATOR);
        this.commentList = in.createTypedArrayList(CommentModel.CREATOR);
        this.bulletinList = in.createTypedArrayList(BulletinInfo.CREATOR);
        this.actorList = in.createTypedArrayList(FilmActorModel.CREATOR);
    }

    /**
     * The field must stay public, static and named CREATOR, because Parcelable lookup finds it by
     * that name.
     */
    public static final Creator<FilmInfoModel> CREATOR = new Creator<FilmInfoModel>() {
        @Override
        public FilmInfoModel createFromParcel(Parcel source) {
            return new FilmInfoModel(source);
        }

        @Override
        public FilmInfoModel[] newArray(int size) {
            return new FilmInfoModel[size];
        }
    };
}
