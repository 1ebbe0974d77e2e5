package com.zoho.accounts.clientframework.database;

import androidx.room.o1_2;
import androidx.room.z0_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortalUserDeleteQuery extends o1_2 {
    final PortalUserDaoImpl daoImpl;

    public PortalUserDeleteQuery(final PortalUserDaoImpl daoImpl, final z0_2 database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM APPUSER WHERE portalId = ?";
        return _query;
    }
}
