/*
 * Keeps one lazily created repository; the first caller's context is stored, and contexts passed
 * on later calls are ignored.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class ASAPRepository extends DeskBaseAPIRepository {

    public static ASAPRepository instance;

    public ASAPRepository(Context context) {
        super(context);
    }

    public static ASAPRepository getRepository(Context context){
        if(instance == null){
            instance = new ASAPRepository(context);
        }
        return instance;
    }
}
