package com.teldevia.ypw.data.bean;

import java.util.List;

/**
 * 蛋糕首页信息
 *
 */

public class CakeIndexInfo {
    // typeId分类id	string
    // icon图标	string
    // title标题	string
    public List<CakeTypeInfo> mallTypeList;
    // serviceId商城id	string
    // ico图标	string
    // title标题
    public List<CakeMerchantInfo> merchantTypeList;

    // showSpaceId艺术空间标头id	int
    // showTitle艺术空间标头标题	string
    // showTitleColor艺术空间标头颜色	string
    // showTitleImg艺术空间标头图标	string
    // styleId艺术空间标头样式	int
    // minNum最少显示数量	int
    //
    // list
    // imgUlr图片url
    // targetUrl目标url
    // width图片宽
    // height图片高
    public List<CakeSpaceInfo> showSpaceList;

}
