/*
 * Holds one goods category and its child categories as a tree, and makes it Parcelable. The
 * children are nested MallGoodsTypeBean objects, so writeToParcel recurses into each child through
 * writeList. The Parcel constructor rebuilds them through readList with this class's loader.
 */
package com.teldevia.ypw.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */

public class MallGoodsTypeBean implements Parcelable {
    public String typeId;//	是	string	类型id（分类id）
    public String icon;//	否	string	图标url
    public String title;//	是	string	类型标题
    public int isEnabled;//	是	int	是否有效 1是 2否
    public List<MallGoodsTypeBean> list;//	否	array	子节点类型

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeId);
        dest.writeString(this.icon);
        dest.writeString(this.title);
        dest.writeInt(this.isEnabled);
        // writeList stores each child along with its class name, which is why readList needs a
        // class loader. A null list is written as -1 and comes back as an empty list, not null.
        dest.writeList(this.list);
    }

    public MallGoodsTypeBean() {
    }

    protected MallGoodsTypeBean(Parcel in) {
        this.typeId = in.readString();
        this.icon = in.readString();
        this.title = in.readString();
        this.isEnabled = in.readInt();
        this.list = new ArrayList<MallGoodsTypeBean>();
        in.readList(this.list, MallGoodsTypeBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<MallGoodsTypeBean> CREATOR = new Parcelable.Creator<MallGoodsTypeBean>() {
        @Override
        public MallGoodsTypeBean createFromParcel(Parcel source) {
            return new MallGoodsTypeBean(source);
        }

        @Override
        public MallGoodsTypeBean[] newArray(int size) {
            return new MallGoodsTypeBean[size];
        }
    };
}
