package pers.android.libuikit.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils {
    /** Null when the text is not valid JSON for the class. */
    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
