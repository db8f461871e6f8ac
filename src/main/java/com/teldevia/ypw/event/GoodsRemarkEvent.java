/*
 * Pairs a remark string with a tag whose only allowed value is ADD_OR_MODIFY.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GoodsRemarkEvent {


    public static final int ADD_OR_MODIFY =0;

    @IntDef({ADD_OR_MODIFY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsRemarkEvents {
    }
    @GoodsRemarkEvents
    int currentType;
    String remark;
    @GoodsRemarkEvents
    public int getCurrentType() {
        return currentType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The remark is kept as given, so null or empty text passes through unchanged.
     */
    public GoodsRemarkEvent(@GoodsRemarkEvents int currentType, String remark) {
        this.currentType = currentType;
        this.remark = remark;
    }

}
