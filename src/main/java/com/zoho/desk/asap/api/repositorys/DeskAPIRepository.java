/*
 * Holds one process-wide DeskAPIRepository. getInstance builds it on the first call with that
 * Context and afterwards returns the same object, ignoring later contexts.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class DeskAPIRepository extends DeskBaseAPIRepository {

    public static DeskAPIRepository instance;

    public DeskAPIRepository(Context context) {
        super(context);
    }

    public static DeskAPIRepository getInstance(Context context) {
        if (instance == null)
            instance = new DeskAPIRepository(context);
        return instance;
    }

}
