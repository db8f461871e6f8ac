/*
 * A payload-free signal object with a single allowed tag, CLOSE_ORDER_SURE_FRG, which is stored at
 * construction and read back through getCurrentType.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CloseOrderSureEvent {


    public static final int CLOSE_ORDER_SURE_FRG =0;

    @IntDef({CLOSE_ORDER_SURE_FRG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CloseOrderSureEvents {
    }
    @CloseOrderSureEvents
    int currentType;

    /**
     * The annotation sits between the modifier and the return type, but it still marks the
     * returned int.
     */
    public
    @CloseOrderSureEvents
    int getCurrentType() {
        return currentType;
    }



    public CloseOrderSureEvent( @CloseOrderSureEvents int currentType) {
        this.currentType = currentType;
    }
}
