/*
 * Pairs two image addresses and parcels them as two strings, small first and large second; CREATOR
 * rebuilds the pair.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 剧照，列表显示 smallPicture，大图显示 bigPicture
 */
public class ImageModel implements Parcelable {

    public String smallPicture;
    public String bigPicture;

    public ImageModel() {
    }

    protected ImageModel(Parcel in) {
        this.smallPicture = in.readString();
        // Read in the order they are written, small then big, or the two addresses would swap.
        this.bigPicture = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.smallPicture);
        dest.writeString(this.bigPicture);
    }

    public static final Parcelable.Creator<ImageModel> CREATOR = new Parcelable.Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel source) {
            return new ImageModel(source);
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };
}
