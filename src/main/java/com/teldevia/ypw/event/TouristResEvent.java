/*
 * A payload-free signal object whose only allowed tag is ADD_OR_MODIFY, set by the constructor and
 * returned by getCurrentType.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TouristResEvent {


    public static final int ADD_OR_MODIFY =0;

    @IntDef({ADD_OR_MODIFY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TouristResEvents {
    }
    @TouristResEvents
    int currentType;

    @TouristResEvents
    public int getCurrentType() {
        return currentType;
    }



    public TouristResEvent(@TouristResEvents int currentType) {
        this.currentType = currentType;
    }
}
