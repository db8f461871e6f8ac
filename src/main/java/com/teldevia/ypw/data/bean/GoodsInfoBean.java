/*
 * Carries one goods item from the server; which fields are set depends on whether it comes from a
 * listing, a cart or an order being filled in. It extends ChildItemBean from the cart layout
 * package and implements Parcelable so it can travel between components. writeToParcel and the
 * Parcel constructor mirror each other field by field. The nested attribute and virtual-card lists
 * rely on the AttributesInfo and GoodsVirtualCardInfoBean CREATORs.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldevia.ypw.support.view.cartlayout.bean.ChildItemBean;

import java.util.List;

public class GoodsInfoBean extends ChildItemBean implements Parcelable {
    public String goodsId;//	是	string	商品id
    public String goodsName;//	是	string	商品名称
    public String goodsImg;//	是	string	商品图片url
    public String summary;//	是	string	商品简介
    public String merchantName;//	是	string	商户名称
    public double salePrice;//	是	double	商品发售价
    //以下字段当商品为限时抢购/积分商品时才存在
    public String activityId;//	是	string	活动id
    public String activityTitle;//	是	string	活动标题
    //购物车列表返回
    public String skuId;//商品规格id
    public int amount;//商品数量
    public double price;//商品活动/规格价格
    public List<AttributesInfo> attributes;//	数组	是
    //购物车列表额外返回
    public List<GoodsVirtualCardInfoBean> cardList;//	数组	是		虚拟卡信息
    /**
     * Uses 1 for yes and 2 for no, so the default value 0 means neither.
     */
    public int isLogistics;//	是	int	是否使用物流配送 1是         2否
    // 填写订单额外返回
    public int selectCount;//选择的虚拟卡数量
    public String cardUseDescUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsImg);
        dest.writeString(this.summary);
        dest.writeString(this.merchantName);
        dest.writeDouble(this.salePrice);
        dest.writeString(this.activityId);
        dest.writeString(this.activityTitle);
        dest.writeString(this.skuId);
        dest.writeInt(this.amount);
        dest.writeDouble(this.price);
        // Typed lists keep null as null across the parcel, so code reading attributes or cardList
        // after a round trip still needs a null check.
        dest.writeTypedList(this.attributes);
        dest.writeTypedList(this.cardList);
        dest.writeInt(this.isLogistics);
        dest.writeInt(this.selectCount);
        dest.writeString(this.cardUseDescUrl);
    }

    public GoodsInfoBean() {
    }

    /**
     * Must read in the same order and with the same types as writeToParcel. For example, salePrice
     * and price are both doubles, so swapping their reads would silently exchange the two prices
     * rather than fail.
     */
    protected GoodsInfoBean(Parcel in) {
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.goodsImg = in.readString();
        this.summary = in.readString();
        this.merchantName = in.readString();
        this.salePrice = in.readDouble();
        this.activityId = in.readString();
        this.activityTitle = in.readString();
        this.skuId = in.readString();
        this.amount = in.readInt();
        this.price = in.readDouble();
        this.attributes = in.createTypedArrayList(AttributesInfo.CREATOR);
        this.cardList = in.createTypedArrayList(GoodsVirtualCardInfoBean.CREATOR);
        this.isLogistics = in.readInt();
        this.selectCount = in.readInt();
        this.cardUseDescUrl = in.readString();
    }

    /**
     * MallorderDetailInfo uses this CREATOR through createTypedArrayList to rebuild its goods
     * list.
     */
    public static final Parcelable.Creator<GoodsInfoBean> CREATOR = new Parcelable.Creator<GoodsInfoBean>() {
        @Override
        public GoodsInfoBean createFromParcel(Parcel source) {
            return new GoodsInfoBean(source);
        }

        @Override
        public GoodsInfoBean[] newArray(int size) {
            return new GoodsInfoBean[size];
        }
    };


}
