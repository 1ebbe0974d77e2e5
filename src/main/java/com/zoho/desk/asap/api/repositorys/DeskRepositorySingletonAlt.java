package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class DeskRepositorySingletonAlt extends DeskBaseAPIRepository {

    public static DeskRepositorySingletonAlt instance5;

    public DeskRepositorySingletonAlt(Context context) {
        super(context);
    }

    public static DeskRepositorySingletonAlt getInstance4(Context context) {
        if (instance5 == null) {
            DeskRepositorySingletonAlt.instance5 = new DeskRepositorySingletonAlt(context);
        }
        return DeskRepositorySingletonAlt.instance5;
    }

}
