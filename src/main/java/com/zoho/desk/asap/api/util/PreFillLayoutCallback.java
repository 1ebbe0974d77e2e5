/*
 * For one department, receives its layouts and, for each layout, reflectively calls
 * preFillTicketFields(List, String, String) on the parent's apiClass. Each call gets the parent's
 * ticket fields, this department id and the layout id.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.Layout;
import com.zoho.desk.asap.api.response.Layouts;

import java.lang.reflect.Method;
import java.util.List;

public final class PreFillLayoutCallback implements ZDPortalCallback.LayoutsCallback {
    public final DepartmentsLoadCallback parent;
    public final String departmentId;
    public PreFillLayoutCallback(DepartmentsLoadCallback departmentsCallback, String departmentId) {
        this.parent = departmentsCallback;
        this.departmentId = departmentId;
    }

    @Override
    public void onLayoutsDownloaded(Layouts layouts) {
        for (Layout layout : layouts.getData()) {
            try {
                // The lookup is repeated per layout, and a failed lookup or invocation is logged
                // before the loop moves on. For example, three layouts give up to three calls, all
                // passed the same ticketFields list.
                Method preFillTicketFields = parent.apiClass.getDeclaredMethod("preFillTicketFields", List.class, String.class, String.class);
                preFillTicketFields.invoke(parent.apiClass, parent.ticketFields, departmentId, layout.getId());
            } catch (Exception e) {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("No preFillTicketFields Method");
            }
        }
    }

    @Override
    public void onException(ZDPortalException e) {

    }
}
