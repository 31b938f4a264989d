/*
 * Converts any object into another type by serializing it to JSON with Gson and parsing that JSON
 * back into the requested class or generic Type; a null input gives null without calling Gson.
 */
package ai.lannonia.base.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GmGsonUtils {

    //将任意对象经JSON转换为指定类的对象
    public static <T> T fromJson(Object object, Class<T> cls) {
        if (object != null) {
            // Round-tripping through JSON maps values by field name, so fields without a matching
            // JSON key stay at their defaults.
            String cmdStr = new Gson().toJson(object);
            return new Gson().fromJson(cmdStr, cls);
        } else {
            return null;
        }
    }

    /**
     * 用于泛型类型（如 List），type 可通过 TypeToken 的 getType() 获得。
     */
    public static <T> T fromJson(Object object, Type type) {
        if (object == null) {
            return null;
        }
        String cmdStr = new Gson().toJson(object);
        return new Gson().fromJson(cmdStr, type);
    }
}
