/*
 * Fetches the departments list through the shared network interface using params and label. A
 * DepartmentsCallback holding this task routes the outcome to departmentsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DepartmentsTask extends ApiRequest {

    public final ZDPortalCallback.DepartmensCallback departmentsCallback;

    public DepartmentsTask(DeskBaseAPIRepository deskAPIRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.DepartmensCallback departmentsCallback) {
        super(deskAPIRepository, params, callback);

        this.departmentsCallback = departmentsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A request already marked with an error, for example an unauthenticated 403, returns here
        // without calling the server.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getDepartments(params, label).enqueue(new DepartmentsCallback(this));
    }
}
