/*
 * Carries one user comment (nickname, avatar address, text, time and score) between screens as a
 * Parcelable, writing four strings and then the score as a float.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 评论，score 为十分制
 */
public class CommentModel implements Parcelable {

    public String nickname;
    public String headImg;
    public String content;
    public String createTime;
    public float score;

    public CommentModel() {
    }

    protected CommentModel(Parcel in) {
        this.nickname = in.readString();
        this.headImg = in.readString();
        this.content = in.readString();
        this.createTime = in.readString();
        // The float is read last because writeToParcel writes it last; the order of all five
        // values must match on both sides.
        this.score = in.readFloat();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        dest.writeString(this.headImg);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeFloat(this.score);
    }

    public static final Parcelable.Creator<CommentModel> CREATOR = new Parcelable.Creator<CommentModel>() {
        @Override
        public CommentModel createFromParcel(Parcel source) {
            return new CommentModel(source);
        }

        @Override
        public CommentModel[] newArray(int size) {
            return new CommentModel[size];
        }
    };
}
