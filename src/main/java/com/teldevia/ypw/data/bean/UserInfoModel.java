/*
 * Room entity holding the signed-in member's profile, login token and account balances. A static
 * helper turns a sex code into its display label.
 */
package com.teldevia.ypw.data.bean;

import androidx.room.Entity;

import java.util.HashMap;

/**
 * 用户信息
 */
@Entity
public class UserInfoModel {
    //    用户id
    public String memberId;
    //    登录token
    public String loginToken;
    //    昵称
    public String nickname;
    //    头像
    public String headImg;
    //    手机号码
    public String phone;
    //    积分
    public int integral;
    //    电子邮箱
    public String email;

    /**
     * 性别  0女 1男 2保密
     */
    public int sex = 0;

    /**
     * 出生日期
     */
    public String birthday;
    //卡包张数
    public int cardAmount;
    //钱余额
    public float surplus;
    //可用优惠券
    public int couponAmount;
    public String referenceUrl;


    /**
     * Filled once at class load, mapping codes 0, 1 and 2 to their labels.
     */
    static HashMap<Integer, String> mSexMap = new HashMap<Integer, String>();

    static {
        mSexMap.put(0, "女");
        mSexMap.put(1, "男");
        mSexMap.put(2, "保密");
    }


    /**
     * Codes outside the map, such as 3 or -1, fall back to the same label as code 2.
     */
    public static String getSexStr(int sex) {
        if (mSexMap.keySet().contains(sex)) {
            return mSexMap.get(sex);
        } else {
            return "保密";
        }
    }

}
