/*
 * Wraps shop and user repository calls for the UI layer. Each method passes its JSONObject request
 * body, plus the timestamp string for shop calls, straight to a repository and returns that
 * repository's LiveData of Resource unchanged. Loading, caching and error states are therefore
 * decided in the repositories. Both repository fields are filled by field injection after
 * construction, so calling any method before injection throws NullPointerException.
 */
package com.teldevia.ypw.ui.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.MallCarAmount;
import com.teldevia.ypw.data.bean.MallGoodsBean;
import com.teldevia.ypw.data.bean.MallGoodsSkuBean;
import com.teldevia.ypw.data.bean.MallOrderInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.ShopCartInfo;
import com.teldevia.ypw.data.repository.ShopRepository;
import com.teldevia.ypw.data.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

public class ShopViewModel extends ViewModel {

    @Inject
    ShopRepository mShopRepository;
    @Inject
    UserRepository mUserRepository;

    /**
     * Takes no arguments because the repositories arrive as fields; ShopViewModel_Factory sets
     * them right after calling this.
     */
    @Inject
    public ShopViewModel() {

    }

    /**
     * 获取商品详情
     */
    public LiveData<Resource<MallGoodsBean>> getGoodsDetail(JSONObject jsonObject, String timestamp) {
        return mShopRepository.getGoodsDetail(jsonObject, timestamp);
    }

    /**
     * 获取商城购物车商品数量
     */
    public LiveData<Resource<MallCarAmount>> getMallCarAmount(JSONObject jsonObject, String timestamp) {
        return mShopRepository.getMallCarAmount(jsonObject, timestamp);
    }

    /**
     * 商城添加至购物车
     */
    public LiveData<Resource<MallCarAmount>> addGoodsToCart(JSONObject jsonObject, String timestamp) {
        // Returns the same MallCarAmount type as getMallCarAmount, so the count after adding comes
        // back in the same shape as a plain count query.
        return mShopRepository.addGoodsToCart(jsonObject, timestamp);
    }

    /**
     * 创建商城订单
     */
    public LiveData<Resource<MallOrderInfo>> doCreateGoodsOrder(JSONObject jsonObject, String timestamp) {
        // The result is a MallOrderInfo, the same type navigateToGoodsOrderSure takes, so a
        // created order can be handed straight to the confirmation screen.
        return mShopRepository.doCreateGoodsOrder(jsonObject, timestamp);
    }

    /**
     * 确认商城订单
     */
    public LiveData<Resource<OrderCreatRes>> doConfirmGoodsOrder(JSONObject jsonObject, String timestamp) {
        return mShopRepository.doConfirmGoodsOrder(jsonObject, timestamp);
    }


    /**
     * 获取地址列表
     */
    public LiveData<Resource<List<AddrBean>>> getAddressList(JSONObject jsonObject) {
        // The one call routed to the user repository, and the only one without a timestamp
        // argument.
        return mUserRepository.getAddressList(jsonObject);
    }

    /**
     * 查询
     * 商品sku信息集合
     */
    public LiveData<Resource<List<MallGoodsSkuBean>>> getMallGoodsStockList(JSONObject jsonObject, String timestamp) {
        return mShopRepository.getMallGoodsStockList(jsonObject, timestamp);
    }

    /**
     * 查询购物车详情
     */
    public LiveData<Resource<ShopCartInfo>> getShopCartDetail(JSONObject jsonObject, String timestamp) {
        return mShopRepository.getShopCartDetail(jsonObject, timestamp);
    }
    /**
     * 修改购物车商品数量
     */
    public LiveData<Resource<String>> modifyShoppingCartAmount(JSONObject jsonObject, String timestamp) {
        // Like delGoodsFromCart, this returns only a String payload, with no updated cart data.
        return mShopRepository.modifyShoppingCartAmount(jsonObject, timestamp);
    }

    /**
     * 购物车中删除商品
     */
    public LiveData<Resource<String>> delGoodsFromCart(JSONObject jsonObject, String timestamp) {
        return mShopRepository.delGoodsFromCart(jsonObject, timestamp);
    }
}
