/*
 * Keeps cached page data, the user session, the last account, the chosen city and two area update
 * times in the Hawk key-value store, each under a fixed string key. Each save, get and delete trio
 * shares one key constant, so a get returns what the last put stored until a delete removes it.
 * Object getters pass null as the default, so callers must handle null before anything is saved.
 * The two area time getters default to 0L instead.
 */
package com.teldevia.ypw.data;

import com.teldevia.ypw.data.bean.CakeIndexInfo;
import com.teldevia.ypw.data.bean.City;
import com.teldevia.ypw.data.bean.LocalBean;
import com.teldevia.ypw.data.bean.MainBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.bean.ShopIndexInfo;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * @ClassName HawkDataSource
 */
public class HawkDataSource {

    /**
     * Hawk finds values by exact key string, so renaming any of these keys leaves the value saved
     * under the old name unreachable.
     */
    public static final String SHOP_DATA = "shop-data";
    public static final String MALL_ALL_TYPE_DATA = "mall-all-type-data";

    public static final String MAIN_DATA = "main-data";
    public static final String LOCAL_DATA = "local-data";
    public static final String CAKE_DATA = "cake-data";


    public static final String USER_INFO = "user_info";

    public static final String USER_ID = "user_id";
    public static final String USER_TOKEN = "user_token";

    public static final String LATEST_ACCOUNT = "latest_account";
    public static final String CURRENT_CITY = "current_city";

    public static final String LATEST_UPDATE_AREA_TIME_YT = "latest_update_area_time_yt";
    public static final String LATEST_UPDATE_AREA_TIME_JD = "latest_update_area_time_jd";



    public static final String LOGIN_RESULT = "login_result";

    /**
     * Put overwrites by key, so this replaces the whole list saved before rather than merging with
     * it.
     */
    public void saveMallAllTypeData(List<MallGoodsTypeBean> bean) {
        Hawk.put(MALL_ALL_TYPE_DATA, bean);
    }

    /**
     * Returns the null default when nothing has been saved or after deleteMallAllTypeData has run.
     */
    public List<MallGoodsTypeBean> getMallAllTypeData() {
        return Hawk.get(MALL_ALL_TYPE_DATA, null);
    }

    public void deleteMallAllTypeData() {
        Hawk.delete(MALL_ALL_TYPE_DATA);
    }

    public void saveShopData(ShopIndexInfo bean) {
        Hawk.put(SHOP_DATA, bean);
    }

    public ShopIndexInfo getShopData() {
        return Hawk.get(SHOP_DATA, null);
    }

    public void deleteShopData() {
        Hawk.delete(SHOP_DATA);
    }


    public void saveMainData(MainBean bean) {
        Hawk.put(MAIN_DATA, bean);
    }

    public MainBean getMainData() {
        return Hawk.get(MAIN_DATA, null);
    }

    public void deleteMainData() {
        Hawk.delete(MAIN_DATA);
    }

    public void saveLocalData(LocalBean bean) {
        Hawk.put(LOCAL_DATA, bean);
    }

    public LocalBean getLocalData() {
        return Hawk.get(LOCAL_DATA, null);
    }

    public void deleteLocalData() {
        Hawk.delete(LOCAL_DATA);
    }

    public void saveCakeData(CakeIndexInfo bean) {
        Hawk.put(CAKE_DATA, bean);
    }

    public CakeIndexInfo getCakeData() {
        return Hawk.get(CAKE_DATA, null);
    }

    public void deleteCakeData() {
        Hawk.delete(CAKE_DATA);
    }

    /* 用户信息 */

    public void saveUserInfo(UserInfoModel userInfo) {
        Hawk.put(USER_INFO, userInfo);
    }

    public UserInfoModel getUserInfo() {
        return Hawk.get(USER_INFO, null);
    }

    public void deleteUserInfo() {
        Hawk.delete(USER_INFO);
    }


    /* YT区域 */
    public void saveLatestUpdateAreaTimeYT(Long lastUpdateTime) {
        Hawk.put(LATEST_UPDATE_AREA_TIME_YT, lastUpdateTime);
    }

    /**
     * The 0L default lets callers compare times without a null check; before any save this returns
     * 0, which is earlier than any positive time saved later.
     */
    public Long getLatestUpdateAreaTimeYT() {
        return Hawk.get(LATEST_UPDATE_AREA_TIME_YT, 0L);
    }

    /* 京东区域 */
    public void saveLatestUpdateAreaTimeJD(Long lastUpdateTime) {
        Hawk.put(LATEST_UPDATE_AREA_TIME_JD, lastUpdateTime);
    }

    /**
     * Same 0L default as the YT getter, under its own key, so the two update times are tracked
     * separately.
     */
    public Long getLatestUpdateAreaTimeJD() {
        return Hawk.get(LATEST_UPDATE_AREA_TIME_JD, 0L);
    }

    /* 登录账户 */
    public void saveLatestAccount(String account) {
        Hawk.put(LATEST_ACCOUNT, account);
    }

    /**
     * Uses the one-argument Hawk.get, which also yields null when nothing is stored, like the
     * getters that pass null explicitly.
     */
    public String getLatestAccount() {
        return Hawk.get(LATEST_ACCOUNT);
    }

    public String getUid() {
        return Hawk.get(USER_ID, null);
    }

    /**
     * Stored as a plain string; getToken returns null until this has been called.
     */
    public void saveToken(String token) {
        Hawk.put(USER_TOKEN, token);
    }

    public String getToken() {
        return Hawk.get(USER_TOKEN, null);
    }

    /**
     * Saves the whole City object; getCurrentCity returns null until a city has been saved.
     */
    public void saveCurrentCity(City city) {
        Hawk.put(CURRENT_CITY, city);
    }

    public City getCurrentCity() {
        return Hawk.get(CURRENT_CITY, null);
    }


}
