/*
 * Declares one Retrofit GET whose query map fetches CakeIndexInfo, the type HawkDataSource caches
 * under CAKE_DATA, wrapped in LiveData.
 */
package com.teldevia.ypw.data.api;

import androidx.lifecycle.LiveData;

import com.pritania.core.net.ApiResponse;
import com.teldevia.ypw.data.bean.CakeIndexInfo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CakeService {

    @GET("core/common/birthday-display-area.core")
    LiveData<ApiResponse<CakeIndexInfo>> getCakeInfo(@QueryMap Map<String, Object> params);
}
