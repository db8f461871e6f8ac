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
 * combined here. Where a JSONObject and a sign are both taken, both are passed on unchanged.
 */
@Singleton
public class BaseViewModel extends AndroidViewModel {
    @Inject
    ShopRepository mShopRepository;
    @Inject
    UserRepository mUserRepository;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * The repositories are field-injected only after this constructor returns, so none of them may
     * be used here.
     */
    @Inject
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    //获取用户信息
    public LiveData<Resource<UserInfoModel>> getUserInfo(JSONObject jsonObject, String sign) {
        return mUserRepository.getUserInfo(jsonObject, sign);
    }

    //更新密码
    public LiveData<Resource<String>> updatePwd(JSONObject jsonObject, String sign) {
        return mUserRepository.updatePwd(jsonObject, sign);
    }

    //找回密码
    public LiveData<Resource<String>> findPwd(JSONObject jsonObject, String sign) {
        return mUserRepository.findPwd(jsonObject, sign);
    }

    //替换手机号
    public LiveData<Resource<String>> updatePhone(JSONObject jsonObject, String sign) {
        return mUserRepository.updatePhone(jsonObject, sign);
    }

    //登录
    public LiveData<Resource<UserInfoModel>> login(JSONObject jsonObject, String sign) {
        return mUserRepository.login(jsonObject, sign);
    }

    //普通注册
    public LiveData<Resource<UserInfoModel>> register(JSONObject jsonObject, String sign) {
        return mUserRepository.register(jsonObject, sign);
    }

    //验证码
    public LiveData<Resource<String>> getCaptchaSms(JSONObject jsonObject, String sign) {
        return mCommonRepository.getCaptchaSms(jsonObject, sign);
    }

    //获取短信验证码
    public LiveData<Resource<String>> sendSmsCode(JSONObject jsonObject, String sign) {
        return mCommonRepository.sendSmsCode(jsonObject, sign);
    }

    //验证短信验证码
    public LiveData<Resource<String>> verifyCodeSms(JSONObject jsonObject, String sign) {
        return mCommonRepository.verifyCodeSms(jsonObject, sign);
    }

    //获取城市列表
    public LiveData<Resource<CityBean>> getCityList(JSONObject jsonObject) {
        return mCommonRepository.getCityList(jsonObject);
    }

    public LiveData<Resource<List<MallGoodsBean>>> getMallGoodsrRecommend(JSONObject jsonObject, String sign) {
        return mShopRepository.getMallGoodsrRecommend(jsonObject, sign);
    }

    //首页信息接口
    public LiveData<Resource<MainDataBean>> getMainDataBean() {
        return mCommonRepository.getMainDataBean();
    }

    public LiveData<Resource<MainBean>> getMainInfo() {
        return mCommonRepository.getMainInfo();
    }

    public LiveData<Resource<ShopIndexInfo>> getShopIndexInfo() {
        return mCommonRepository.getShopIndexInfo();
    }

    public LiveData<Resource<List<MainShowSpace>>> getBannerInfoList(JSONObject jsonObject) {
        return mCommonRepository.getBannerInfoList(jsonObject);
    }

    //检查定位
    public LiveData<Resource<LocalBean>> getLocalInfo(JSONObject jsonObject) {
        return mCommonRepository.getLocalInfo(jsonObject);
    }

    //获取服务端时间
    public LiveData<Resource<ServerTime>> getServerTime() {
        return mCommonRepository.getServerTime();
    }

    //获取校验码
    public LiveData<Resource<String>> getValiCode(JSONObject jsonObject, String sign) {
        return mCommonRepository.getValiCode(jsonObject, sign);
    }

    public LiveData<Resource<String>> getAccountBindSpecialCard(JSONObject jsonObject, String sign) {
        return mCommonRepository.getAccountBindSpecialCard(jsonObject, sign);
    }

    /**
     * isRefresh is passed straight through, and its effect is decided by ShopRepository.
     */
    public LiveData<Resource<List<MallGoodsTypeBean>>> getMallGoodsType(JSONObject jsonObject, String sign, boolean isRefresh) {
        return mShopRepository.getMallGoodsType(jsonObject, sign, isRefresh);
    }

    public LiveData<Resource<GoodsInfoList>> getMainMallGoodsList(JSONObject jsonObject, String sign) {
        return mShopRepository.getMainMallGoodsList(jsonObject, sign);
    }

    public LiveData<Resource<List<AreaModel>>> getAreaModelList(JSONObject jsonObject, String sign) {
        return mCommonRepository.getAreaModelList(jsonObject, sign);
    }

    /**
     * This takes no sign, unlike getJDAreaAll.
     */
    public LiveData<Resource<List<AreaBean>>> getJDAreaList(JSONObject jsonObject) {
        return mCommonRepository.getJDAreaList(jsonObject);
    }

    public LiveData<Resource<MerchantBean>> getMerchantBean(JSONObject jsonObject, String sign) {
        return mCommonRepository.getMerchantBean(jsonObject, sign);
    }

    public LiveData<Resource<AreaAllBean>> getYTAreaAll(JSONObject jsonObject, String sign) {
        return mCommonRepository.getYTAreaAll(jsonObject, sign);
    }

    public LiveData<Resource<AreaAllBean>> getJDAreaAll(JSONObject jsonObject, String sign) {
        return mCommonRepository.getJDAreaAll(jsonObject, sign);
    }

    public LiveData<Resource<List<ServiceBean>>> getServiceBeanList(JSONObject jsonObject, String sign) {
        return mCommonRepository.getServiceBeanList(jsonObject, sign);
    }

    public LiveData<Resource<String>> submitFeedback(JSONObject jsonObject, String sign) {
        return mCommonRepository.submitFeedback(jsonObject, sign);
    }

    public LiveData<Resource<String>> getServiceTermUrl(JSONObject jsonObject, String sign) {
        return mCommonRepository.getServiceTermUrl(jsonObject, sign);
    }

    public LiveData<Resource<QrQueyResModel>> getCardNoByQrCode(JSONObject jsonObject, String sign) {
        return mCommonRepository.getCardNoByQrCode(jsonObject, sign);
    }

    public LiveData<Resource<QrQueyResModel>> getMerchantBeanByQrCode(JSONObject jsonObject, String sign) {
        return mCommonRepository.getMerchantBeanByQrCode(jsonObject, sign);
    }

    /**
     * isCake selects the cake-card request, and false falls back to merchant cards. Both return a
     * CardDataInfo list, so callers receive the same shape either way.
     */
    public LiveData<Resource<List<CardDataInfo>>> getCardList(boolean isCake, JSONObject jsonObject, String sign) {
        if (isCake) {
            return getCakeCardList(jsonObject, sign);
        } else {
            return getMerchantCardList(jsonObject, sign);
        }
    }

    public LiveData<Resource<List<CardDataInfo>>> getMerchantCardList(JSONObject jsonObject, String sign) {
        return mCommonRepository.getMerchantCardList(jsonObject, sign);
    }

    public LiveData<Resource<List<CardDataInfo>>> getCakeCardList(JSONObject jsonObject, String sign) {
        return mCommonRepository.getCakeCardList(jsonObject, sign);
    }

    public LiveData<Resource<String>> doSubmitComment(JSONObject jsonObject, String sign) {
        return mCommonRepository.doSubmitComment(jsonObject, sign);
    }

    /**
     * This goes through UserRepository and returns CardAddRes. bindCakeCardAccount goes through
     * CommonRepository and returns a String.
     */
    public LiveData<Resource<CardAddRes>> bindCardToAccount(JSONObject jsonObject, String sign) {
        return mUserRepository.bindCardToAccount(jsonObject, sign);
    }

    public LiveData<Resource<String>> bindCakeCardAccount(JSONObject jsonObject, String sign) {
        return mCommonRepository.bindCakeCardAccount(jsonObject, sign);
    }

    /**
     * This takes no sign, unlike bindCardToAccount.
     */
    public LiveData<Resource<String>> confirmBindCardToAccount(JSONObject jsonObject) {
        return mUserRepository.confirmBindCardToAccount(jsonObject);
    }

    public LiveData<Resource<UpdateBean>> queryUpdate(JSONObject jsonObject, String sign) {
        return mCommonRepository.queryUpdate(jsonObject, sign);
    }

    /**
     * This forwards to the generic uploadFile; only the method name ties it to avatars.
     */
    public LiveData<Resource<UpLoadFileResult>> uploadAvatar(JSONObject jsonObject, File file) {
        return mUserRepository.uploadFile(jsonObject, file);
    }

    public LiveData<Resource<AddrBean>> getDefaultAddress(JSONObject jsonObject, String sign) {
        return mCommonRepository.getDefaultAddress(jsonObject, sign);
    }
}
