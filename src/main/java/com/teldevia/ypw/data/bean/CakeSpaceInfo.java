package com.teldevia.ypw.data.bean;

import java.util.List;

/**
 * 蛋糕艺术空间
 *
 */

public class CakeSpaceInfo {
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
    public int showSpaceId;
    public String showTitle;
    public String showTitleColor;
    public String showTitleImg;
    public int styleId;
    public int minNum;
    /**
     * list may be null when it is absent from the data. Nothing here defaults it to an empty list.
     */
    public List<TargetBean> list;

    public String targetUrl;
}
