package com.teldevia.ypw.app;

import android.text.TextUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.Map;

/**
 * 请求参数的公共处理
 */
public class BaseConfig {

    /**
     * Adds the server time fetched before a secure request as "timestamp" (the server derives the
     * requestData key from it); an empty time adds nothing. Returns the same map.
     */
    public static Map<String, Object> processParam(Map<String, Object> param, String timestamp) {
        if (!TextUtils.isEmpty(timestamp)) {
            param.put("timestamp", timestamp);
        }
        return param;
    }

    /**
     * The older screens' image options: the loading image while an image loads, the fail image for an empty
     * address or a failed load; kept in memory.
     */
    public static DisplayImageOptions getDisplayOption(int loadingRes, int failRes) {
        return new DisplayImageOptions.Builder().showImageOnLoading(loadingRes).showImageForEmptyUri(failRes)
                .showImageOnFail(failRes).cacheInMemory(true).build();
    }
}
