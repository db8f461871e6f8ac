/*
 * Adapts a banner entry to the XBanner view by supplying its image URL through getXBannerUrl, and
 * parcels the image URL, title and link URL in that order.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldevia.ypw.support.view.xbanner.entity.SimpleBannerInfo;

public class BannerImageModel extends SimpleBannerInfo implements Parcelable {

    public String imgUrl;
    public String title;
    public String linkUrl;

    public BannerImageModel() {
    }

    @Override
    public String getXBannerUrl() {
        return imgUrl;
    }

    /**
     * Always returns an empty string, so the banner shows no caption even when title is set.
     */
    @Override
    public String getXBannerTitle() {
        return "";
    }

    /**
     * The arguments run title, image URL, link URL, which differs from the field and parcel order,
     * so callers must pass the title first.
     */
    public BannerImageModel(String title, String imgUrl, String linkUrl) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.linkUrl = linkUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl);
        dest.writeString(this.title);
        dest.writeString(this.linkUrl);
    }


    protected BannerImageModel(Parcel in) {
        this.imgUrl = in.readString();
        this.title = in.readString();
        this.linkUrl = in.readString();
    }

    public static final Parcelable.Creator<BannerImageModel> CREATOR = new Parcelable.Creator<BannerImageModel>() {
        @Override
        public BannerImageModel createFromParcel(Parcel source) {
            return new BannerImageModel(source);
        }

        @Override
        public BannerImageModel[] newArray(int size) {
            return new BannerImageModel[size];
        }
    };
}
