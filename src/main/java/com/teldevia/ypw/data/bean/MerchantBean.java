/*
 * Holds one merchant's listing data and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel and the Parcel constructor form a pair: every field is written
 * and read back in the same fixed order with matching methods, and CREATOR is the entry point
 * Android calls to rebuild an instance. Nested items travel in three ways: typed lists for
 * CommentModel and SecurityModel, generic lists for ServiceTypeBean, SportItemModel and
 * ScenicProduct, and a single Parcelable for DateChooseInfo.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MerchantBean implements Parcelable {
    public String merchantId;
    public String merchantName;
    public String logo;
    public String saleType;
    public String address;
    public float score;
    public String phone;
    public String openHours;
    public double startPrice;
    public String serviceName;
    public String distance;
    public int isFavorite;
    public String activityTitle;
    public String location;
    public String carLine;
    public String localeService;
    public String openTime;//开馆时间
    public String closeTime;//关馆时间
    public String detailUrl;//详情地址
    public String photo;//默认图
    public long commentTotal;
    public List<CommentModel> commentList;
    public List<ServiceTypeBean> serviceGuideList;
    public List<SecurityModel> productList;
    public List<SportItemModel> sportItemList;
    public List<ScenicProduct> scenicProductList;
    public DateChooseInfo scenicPlanInfo;
    public String productType;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.logo);
        dest.writeString(this.saleType);
        dest.writeString(this.address);
        dest.writeFloat(this.score);
        dest.writeString(this.phone);
        dest.writeString(this.openHours);
        dest.writeDouble(this.startPrice);
        dest.writeString(this.serviceName);
        dest.writeString(this.distance);
        dest.writeInt(this.isFavorite);
        dest.writeString(this.activityTitle);
        dest.writeString(this.location);
        dest.writeString(this.carLine);
        dest.writeString(this.localeService);
        dest.writeString(this.openTime);
        dest.writeString(this.closeTime);
        dest.writeString(this.detailUrl);
        dest.writeString(this.photo);
        dest.writeLong(this.commentTotal);
        // writeTypedList stores elements without class names, so the reader must know the element
        // type and uses CommentModel.CREATOR.
        dest.writeTypedList(this.commentList);
        // writeList tags each element with its type, which is why the matching readList supplies a
        // class loader.
        dest.writeList(this.serviceGuideList);
        dest.writeTypedList(this.productList);
        dest.writeList(this.sportItemList);
        dest.writeList(this.scenicProductList);
        dest.writeParcelable(this.scenicPlanInfo, flags);
        dest.writeString(this.productType);
    }

    public MerchantBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    protected MerchantBean(Parcel in) {
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.logo = in.readString();
        this.saleType = in.readString();
        this.address = in.readString();
        this.score = in.readFloat();
        this.phone = in.readString();
        this.openHours = in.readString();
        this.startPrice = in.readDouble();
        this.serviceName = in.readString();
        this.distance = in.readString();
        this.isFavorite = in.readInt();
        this.activityTitle = in.readString();
        this.location = in.readString();
        this.carLine = in.readString();
        this.localeService = in.readString();
        this.openTime = in.readString();
        this.closeTime = in.readString();
        this.detailUrl = in.readString();
        this.photo = in.readString();
        this.commentTotal = in.readLong();
        this.commentList = in.createTypedArrayList(CommentModel.CREATOR);
        // The list is allocated first because readList adds into an existing list. As a result,
        // these three lists are not null after unparceling.
        this.serviceGuideList = new ArrayList<ServiceTypeBean>();
        in.readList(this.serviceGuideList, ServiceTypeBean.class.getClassLoader());
        this.productList = in.createTypedArrayList(SecurityModel.CREATOR);
        this.sportItemList = new ArrayList<SportItemModel>();
        in.readList(this.sportItemList, SportItemModel.class.getClassLoader());
        this.scenicProductList = new ArrayList<ScenicProduct>();
        in.readList(this.scenicProductList, ScenicProduct.class.getClassLoader());
        // readParcelable needs DateChooseInfo's class loader to resolve the class name stored by
        // writeParcelable.
        this.scenicPlanInfo = in.readParcelable(DateChooseInfo.class.getClassLoader());
        this.productType = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild MerchantBean objects and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<MerchantBean> CREATOR = new Parcelable.Creator<MerchantBean>() {
        @Override
        public MerchantBean createFromParcel(Parcel source) {
            return new MerchantBean(source);
        }

        @Override
        public MerchantBean[] newArray(int size) {
            return new MerchantBean[size];
        }
    };
}
