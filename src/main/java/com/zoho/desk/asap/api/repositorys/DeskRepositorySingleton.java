/*
 * Keeps one shared DeskBaseAPIRepository, built from the Context passed to the first getInstance
 * call.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class DeskRepositorySingleton extends DeskBaseAPIRepository {

    public static DeskRepositorySingleton instance;

    public DeskRepositorySingleton(Context context) {
        super(context);
    }

    public static DeskRepositorySingleton getInstance(Context context) {
        // Later calls return the existing instance and ignore their context argument.
        if (instance == null) {
        	DeskRepositorySingleton.instance = new DeskRepositorySingleton(context);
        }
        return DeskRepositorySingleton.instance;
    }

}
