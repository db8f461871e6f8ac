/*
 * Fixed error codes paired with user-facing messages; the 7700 to 7703 codes fall outside 200 to
 * 299, so ApiResponse.isSuccessful treats them as failures.
 */
package com.pritania.core.net;

public enum ApiError {
    DEFAULT_ERROR(7700, "请求失败"),

    PHONE_DISCONNECT_NET(7701, "网络未连接，请检查"),

    SERVER_CONNECT_FAIL(7702, "连接服务器失败，请稍后再试"),

    NO_MORE(7703,"没有更多结果了"),

    PARAMETER_EMPTY(405, "参数为空");

    private int errorCode;
    private String errorMessage;

    ApiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
