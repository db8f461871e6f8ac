/*
 * Pairs a QrQueyResModel with a tag naming which of four scan cases produced it: card number, cake
 * number, merchant reached from cake, or merchant. Both values are set once in the constructor.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import com.teldevia.ypw.data.bean.QrQueyResModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QrScanResEvent {


    /**
     * The tags are 0 to 3, and their meaning is fixed only by these names.
     */
    public static final int QR_RES_CARD_NO =0;
    public static final int QR_RES_CAKE_NO =1;
    public static final int QR_RES_MERCHANT_FROM_CAKE =2;
    public static final int QR_RES_MERCHANT =3;


    @IntDef({QR_RES_CARD_NO, QR_RES_CAKE_NO,QR_RES_MERCHANT_FROM_CAKE,QR_RES_MERCHANT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface QrScanResEvents {
    }
    @QrScanResEvents
    int currentType;
    QrQueyResModel qrQueyResModel;
    @QrScanResEvents
    public int getCurrentType() {
        return currentType;
    }

    public QrQueyResModel getQrQueyResModel() {
        return qrQueyResModel;
    }

    /**
     * The model is stored as passed, so getQrQueyResModel returns null if null was given.
     */
    public QrScanResEvent(@QrScanResEvents int currentType, QrQueyResModel qrQueyResModel) {
        this.currentType = currentType;
        this.qrQueyResModel = qrQueyResModel;
    }

}
