/*
 * A payload-free signal object whose only allowed tag is BACK. The tag is set in the constructor
 * and read back through getCurrentType.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GoodsDetailBackResEvent {


    public static final int BACK =0;

    @IntDef({BACK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsDetailBackResEvents {
    }
    @GoodsDetailBackResEvents
    int currentType;

    public
    @GoodsDetailBackResEvents
    int getCurrentType() {
        return currentType;
    }



    public GoodsDetailBackResEvent(@GoodsDetailBackResEvents int currentType) {
        this.currentType = currentType;
    }
}
