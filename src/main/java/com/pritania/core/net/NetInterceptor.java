/*
 * OkHttp interceptor that fails each request at once when NetUtil reports no connection, and
 * otherwise sends it on with a Connection: close header added.
 */
package com.pritania.core.net;

import androidx.annotation.NonNull;

import com.pritania.core.utils.NetUtil;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description: 网络拦截器
 */
@Singleton
public class NetInterceptor implements Interceptor {

    private NetUtil mNetUtil;

    @Inject
    public NetInterceptor(NetUtil netUtil) {
        mNetUtil = netUtil;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Throwing here skips the network; Retrofit hands the ApiException to onFailure, where
        // ApiResponse keeps code 7701.
        if (!mNetUtil.isNetConnected()) {
            throw new ApiException(ApiError.PHONE_DISCONNECT_NET.getErrorCode(), ApiError.PHONE_DISCONNECT_NET
                    .getErrorMessage());
        }

        Request request = chain.request()
                .newBuilder()
                .addHeader("Connection", "close")
                .build();

        return chain.proceed(request);
    }
}
