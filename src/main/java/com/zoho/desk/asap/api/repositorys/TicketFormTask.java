/*
 * Fetches the ticket form for a department. run lets the ApiRequest base run and returns if error
 * is then set. Otherwise it queues getTicketForm and hands the result to a TicketFormHandler built
 * from this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketFormTask extends ApiRequest {
    public final String departmentId;
    public final ZDPortalCallback.TicketFormCallback formCallback;

    public TicketFormTask(DeskAPIRepository repository,
                          HashMap<String, String> params,
                          ZDPortalCallback callback,
                          String departmentId,
                          ZDPortalCallback.TicketFormCallback formCallback) {
        super(repository, params, callback);
        this.departmentId = departmentId;
        this.formCallback = formCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }

        // Here departmentId is the last argument, after params and label.
        DeskBaseAPIRepository.networkInterface.getTicketForm(params, label, departmentId)
                .enqueue(new TicketFormHandler(this));
    }
}
