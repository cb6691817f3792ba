/*
 * Parses JSON text into clazz with fastjson, turning any exception into a null result.
 */
package pers.madman.libairports.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils {

    public static <T> T parseObject(String text, Class<T> clazz ){
        T t = null;
        try {
            t = JSON.parseObject(text,clazz);
        } catch (Exception e) {

        }
        return t;
    }

}
