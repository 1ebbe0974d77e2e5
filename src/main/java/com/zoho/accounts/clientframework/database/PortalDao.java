/*
 * Declares the operations on APPUSER rows keyed by portalId: insert, look up, delete, update, list
 * all, and fetch one user by an SSO id.
 */
package com.zoho.accounts.clientframework.database;

import java.util.List;

public interface PortalDao {

    public void insert(PortalUser portalUser);

    public PortalUser get(String portalId);

    public void delete(String portalId);

    public void update(PortalUser portalUser);

    public List<PortalUser> getAll();

    public PortalUser getSSOUser(String ssoId);

}
