package com.zoho.desk.asap.api.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public final class APIProviderUtil {
    private APIProviderUtil() {
    }

    /** The map as a JSON object body (nested maps and lists become JSON objects and arrays). */
    public static JsonObject convertToJson(HashMap<String, Object> data) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(data), JsonObject.class);
    }

    /** Referer sent with image requests: the portal the images come from. */
    public static String getReferer() {
        return ZohoDeskAPIImpl.getDomain();
    }
}
