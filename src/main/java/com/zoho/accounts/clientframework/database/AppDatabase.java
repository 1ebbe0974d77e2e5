package com.zoho.accounts.clientframework.database;

import androidx.room.z0_2;

public abstract class AppDatabase extends z0_2 {
    public abstract PortalDao portalDao();

    public abstract TokenDao tokenDao();
}
