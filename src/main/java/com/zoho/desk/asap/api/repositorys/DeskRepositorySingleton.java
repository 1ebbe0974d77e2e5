package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class DeskRepositorySingleton extends DeskBaseAPIRepository {

    public static DeskRepositorySingleton instance4;

    public DeskRepositorySingleton(Context context) {
        super(context);
    }

    public static DeskRepositorySingleton getInstance3(Context context) {
        if (instance4 == null) {
        	DeskRepositorySingleton.instance4 = new DeskRepositorySingleton(context);
        }
        return DeskRepositorySingleton.instance4;
    }

}
