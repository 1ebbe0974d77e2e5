/*
 * Keeps one shared KBRepository. getInstance creates it on first use with that caller's context,
 * and later calls return the same instance and ignore their own context.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class KBRepository extends DeskBaseAPIRepository {

    public static KBRepository instance;

    public KBRepository(Context context) {
        super(context);
    }

    public static KBRepository getInstance(Context context) {
        if (instance == null) {
            KBRepository.instance = new KBRepository(context);
        }
        return KBRepository.instance;
    }

}
