/*
 * Converts between JSON text and users or string lists with Gson, building a fresh Gson for each
 * call so that no converter state is shared.
 */
package com.zoho.desk.asap.asap_community.localdata;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.response.ASAPUser;

import java.util.List;

public abstract class GsonTypeConverters {
    public static final ASAPUser restoreASAPUser(String json) {
        return new Gson().fromJson(json, ASAPUser.class);
    }

    public static final List<String> restoreList(String json) {
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // otherwise lose, so Gson can rebuild the list.
        return new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
    }

    public static final String serializeUser(ASAPUser user) {
        return new Gson().toJson(user);
    }
}
