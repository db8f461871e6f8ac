/*
 * A single key and value pair, set once through the constructor.
 */
package com.teldevia.ypw.data.bean;

/**
 * 七鱼用户资料的一项，转成 json 数组作为 YSFUserInfo.data
 */
public class YSFUser {

    public String key;
    public String value;

    public YSFUser(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
