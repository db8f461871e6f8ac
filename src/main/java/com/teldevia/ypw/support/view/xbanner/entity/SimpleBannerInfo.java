/*
 * Partial banner item that supplies a null title, leaving only the image source to subclasses.
 */
package com.teldevia.ypw.support.view.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
