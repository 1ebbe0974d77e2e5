/*
 * Supplies the SQL for deleting one APPUSER row by portalId as a reusable Room statement; the
 * caller binds the id to the single placeholder.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortalUserDeleteQuery extends SharedSQLiteStatement {
    final PortalUserDaoImpl daoImpl;

    public PortalUserDeleteQuery(final PortalUserDaoImpl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        // With foreign keys on, this delete fails while token rows still reference that portalId.
        final String _query = "DELETE FROM APPUSER WHERE portalId = ?";
        return _query;
    }
}
