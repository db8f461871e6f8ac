/*
 * AndroidViewModel facade over three repositories: account and card binding calls go to
 * UserRepository, goods lists to ShopRepository, and verification codes, home-page data, areas,
 * merchants, cards, feedback and updates to CommonRepository. Callers observe the returned
 * LiveData of Resource for each request. Most calls take a JSONObject request body plus a
 * timestamp string; a few take only the body or nothing.
 */
package com.teldevia.ypw.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.AreaAllBean;
import com.teldevia.ypw.data.bean.AreaBean;
import com.teldevia.ypw.data.bean.AreaModel;
import com.teldevia.ypw.data.bean.CardAddRes;
import com.teldevia.ypw.data.bean.CardDataInfo;
import com.teldevia.ypw.data.bean.CityBean;
import com.teldevia.ypw.data.bean.GoodsInfoList;
import com.teldevia.ypw.data.bean.LocalBean;
import com.teldevia.ypw.data.bean.MainBean;
import com.teldevia.ypw.data.bean.MainDataBean;
import com.teldevia.ypw.data.bean.MainShowSpace;
import com.teldevia.ypw.data.bean.MallGoodsBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.QrQueyResModel;
import com.teldevia.ypw.data.bean.ServerTime;
import com.teldevia.ypw.data.bean.ServiceBean;
import com.teldevia.ypw.data.bean.ShopIndexInfo;
import com.teldevia.ypw.data.bean.UpLoadFileResult;
import com.teldevia.ypw.data.bean.UpdateBean;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.data.repository.CommonRepository;
import com.teldevia.ypw.data.repository.ShopRepository;
import com.teldevia.ypw.data.repository.UserRepository;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Every method forwards to a repository and returns its LiveData untouched; nothing is cached or
 * combined here. Where a JSONObject and a timestamp are both taken, both are passed on unchanged.
 */
@Singleton
public class BaseViewModel extends AndroidViewModel {
    /**
     * Dagger fills these fields after the constructor returns, so they are still null inside it
     * and no method here may be called from the constructor.
     */
    @Inject
    ShopRepository mShopRepository;
    @Inject
    UserRepository mUserRepository;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * The injectable constructor lets Dagger build this class directly, passing the Application on
     * to AndroidViewModel.
     */
    @Inject
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    //获取用户信息
    public LiveData<Resource<UserInfoModel>> getUserInfo(JSONObject jsonObject, String timestamp) {
        // The result is the full UserInfoModel, the same type that login and register produce.
        return mUserRepository.getUserInfo(jsonObject, timestamp);
    }

    //更新密码
    public LiveData<Resource<String>> updatePwd(JSONObject jsonObject, String timestamp) {
        // Password change reports back only a String payload rather than a model.
        return mUserRepository.updatePwd(jsonObject, timestamp);
    }

    //找回密码
    public LiveData<Resource<String>> findPwd(JSONObject jsonObject, String timestamp) {
        // Same request shape and String payload as updatePwd.
        return mUserRepository.findPwd(jsonObject, timestamp);
    }

    //替换手机号
    public LiveData<Resource<String>> updatePhone(JSONObject jsonObject, String timestamp) {
        return mUserRepository.updatePhone(jsonObject, timestamp);
    }

    //登录
    public LiveData<Resource<UserInfoModel>> login(JSONObject jsonObject, String timestamp) {
        // Login and register both resolve to UserInfoModel, so one observer type can handle
        // either.
        return mUserRepository.login(jsonObject, timestamp);
    }

    //普通注册
    public LiveData<Resource<UserInfoModel>> register(JSONObject jsonObject, String timestamp) {
        return mUserRepository.register(jsonObject, timestamp);
    }

    //验证码
    public LiveData<Resource<String>> getCaptchaSms(JSONObject jsonObject, String timestamp) {
        // The three SMS-related calls here all go to the common repository, not the user
        // repository.
        return mCommonRepository.getCaptchaSms(jsonObject, timestamp);
    }

    //获取短信验证码
    public LiveData<Resource<String>> sendSmsCode(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.sendSmsCode(jsonObject, timestamp);
    }

    //验证短信验证码
    public LiveData<Resource<String>> verifyCodeSms(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.verifyCodeSms(jsonObject, timestamp);
    }

    //获取城市列表
    public LiveData<Resource<CityBean>> getCityList(JSONObject jsonObject) {
        // Only the body is forwarded; no timestamp is taken for the city list.
        return mCommonRepository.getCityList(jsonObject);
    }

    /**
     * Shop repository call returning a list of goods beans.
     */
    public LiveData<Resource<List<MallGoodsBean>>> getMallGoodsrRecommend(JSONObject jsonObject, String timestamp) {
        return mShopRepository.getMallGoodsrRecommend(jsonObject, timestamp);
    }

    //首页信息接口
    public LiveData<Resource<MainDataBean>> getMainDataBean() {
        // Takes no arguments, like getMainInfo, getShopIndexInfo and getServerTime, so callers
        // supply nothing per request.
        return mCommonRepository.getMainDataBean();
    }

    public LiveData<Resource<MainBean>> getMainInfo() {
        return mCommonRepository.getMainInfo();
    }

    public LiveData<Resource<ShopIndexInfo>> getShopIndexInfo() {
        return mCommonRepository.getShopIndexInfo();
    }

    public LiveData<Resource<List<MainShowSpace>>> getBannerInfoList(JSONObject jsonObject) {
        // Banner spaces come back as a list; only the body is forwarded.
        return mCommonRepository.getBannerInfoList(jsonObject);
    }

    //检查定位
    public LiveData<Resource<LocalBean>> getLocalInfo(JSONObject jsonObject) {
        // Body only, no timestamp; the result is a LocalBean.
        return mCommonRepository.getLocalInfo(jsonObject);
    }

    //获取服务端时间
    public LiveData<Resource<ServerTime>> getServerTime() {
        return mCommonRepository.getServerTime();
    }

    //获取校验码
    public LiveData<Resource<String>> getValiCode(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.getValiCode(jsonObject, timestamp);
    }

    public LiveData<Resource<String>> getAccountBindSpecialCard(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.getAccountBindSpecialCard(jsonObject, timestamp);
    }

    public LiveData<Resource<List<MallGoodsTypeBean>>> getMallGoodsType(JSONObject jsonObject, String timestamp, boolean isRefresh) {
        // The only method here with an isRefresh flag; what it changes is decided inside
        // ShopRepository.
        return mShopRepository.getMallGoodsType(jsonObject, timestamp, isRefresh);
    }

    public LiveData<Resource<GoodsInfoList>> getMainMallGoodsList(JSONObject jsonObject, String timestamp) {
        return mShopRepository.getMainMallGoodsList(jsonObject, timestamp);
    }

    public LiveData<Resource<List<AreaModel>>> getAreaModelList(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.getAreaModelList(jsonObject, timestamp);
    }

    /**
     * This takes no timestamp, unlike getJDAreaAll.
     */
    public LiveData<Resource<List<AreaBean>>> getJDAreaList(JSONObject jsonObject) {
        return mCommonRepository.getJDAreaList(jsonObject);
    }

    public LiveData<Resource<MerchantBean>> getMerchantBean(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.getMerchantBean(jsonObject, timestamp);
    }

    public LiveData<Resource<AreaAllBean>> getYTAreaAll(JSONObject jsonObject, String timestamp) {
        // Same AreaAllBean result as getJDAreaAll; the two differ only in which repository method
        // serves them.
        return mCommonRepository.getYTAreaAll(jsonObject, timestamp);
    }

    public LiveData<Resource<AreaAllBean>> getJDAreaAll(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.getJDAreaAll(jsonObject, timestamp);
    }

    public LiveData<Resource<List<ServiceBean>>> getServiceBeanList(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.getServiceBeanList(jsonObject, timestamp);
    }

    public LiveData<Resource<String>> submitFeedback(JSONObject jsonObject, String timestamp) {
        // Feedback submission reports back only a String payload.
        return mCommonRepository.submitFeedback(jsonObject, timestamp);
    }

    public LiveData<Resource<String>> getServiceTermUrl(JSONObject jsonObject, String timestamp) {
        // The service-terms address arrives as a String payload.
        return mCommonRepository.getServiceTermUrl(jsonObject, timestamp);
    }

    public LiveData<Resource<QrQueyResModel>> getCardNoByQrCode(JSONObject jsonObject, String timestamp) {
        // Shares the QrQueyResModel result type with getMerchantBeanByQrCode.
        return mCommonRepository.getCardNoByQrCode(jsonObject, timestamp);
    }

    public LiveData<Resource<QrQueyResModel>> getMerchantBeanByQrCode(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.getMerchantBeanByQrCode(jsonObject, timestamp);
    }

    public LiveData<Resource<List<CardDataInfo>>> getCardList(boolean isCake, JSONObject jsonObject, String timestamp) {
        // Picks the call by flag: getCardList(true, body, ts) returns the cake card list and
        // getCardList(false, body, ts) the merchant card list, both typed as a CardDataInfo list.
        if (isCake) {
            return getCakeCardList(jsonObject, timestamp);
        } else {
            return getMerchantCardList(jsonObject, timestamp);
        }
    }

    public LiveData<Resource<List<CardDataInfo>>> getMerchantCardList(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.getMerchantCardList(jsonObject, timestamp);
    }

    public LiveData<Resource<List<CardDataInfo>>> getCakeCardList(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.getCakeCardList(jsonObject, timestamp);
    }

    public LiveData<Resource<String>> doSubmitComment(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.doSubmitComment(jsonObject, timestamp);
    }

    public LiveData<Resource<CardAddRes>> bindCardToAccount(JSONObject jsonObject, String timestamp) {
        // Binding goes to the user repository and yields CardAddRes, whereas bindCakeCardAccount
        // uses the common repository and yields a String.
        return mUserRepository.bindCardToAccount(jsonObject, timestamp);
    }

    public LiveData<Resource<String>> bindCakeCardAccount(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.bindCakeCardAccount(jsonObject, timestamp);
    }

    /**
     * This takes no timestamp, unlike bindCardToAccount.
     */
    public LiveData<Resource<String>> confirmBindCardToAccount(JSONObject jsonObject) {
        return mUserRepository.confirmBindCardToAccount(jsonObject);
    }

    public LiveData<Resource<UpdateBean>> queryUpdate(JSONObject jsonObject, String timestamp) {
        return mCommonRepository.queryUpdate(jsonObject, timestamp);
    }

    public LiveData<Resource<UpLoadFileResult>> uploadAvatar(JSONObject jsonObject, File file) {
        // Forwards to the repository's general uploadFile with the body and the file object; no
        // timestamp is involved.
        return mUserRepository.uploadFile(jsonObject, file);
    }

    public LiveData<Resource<AddrBean>> getDefaultAddress(JSONObject jsonObject, String timestamp) {
        // The default address is requested from the common repository and wrapped as AddrBean.
        return mCommonRepository.getDefaultAddress(jsonObject, timestamp);
    }
}
