package com.startapp.common.json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads JSON into objects with Gson; text that is not valid JSON for the class gives null.
 */
public final class JsonParser {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
