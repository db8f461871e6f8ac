/*
 * Turns either a Retrofit Response or a thrown error into one shape of code, errorMessage and
 * body, which callers such as the paging data source read after each call. A thrown error gets its
 * code from ApiError or from an ApiException, while an HTTP response keeps its status code. The
 * exception is a 400 whose body is JSON, which takes the errorCode and errorMsg inside it. Success
 * is judged only from code, and body is set only on the 2xx path.
 */
package com.pritania.core.net;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * description: 包装了retrofit的response
 */

public class ApiResponse<T> {
    /**
     * The HTTP code or error code for this response.
     */
    public int code;

    /**
     * The error message for this response, or null if successful
     */
    @Nullable
    public String errorMessage;

    /**
     * The raw response body if successful, otherwise null
     */
    @Nullable
    public final T body;

    /**
     * to construct failed responses
     */
    public ApiResponse(Throwable error) {
        // Refused connections and timeouts both map to SERVER_CONNECT_FAIL, 7702; the ApiException
        // the interceptor throws when offline takes the next branch and keeps its own code, 7701.
        if (error instanceof ConnectException | error instanceof SocketTimeoutException) {
            code = ApiError.SERVER_CONNECT_FAIL.getErrorCode();
            errorMessage = (ApiError.SERVER_CONNECT_FAIL.getErrorMessage());
        } else if (error instanceof ApiException) {//业务错误异常，和网络失败错误不一样
            ApiException apiException = (ApiException) error;
            code = apiException.getCode();
            errorMessage = (apiException.getMessage());
        } else {
            code = ApiError.DEFAULT_ERROR.getErrorCode();
            // Other errors get DEFAULT_ERROR's code 7700 but the throwable's own message, which
            // can be null.
            errorMessage = (error.getMessage());
        }
        body = null;
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        Logger.d("API--code:%s", code);
        // Retrofit's test is the same 2xx range that isSuccessful below checks.
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            body = null;
            switch (code) {
                case 400:
                    message = response.message();
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            //errorCode 和 errorMsg 是包装成了json中的字段内容
                            JSONObject jsonObject = new JSONObject(errorBody.string());
                            // Reading the error body consumes it; a body such as
                            // {"errorCode":1001,"errorMsg":"..."} replaces the HTTP 400 with code
                            // 1001.
                            code = jsonObject.getInt("errorCode");
                            message = jsonObject.getString("errorMsg");
                            Logger.d("API-errorCode:%s,errorMsg:%s", code, message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Invalid JSON or a missing field falls back to the default message;
                            // code stays 400 unless getInt had already succeeded.
                            message = ApiError.DEFAULT_ERROR.getErrorMessage();
                        }
                    }
                    Logger.d("API-errorMessage:%s", message);
                    break;
                case 500:
                    message = "服务器内部错误";
                    break;
                default:
                    message = response.message();
                    break;
            }
            errorMessage = message;
        }
    }

    /**
     * Judged from the possibly rewritten code, so a 400 carrying errorCode 1001 still counts as a
     * failure.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
