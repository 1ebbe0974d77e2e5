/*
 * Keeps one shared AsapApiRepository, created lazily by getInstance from the context of the first
 * call; later calls return that instance whatever context they pass.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class AsapApiRepository extends DeskBaseAPIRepository {
    public AsapApiRepository(Context context) {
        super(context);
    }

    public static AsapApiRepository instance;

    public static AsapApiRepository getInstance(Context context) {
        if (instance == null) {
            instance = new AsapApiRepository(context);
        }
        return instance;
    }
}
