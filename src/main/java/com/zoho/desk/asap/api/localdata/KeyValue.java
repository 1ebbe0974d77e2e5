package com.zoho.desk.asap.api.localdata;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A key/value row of the SDK's core database (table ProfileDetails).
 */
@Entity(tableName = "ProfileDetails")
public class KeyValue {
    /**
     * The id is a boxed Integer so a new row can leave it null and let SQLite assign it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String key;
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
