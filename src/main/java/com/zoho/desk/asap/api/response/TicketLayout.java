package com.zoho.desk.asap.api.response;

import serialization.Exposed;
import serialization.JsonKey;

/**
 * This holds a layout's id and layoutName, read from the JSON keys of the same names.
 */
public class TicketLayout {

    @Exposed
    @JsonKey("id")
    private String id;

    @Exposed
    @JsonKey("layoutName")
    private String layoutName;

    public String getId() {
        return id;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }
}
