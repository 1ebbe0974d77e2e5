/*
 * Maps a ticket layout's JSON "id" and "layoutName" through Gson into two strings, read and
 * replaced through plain getters and setters.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketLayout {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("layoutName")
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
