/*
 * Holds an address result together with an int tag naming which of five flows produced it. The tag
 * is checked only by lint through the SOURCE-retained @IntDef. The constructor stores whatever int
 * and AddrBean it is given, and the getters return them unchanged.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import com.teldevia.ypw.data.bean.AddrBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddrResEvent {


    public static final int ADD_OR_MODIFY =0;
    public static final int PERFORM_SELECT_RES =1;
    public static final int BOOK_SELECT_RES =2;
    public static final int GOODS_SELECT_RES =3;
    public static final int GOODS_ORDER_SURE_SELECT_RES =4;

    /**
     * With SOURCE retention this set exists only for lint, so nothing checks the tag value at run
     * time.
     */
    @IntDef({ADD_OR_MODIFY, PERFORM_SELECT_RES, BOOK_SELECT_RES,GOODS_SELECT_RES,GOODS_ORDER_SURE_SELECT_RES})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AddrResEvents {
    }
    @AddrResEvents
    int currentType;
    AddrBean addrBean;
    @AddrResEvents
    public int getCurrentType() {
        return currentType;
    }

    public AddrBean getAddrBean() {
        return addrBean;
    }

    public AddrResEvent(@AddrResEvents int currentType, AddrBean addrBean) {
        this.currentType = currentType;
        this.addrBean = addrBean;
    }

}
