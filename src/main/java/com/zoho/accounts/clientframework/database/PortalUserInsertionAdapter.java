/*
 * Binds a PortalUser's three fields to an INSERT OR REPLACE statement for APPUSER, so Room can
 * write a user row and overwrite any row with the same portalId.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortalUserInsertionAdapter extends EntityInsertionAdapter {
    final PortalUserDaoImpl daoImpl;

    public PortalUserInsertionAdapter(final PortalUserDaoImpl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object entity) {
        // The untyped override casts, so passing anything but a PortalUser throws
        // ClassCastException.
        bind(statement, (PortalUser) entity);
    }

    @Override
    public String createQuery() {
        // REPLACE resolves a clash on the portalId key by removing the old row before inserting
        // the new one.
        return "INSERT OR REPLACE INTO `APPUSER` (`portalId`,`clientId`,`clientSecret`) VALUES (?,?,?)";
    }

    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
            final PortalUser entity) {
        // Parameter indexes are 1-based and follow the column list. A null portalId is bound as
        // NULL and then fails the NOT NULL key.
        if (entity.portalId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.portalId);
        }
        if (entity.clientId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.clientId);
        }
        if (entity.clientSecret == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.clientSecret);
        }
    }
}
