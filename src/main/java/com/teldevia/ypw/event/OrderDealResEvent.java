/*
 * A payload-free signal object whose only allowed tag is DEL_ORDER_SUCC. The tag is stored by the
 * constructor and returned by getCurrentType.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderDealResEvent {


    public static final int DEL_ORDER_SUCC =0;

    @IntDef({DEL_ORDER_SUCC})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderDealResEvents {
    }
    @OrderDealResEvents
    int currentType;

    public
    @OrderDealResEvents
    int getCurrentType() {
        return currentType;
    }



    public OrderDealResEvent( @OrderDealResEvents int currentType) {
        this.currentType = currentType;
    }
}
