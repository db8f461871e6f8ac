package com.teldevia.ypw.data.bean;

/**
 * 扫码赠送活动现金卡信息
 *
 */

public class CardDataInfo {

    public String cardNum;
    public double surplus;
    /**
     * A boxed Integer defaulting to 0. It starts unselected but can still be set to null.
     */
    public Integer isSelect = 0;//是否选中 0 不选中 1 选中


}
