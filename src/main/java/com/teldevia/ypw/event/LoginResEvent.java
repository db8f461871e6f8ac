/*
 * Carries a login-related code telling the receiver which destination, logout or login result
 * applies. It differs from the other event classes in two ways: the codes start at 9000 instead of
 * 0, and the tag can be changed after construction through a setter.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoginResEvent {


    /**
     * The codes run consecutively from 9000 to 9014, one per destination, and do not collide with
     * the 0-based tags of the other event types.
     */
    public static final int LOGOUT = 9000;
    public static final int LOGIN_FOR_RES = 9001;
    public static final int LOGIN_TO_INTEGRAL=9002;
    public static final int LOGIN_TO_CARD=9003;
    public static final int LOGIN_TO_COUPON=9004;
    public static final int LOGIN_TO_ADDRESS = 9005;
    public static final int LOGIN_TO_CAKE=9006;
    public static final int LOGIN_TO_ORDER=9007;
    public static final int LOGIN_TO_SET=9008;
    public static final int LOGIN_TO_GOODS_DETAIL=9009;
    public static final int LOGIN_TO_GOODS_DETAIL_TO_CARTS=9010;
    public static final int LOGIN_TO_QIYU=9011;
    public static final int LOGIN_TO_MSG_QIYU=9012;
    public static final int LOGIN_TO_ACCOUNT=9013;
    public static final int LOGIN_TO_BOOK_DETAIL=9014;
    /**
     * The set lists all fifteen constants, and their order in the list has no effect.
     */
    @IntDef({LOGOUT, LOGIN_FOR_RES, LOGIN_TO_INTEGRAL,LOGIN_TO_CARD
            ,LOGIN_TO_COUPON, LOGIN_TO_ADDRESS,LOGIN_TO_CAKE,LOGIN_TO_ORDER,LOGIN_TO_SET
            ,LOGIN_TO_GOODS_DETAIL,LOGIN_TO_GOODS_DETAIL_TO_CARTS,LOGIN_TO_MSG_QIYU,LOGIN_TO_QIYU
            ,LOGIN_TO_ACCOUNT,LOGIN_TO_BOOK_DETAIL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginResEvents {
    }

    @LoginResEvents
    int currentType;
    @LoginResEvents
    public int getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public LoginResEvent(@LoginResEvents int currentType) {
        this.currentType = currentType;
    }
}
