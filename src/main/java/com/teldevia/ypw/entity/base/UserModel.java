/*
 * Holds a member's profile and keeps its login part in the "user_info" preference store.
 * saveUserInfo writes the token, member ID and phone. getUserInfo reads only those three back into
 * a new model. isLogin is built on getUserInfo, and clearUserInfo empties the same store, so the
 * store name must stay the same in every method.
 */
package com.teldevia.ypw.entity.base;

import android.content.Context;

import com.teldevia.ypw.entity.BaseModel;
import com.teldevia.ypw.tools.SPUtils;

import java.util.HashMap;

public class UserModel extends BaseModel {

    /**
     * 用户信息
     */
    private static final long serialVersionUID = 3458425258414530327L;
    /**
     * Static map from sex code to label, filled once by the static block below and shared by every
     * getSexStr call; it is public and mutable, so entries changed elsewhere affect all lookups.
     */
    public static HashMap<Integer, String> mSexMap = new HashMap<Integer, String>();
    /**
     * 会员id
     */
    public String memberId;
    /**
     * 登入令牌
     */
    public String loginToken;
    /**
     * 昵称
     */
    public String nickname;

    /**
     * OSS上传路径
     */
    public String referenceUrl;
    /**
     * 头像地址
     */
    public String headImg;
    /**
     * 用户手机号
     */
    public String phone;
    /**
     * 0=女，1=男,2=保密
     */
    public int sex;
    /**
     * 生日：1991-09-09
     */
    public String birthday;
    /**
     * 用户邮箱
     */
    public String email;
    /**
     * 用户积分
     */
    public int integral;// 积分
    /**
     * 账户余额
     */
    public float surplus;

    static {
        // Keys match the codes documented on the sex field: 0, 1 and 2.
        mSexMap.put(0, "女");
        mSexMap.put(1, "男");
        mSexMap.put(2, "保密");
    }

    /**
     * 保存用户信息到sp
     */
    public static void saveUserInfo(Context context, UserModel entity) {
        SPUtils spUtils = new SPUtils(context, "user_info");
        // A null or empty value is skipped, so saving a model with an empty token keeps the token
        // saved earlier instead of erasing it. A null entity throws NullPointerException here.
        // Only these three fields are written, and the rest of the profile is not persisted.
        if (entity.loginToken != null && !entity.loginToken.equals("")) {
            spUtils.setValue("loginToken", entity.loginToken);
        }
        if (entity.memberId != null && !entity.memberId.equals("")) {
            spUtils.setValue("memberId", entity.memberId);
        }
        if (entity.phone != null && !entity.phone.equals("")) {
            spUtils.setValue("phone", entity.phone);
        }
    }


    /**
     * 清除用户信息
     */
    public static void clearUserInfo(Context context) {
        SPUtils spUtils = new SPUtils(context, "user_info");
        spUtils.clear();
    }

    /**
     * 获取用户信息
     */
    public static UserModel getUserInfo(Context context) {
        // Builds a new model on each call. Only loginToken, memberId and phone are filled, each
        // defaulting to an empty string when nothing is stored, while every other field keeps null
        // or 0.
        UserModel info = new UserModel();
        SPUtils spUtils = new SPUtils(context, "user_info");
        info.loginToken = spUtils.getValue("loginToken", "");
        info.memberId = spUtils.getValue("memberId", "");
        info.phone = spUtils.getValue("phone", "");
        return info;
    }

    /**
     * 查看用户是否已经登入
     */
    public static boolean isLogin(Context context) {
        UserModel info = getUserInfo(context);
        // Login is judged by memberId alone, so a stored token without a member ID counts as
        // logged out; after clearUserInfo the ID reads back as empty and this returns false.
        if (info.memberId != null && !"".equals(info.memberId)) {
            return true;
        }
        return false;
    }

    /**
     * 根据key获取性别，如果找不到返回保密
     */
    public static String getSexStr(int key) {
        // Codes outside the map fall back to the same label as code 2; for example, getSexStr(5)
        // returns "保密".
        return mSexMap.keySet().contains(key) ? mSexMap.get(key) : "保密";
    }

}
