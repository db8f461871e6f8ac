/*
 * Wraps a list of recommended cinemas as CinemaModel entries; it is not parcelable.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

/**
 * 推荐电影院
 *
 */

public class CinemaModelRecommend {

    public List<CinemaModel> dataList;//推荐电影院
}
