/*
 * Shares one Gson instance to turn objects into JSON and JSON arrays back into lists.
 */
package com.norridor.zhglds;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        // Builds the List-of-cls type at runtime, so elements come back as cls rather than maps.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
