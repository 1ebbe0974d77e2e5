/*
 * Handles the department list for ticket creation. It stores the list on the API object and starts
 * one layout fetch per department, each handled by a PreFillLayoutCallback that pre-fills ticket
 * fields. It then uses reflection on apiClass to hand over the create-ticket callback and call
 * show with the activity. The layout fetches are only started here, so show runs without waiting
 * for them.
 */
package com.zoho.desk.asap.api.util;

import android.app.Activity;
import android.util.Log;

import com.zoho.desk.asap.api.ZDPortalAPI;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Department;
import com.zoho.desk.asap.api.response.DepartmentsList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class DepartmentsLoadCallback implements ZDPortalCallback.DepartmensCallback {

    public final ZohoDeskAPIImpl api;
    /**
     * Class whose methods setCreateTicketCallback, show and preFillTicketFields are looked up by
     * name with getDeclaredMethod, so they must be declared on this class itself, not inherited.
     */
    public final Class apiClass;
    public final ArrayList ticketFields;
    public final ZDPortalCallback.CreateTicketCallback createTicketCallback;
    public final Activity activity;

    public DepartmentsLoadCallback(ZohoDeskAPIImpl api, Class apiClass, ArrayList ticketFields, ZDPortalCallback.CreateTicketCallback createTicketCallback, Activity activity) {
        this.api = api;
        this.apiClass = apiClass;
        this.ticketFields = ticketFields;
        this.createTicketCallback = createTicketCallback;
        this.activity = activity;
    }

    @Override
    public void onDepartmentsDownloaded(DepartmentsList departmentList) {
        api.departmentList = departmentList;
        for (Department department : departmentList.getData()) {
            String departmentId = department.getId();
            // The request parameters carry only the department id; the copy into a HashMap yields
            // a mutable map, since singletonMap is immutable.
            HashMap map = new HashMap<>(java.util.Collections.singletonMap("departmentId", departmentId));
            ZDPortalAPI.getLayouts(new PreFillLayoutCallback(DepartmentsLoadCallback.this, departmentId), map);
        }
        // Each invoke passes apiClass as the target, which Method.invoke ignores for a static
        // method. Any reflection failure, such as a missing method, is caught and only logged, so
        // createTicketCallback hears nothing of it.
        try {
            Method setCreateTicketCallback = apiClass.getDeclaredMethod("setCreateTicketCallback", ZDPortalCallback.CreateTicketCallback.class);
            setCreateTicketCallback.invoke(apiClass, createTicketCallback);

            Method show = apiClass.getDeclaredMethod("show", Activity.class);
            show.invoke(apiClass, activity);
        } catch (Exception e) {
            Log.i("112233", e.getMessage());
        }
    }

    @Override
    public void onException(ZDPortalException e) {
        // With a null create-ticket callback, the department fetch error is dropped.
        if (createTicketCallback != null) {
            createTicketCallback.onException(e);
        }
    }
}
