/*
 * Holds the server address and the customer-service app key, and builds share-page links from the
 * address.
 */
package com.teldevia.ypw.app;

import com.teldevia.ypw.BuildConfig;

public class Constants {

    /**
     * 服务器地址，由构建写入 BuildConfig
     */
    public static final String APP_URL = BuildConfig.APP_URL;

    public static final String QIYU_APP_KEY = "YOUR_QIYU_APP_KEY";

    /**
     * 分享页地址：type 1 商品，2 电影，id 为商品或电影的 id
     */
    public static String getShareUrl(int type, String id) {
        // For type 1 and id "42" this gives APP_URL + "/h5/share.html?type=1&id=42"; id is not
        // encoded, and a null id becomes the text "null".
        return APP_URL + "/h5/share.html?type=" + type + "&id=" + id;
    }
}
