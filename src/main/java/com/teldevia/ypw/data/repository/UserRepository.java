/*
 * Wraps the account, address, card and coupon endpoints of UserService for the UI layer. Most
 * methods build a NetworkBoundResource on the shared AppExecutors; its createCall converts a
 * fastjson JSONObject to a map, runs it through BaseConfig.processParam with either the caller's
 * timestamp or an empty string, and calls one service method. Login, register and getUserInfo also
 * override saveCallResult to write the returned user into HawkDataSource. getCouponList later
 * reads memberId and loginToken back from that store for every page it requests. Coupons come back
 * as a paged Listing whose refresh and retry actions act on whichever data source is current.
 */
package com.teldevia.ypw.data.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritania.core.net.ApiResponse;
import com.pritania.core.net.AppExecutors;
import com.pritania.core.net.resource.NetworkBoundResource;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.UserService;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.CardAddRes;
import com.teldevia.ypw.data.bean.CardOrSecurityBean;
import com.teldevia.ypw.data.bean.CouponBean;
import com.teldevia.ypw.data.bean.UpLoadFileResult;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.support.paging.custom.BaseList;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceCustom;
import com.teldevia.ypw.support.paging.custom.ListPageKeyedDataSourceFactoryCustom;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

@Singleton
public class UserRepository {

    private AppExecutors mAppExecutors;

    private UserService mUserService;

    private HawkDataSource mHawkDataSource;

    @Inject
    public UserRepository(AppExecutors appExecutors, UserService userService, HawkDataSource hawkDataSource) {
        this.mAppExecutors = appExecutors;
        this.mUserService = userService;
        this.mHawkDataSource = hawkDataSource;
    }


    //登录
    public LiveData<Resource<UserInfoModel>> login(JSONObject param, String timestamp) {
        return new NetworkBoundResource<UserInfoModel>(mAppExecutors) {
            // The parent saveCallResult runs first. Then the whole returned UserInfoModel replaces
            // what HawkDataSource holds, so fields the response leaves unset are stored unset.
            // getCouponList later reads memberId and loginToken from this stored copy.
            @Override
            protected void saveCallResult(@NonNull UserInfoModel user) {
                super.saveCallResult(user);
                //存储用户信息
                mHawkDataSource.saveUserInfo(user);
            }

            @Override
            protected @NonNull
            LiveData<ApiResponse<UserInfoModel>> createCall() {
                // The request fields are converted inside createCall, so param is read only when
                // the call is created, and a null param throws at that point.
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.login(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //注册
    public LiveData<Resource<UserInfoModel>> register(JSONObject param, String timestamp) {
        return new NetworkBoundResource<UserInfoModel>(mAppExecutors) {
            // Same storing rule as login: a successful registration overwrites the stored user
            // with the returned one.
            @Override
            protected void saveCallResult(@NonNull UserInfoModel user) {
                super.saveCallResult(user);
                //存储用户信息
                mHawkDataSource.saveUserInfo(user);
            }

            @Override
            protected @NonNull
            LiveData<ApiResponse<UserInfoModel>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.register(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //获取用户信息
    public LiveData<Resource<UserInfoModel>> getUserInfo(JSONObject param, String timestamp) {
        return new NetworkBoundResource<UserInfoModel>(mAppExecutors) {
            // Unlike login, this merges instead of replacing. It loads the stored user and copies
            // twelve profile and balance fields from the response onto it, so fields not listed,
            // such as loginToken, keep their stored values. A user must already be saved, because
            // a null result from getUserInfo would throw on the first assignment.
            @Override
            protected void saveCallResult(@NonNull UserInfoModel user) {
                super.saveCallResult(user);
                //存储用户信息
                UserInfoModel userInfoModel = mHawkDataSource.getUserInfo();
                userInfoModel.birthday = user.birthday;
                userInfoModel.email = user.email;
                userInfoModel.headImg = user.headImg;
                userInfoModel.phone = user.phone;
                userInfoModel.memberId = user.memberId;
                userInfoModel.surplus = user.surplus;
                userInfoModel.nickname = user.nickname;
                userInfoModel.referenceUrl = user.referenceUrl;
                userInfoModel.integral = user.integral;
                userInfoModel.sex = user.sex;
                userInfoModel.cardAmount = user.cardAmount;
                // A new UserInfoModel field needs a matching line here. Otherwise its refreshed
                // value is dropped and the old stored value is written back.
                userInfoModel.couponAmount = user.couponAmount;
                //存储用户信息
                mHawkDataSource.saveUserInfo(userInfoModel);
            }

            @Override
            protected @NonNull
            LiveData<ApiResponse<UserInfoModel>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.getUserInfo(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    // 上传图片
    public LiveData<Resource<UpLoadFileResult>> uploadFile(JSONObject param, File file) {
        return new NetworkBoundResource<UpLoadFileResult>(mAppExecutors) {

            @Override
            protected @NonNull
            LiveData<ApiResponse<UpLoadFileResult>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                // The file is sent as a multipart part named headImg with media type image/jpg,
                // whatever its real format. The JSON fields still go through processParam, here
                // with an empty string where other methods pass a timestamp.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                Map<String, RequestBody> map = new HashMap<>();
                map.put("headImg", requestFile);
                return mUserService.upload(BaseConfig.processParam(paramMap, ""), map);
            }
        }.asLiveData();
    }

    //修改密码
    public LiveData<Resource<String>> updatePwd(JSONObject param, String timestamp) {
        // The password and phone methods carry a plain String result and, unlike login, write
        // nothing to HawkDataSource.
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.updatePwd(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //找回密码
    public LiveData<Resource<String>> findPwd(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.findPwd(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //修改绑定手机号
    public LiveData<Resource<String>> updatePhone(JSONObject param, String timestamp) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.updatePhone(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //获取卡列表 type = "1" 时取Ypk列表, 否则取Ypq列表
    public LiveData<Resource<List<CardOrSecurityBean>>> getCardYpkqList(String type, JSONObject param, String timestamp) {
        return new NetworkBoundResource<List<CardOrSecurityBean>>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<List<CardOrSecurityBean>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                // TextUtils.equals is null-safe. Type "1" selects getCardYpkList, and every other
                // value, including null or "01", selects getCardYpqList.
                if (TextUtils.equals(type, "1")) {
                    return mUserService.getCardYpkList(BaseConfig.processParam(paramMap, timestamp));
                } else {
                    return mUserService.getCardYpqList(BaseConfig.processParam(paramMap, timestamp));
                }
            }
        }.asLiveData();
    }

    //获取地址列表
    public LiveData<Resource<List<AddrBean>>> getAddressList(JSONObject param) {
        // The four address methods take no timestamp and pass an empty string to processParam
        // instead.
        return new NetworkBoundResource<List<AddrBean>>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<List<AddrBean>>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.getAddressList(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    //地址详情
    public LiveData<Resource<AddrBean>> getAddressDetail(JSONObject param) {
        return new NetworkBoundResource<AddrBean>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<AddrBean>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.getAddressDetail(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    //删除地址
    public LiveData<Resource<String>> delAddress(JSONObject param) {
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.delAddress(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }

    //保存地址
    public LiveData<Resource<AddrBean>> saveAddress(JSONObject param) {
        return new NetworkBoundResource<AddrBean>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<AddrBean>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.saveAddress(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }


    //获取优惠券分页列表
    public Listing<CouponBean> getCouponList(int status, int pageSize) {
        ListPageKeyedDataSourceFactoryCustom<CouponBean> sourceFactory =
                new ListPageKeyedDataSourceFactoryCustom<CouponBean>() {
                    @Override
                    public ListPageKeyedDataSourceCustom<CouponBean> getBasePageKeyedDataSource() {
                        // Each data source made here runs on the networkIO executor. It builds a
                        // separate request for every page from the pageNum and numPerPage handed
                        // to getRequestService.
                        return new ListPageKeyedDataSourceCustom<CouponBean>(mAppExecutors.networkIO()) {
                            @Override
                            protected Call<BaseList<List<CouponBean>>> getRequestService(int pageNum, int numPerPage) {
                                JSONObject objParam = new JSONObject();
                                // memberId and loginToken are read from HawkDataSource on each
                                // page request, so a page fetched after a new login uses the new
                                // values. getUserInfo() is called twice here, and a null result
                                // would throw.
                                objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
                                objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
                                // status is the method argument captured by the closure and stays
                                // fixed for the life of this Listing, so a different status needs
                                // a new getCouponList call.
                                objParam.put("status", status);
                                objParam.put("pageNum", pageNum);
                                objParam.put("numPerPage", numPerPage);
                                // Reparsing turns the built JSONObject into the Map form that
                                // processParam takes, as in the other methods.
                                Map<String, Object> paramMap = (Map) JSON.parse(objParam.toJSONString());
                                return mUserService.getCouponList(BaseConfig.processParam(paramMap, ""));
                            }
                        };
                    }
                };

        // Both the page size and the initial load hint are pageSize, and more pages are prefetched
        // within pageSize / 2 items of the loaded edge. With pageSize 20 that gives loads of 20
        // and a prefetch distance of 10; with pageSize 1, integer division gives 0.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setPrefetchDistance(pageSize / 2)
                .build();
        // setFetchExecutor moves the paging library's loads onto networkIO, the same executor the
        // data sources were given.
        LiveData<PagedList<CouponBean>> livePagedList = new LivePagedListBuilder<>(sourceFactory, config)
                .setFetchExecutor(mAppExecutors.networkIO())
                .build();

        return provideListing(sourceFactory, livePagedList);
    }

    private <T> Listing<T> provideListing(ListPageKeyedDataSourceFactoryCustom<T> sourceFactory,
                                          LiveData<PagedList<T>> livePagedList) {
        // switchMap re-subscribes whenever getSourceLiveData emits another source, so after an
        // invalidate the refresh and load-more states follow the replacement source, not the
        // discarded one.
        LiveData<Resource> refreshState = Transformations.switchMap(
                sourceFactory.getSourceLiveData(), source -> source.refreshState);

        LiveData<Resource> loadState = Transformations.switchMap(
                sourceFactory.getSourceLiveData(), source -> source.loadMoreState);

        return new Listing<>(
                //分页列表数据
                livePagedList,
                //加载更多状态
                loadState,
                //刷新列表页状态
                refreshState,
                //刷新
                () -> {
                    // The current value is null until a data source exists, so a refresh before
                    // the first load does nothing. Invalidating makes the paged list ask the
                    // factory for a new source and load its initial page again.
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        sourceFactory.getSourceLiveData().getValue().invalidate();
                    }
                },
                //重新加载失败的页
                () -> {
                    // The same null guard applies to retry, which reaches only the current source,
                    // never an earlier invalidated one.
                    if (sourceFactory.getSourceLiveData().getValue() != null) {
                        sourceFactory.getSourceLiveData().getValue().retryAllFailed();
                    }
                });
    }

    //绑定卡到账户
    public LiveData<Resource<CardAddRes>> bindCardToAccount(JSONObject param, String timestamp) {
        // Nothing from the CardAddRes is kept in the repository. Any value that
        // confirmBindCardToAccount needs must be put into its param by the caller.
        return new NetworkBoundResource<CardAddRes>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<CardAddRes>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.bindCardToAccount(BaseConfig.processParam(paramMap, timestamp));
            }
        }.asLiveData();
    }

    //确认绑定卡到账户
    public LiveData<Resource<String>> confirmBindCardToAccount(JSONObject param) {
        // Confirmation takes no timestamp and passes an empty string to processParam, unlike
        // bindCardToAccount, which takes the caller's timestamp.
        return new NetworkBoundResource<String>(mAppExecutors) {
            @Override
            protected @NonNull
            LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> paramMap = (Map) JSON.parse(param.toJSONString());
                return mUserService.confirmBindCardToAccount(BaseConfig.processParam(paramMap, ""));
            }
        }.asLiveData();
    }
}
