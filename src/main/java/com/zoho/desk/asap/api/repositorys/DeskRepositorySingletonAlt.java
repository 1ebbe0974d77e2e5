package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class DeskRepositorySingletonAlt extends DeskBaseAPIRepository {

    public static DeskRepositorySingletonAlt instance;

    public DeskRepositorySingletonAlt(Context context) {
        super(context);
    }

    public static DeskRepositorySingletonAlt getInstance(Context context) {
        if (instance == null) {
            DeskRepositorySingletonAlt.instance = new DeskRepositorySingletonAlt(context);
        }
        return DeskRepositorySingletonAlt.instance;
    }

}
