/*
 * Wraps a list of films used as home page data.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

/**
 * 首页电影数据model bean
 */

public class FilmInfoModelRecommend {
    public List<FilmInfoModel> dataList;
}
