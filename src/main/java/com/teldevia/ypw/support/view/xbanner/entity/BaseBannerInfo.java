/*
 * Contract for a banner page item: an image source typed as Object, and a page title string.
 */
package com.teldevia.ypw.support.view.xbanner.entity;

public interface BaseBannerInfo {

    /**
     * 返回一个图片的URL地址，用于加载网络图片
     *
     * @return 图片地址
     */
    Object getXBannerUrl();

    /**
     * 页卡标题（配合banner.setBannerTitles()使用）
     */
    String getXBannerTitle();
}
