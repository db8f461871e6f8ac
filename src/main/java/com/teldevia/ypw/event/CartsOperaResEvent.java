/*
 * Carries only a tag for one of four cart outcomes: buying or deleting, each split into goods and
 * books. The constructor stores the tag without checking it.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CartsOperaResEvent {


    /**
     * The codes are 0 to 3, so they overlap numerically with other tag sets here and mean nothing
     * outside this type.
     */
    public static final int GOODS_TO_BUY =0;
    public static final int BOOKS_TO_BUY =1;
    public static final int GOODS_DEL =2;
    public static final int BOOKS_DEL =3;




    @IntDef({GOODS_TO_BUY, BOOKS_TO_BUY,GOODS_DEL,BOOKS_DEL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CartsOperaResEvents {
    }
    @CartsOperaResEvents
    int currentType;

   @CartsOperaResEvents
    public int getCurrentType() {
        return currentType;
    }



    public CartsOperaResEvent(@CartsOperaResEvents int currentType) {
        this.currentType = currentType;
    }
}
