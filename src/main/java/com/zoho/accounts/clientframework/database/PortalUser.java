package com.zoho.accounts.clientframework.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An app registered with the accounts server for a portal: its OAuth client id and secret.
 */
@Entity(tableName = "APPUSER")
public class PortalUser {
    @PrimaryKey
    @NonNull
    public String portalId;
    public String clientId;
    public String clientSecret;
}
