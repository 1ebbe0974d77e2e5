package com.zoho.desk.asap.api.localdata;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Key/value access to the SDK's core database.
 */
@Dao
public interface ASAPCoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(KeyValue keyValue);

    /** The value stored last under key. */
    @Query("SELECT value FROM ProfileDetails WHERE `key` = :key ORDER BY id DESC LIMIT 1")
    String getValue(String key);
}
