/*
 * Holds a day and its label, plus an isChecked flag that fastjson leaves out when serializing.
 */
package com.teldevia.ypw.data.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class DayModel {


    public String dayLable;
    public String day;

    @JSONField(serialize = false)
    public boolean isChecked = false;
}
