/*
 * Declares a Room database that hands out the portal and token DAOs.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract PortalDao portalDao();

    public abstract TokenDao tokenDao();
}
