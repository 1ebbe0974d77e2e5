/*
 * Fetches the ticket fields for a department. After the inherited run() leaves no error,
 * getTicketFields is sent and a TicketFieldsCallback built around this request receives the
 * outcome. The argument order differs from the other requests here: params and label come before
 * the department id.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketFieldsRequest extends ApiRequest {

    /**
     * Passed as the last argument of getTicketFields, after params and label.
     */
    public final String departmentId;
    public final ZDPortalCallback.TicketFieldsCallback ticketFieldsCallback;

    public TicketFieldsRequest(DeskAPIRepository repository, HashMap params,
                                ZDPortalCallback portalCallback,
                                String departmentId,
                                ZDPortalCallback.TicketFieldsCallback ticketFieldsCallback) {
        super(repository, params, portalCallback);
        this.departmentId = departmentId;
        this.ticketFieldsCallback = ticketFieldsCallback;
    }

    @Override
    public void run() {
        super.run();

        // If super.run() set an error, the method returns before the network call.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.getTicketFields(params, label, departmentId).enqueue(new TicketFieldsCallback(this));
    }

}
