package com.pritania.core.net;

import java.io.IOException;

/**
 * 业务错误：服务器返回的失败码和信息，或本地判断出的错误（如未联网）。
 * It is an IOException so that interceptors and converters may throw it through OkHttp and Retrofit.
 */
public class ApiException extends IOException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
