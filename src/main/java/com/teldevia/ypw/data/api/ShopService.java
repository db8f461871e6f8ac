/*
 * Declares the Retrofit calls for the goods mall: goods types, stock, listing, detail,
 * recommendations, cart count, cart contents, cart changes and order creation and confirmation.
 * Reads send the map as query parameters and writes post it as a form, except the cart quantity
 * change, which is a GET. All methods but getMallGoodsList return LiveData<ApiResponse<...>>, a
 * type Retrofit can build only through a call adapter registered on the instance that creates the
 * service.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.GoodsInfoList;
import com.teldevia.ypw.data.bean.MallCarAmount;
import com.teldevia.ypw.data.bean.MallGoodsBean;
import com.teldevia.ypw.data.bean.MallGoodsSkuBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.bean.MallOrderInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.ShopCartInfo;
import com.teldevia.ypw.support.paging.custom.BaseList;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ShopService {

    @GET(UrlPath.MALL_GOODS_TYPE)
    LiveData<ApiResponse<List<MallGoodsTypeBean>>> getMallGoodsType(@QueryMap Map<String, Object> stringObjectMap);

    @GET(UrlPath.MALL_GET_STOCK)
    LiveData<ApiResponse<List<MallGoodsSkuBean>>> getMallGoodsStockList(@QueryMap Map<String, Object> stringObjectMap);

    /**
     * Shares its path with getMainMallGoodsList. This form returns a raw Call of a BaseList page
     * for the caller to execute, while that one wraps the body as GoodsInfoList in LiveData.
     */
    @GET(UrlPath.MALL_GOODS_LIST)
    Call<BaseList<List<GoodsInfoBean>>> getMallGoodsList(@QueryMap Map<String, Object> map);

    @GET(UrlPath.MALL_GOODS_LIST)
    LiveData<ApiResponse<GoodsInfoList>> getMainMallGoodsList(@QueryMap Map<String, Object> map);

    @GET(UrlPath.MALL_GOODS_DETAIL)
    LiveData<ApiResponse<MallGoodsBean>> getGoodsDetail(@QueryMap Map<String, Object> map);

    @GET(UrlPath.MALL_GOODS_DETAIL_RECOMMAND)
    LiveData<ApiResponse<List<MallGoodsBean>>> getMallGoodsrRecommend(@QueryMap Map<String, Object> map);

    @GET(UrlPath.MALL_CAR_AMOUNT)
    LiveData<ApiResponse<MallCarAmount>> getMallCarAmount(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.MALL_ADD_SHOPPING_CART)
    LiveData<ApiResponse<MallCarAmount>> addGoodsToCart(@FieldMap Map<String, Object> map);

    @GET(UrlPath.MALL_GOODS_CART_DETAIL)
    LiveData<ApiResponse<ShopCartInfo>> getShopCartDetail(@QueryMap Map<String, Object> stringObjectMap);

    /**
     * Sent as a GET, so the quantity change travels in the query string rather than in a form
     * body.
     */
    @GET(UrlPath.MALL_MODIFY_SHOPPING_CART)
    LiveData<ApiResponse<String>> modifyShoppingCartAmount(@QueryMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST(UrlPath.MALL_DELETE_SHOPPING_CAR)
    LiveData<ApiResponse<String>> delGoodsFromCart(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * Creation answers with MallOrderInfo, while doConfirmGoodsOrder answers with the same
     * OrderCreatRes that the one-step order calls of the other services return.
     */
    @POST(UrlPath.MALL_CREATE_MALL_GOODS_ORDER)
    @FormUrlEncoded
    LiveData<ApiResponse<MallOrderInfo>> doCreateGoodsOrder(@FieldMap Map<String, Object> stringObjectMap);

    @POST(UrlPath.MALL_CONFIRM_MALL_GOODS_ORDER)
    @FormUrlEncoded
    LiveData<ApiResponse<OrderCreatRes>> doConfirmGoodsOrder(@FieldMap Map<String, Object> stringObjectMap);
}
