/*
 * Carries only a type tag, FROM_CAKE or FROM_CARD, which is set once in the constructor and read
 * back through getCurrentType.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CardAddResEvent {


    /**
     * This set uses -1 and 1 rather than starting at zero, so 0 is not a member.
     */
    public static final int FROM_CAKE =-1;
    public static final int FROM_CARD =1;



    @IntDef({FROM_CAKE, FROM_CARD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CardAddResEvents {
    }
    @CardAddResEvents
    int currentType;

    @CardAddResEvents
    public int getCurrentType() {
        return currentType;
    }



    public CardAddResEvent(@CardAddResEvents int currentType) {
        this.currentType = currentType;
    }
}
