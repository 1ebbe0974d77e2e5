package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class DepartmentsTask extends ApiRequest {

    public final ZDPortalCallback.DepartmensCallback callback29;

    public DepartmentsTask(DeskBaseAPIRepository deskAPIRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.DepartmensCallback callback29) {
        super(deskAPIRepository, params, callback);

        this.callback29 = callback29;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getDepartments(params, label).enqueue(new DepartmentsCallback(this));
    }
}
