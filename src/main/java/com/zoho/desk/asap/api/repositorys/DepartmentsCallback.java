/*
 * Bridges the departments response to the DepartmentsTask's departmentsCallback. Errors are
 * forwarded to onException, and a parsed DepartmentsList is handed unchanged to
 * onDepartmentsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DepartmentsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class DepartmentsCallback extends RetrofitResponseHandler<DepartmentsList> {

    public final DepartmentsTask task;

    public DepartmentsCallback(DepartmentsTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.departmentsCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(DepartmentsList result) {
        task.departmentsCallback.onDepartmentsDownloaded(result);
    }
    
}
