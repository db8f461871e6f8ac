package com.pritania.core.utils;

import com.google.gson.Gson;

/**
 * Json text to and from objects, with the same Gson rules the network converter uses.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String objToStr(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T strToObj(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
