/*
 * Retrieves the list of ticket templates using params and label. A TicketTemplatesCallback holding
 * this task hands the outcome to templatesCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TicketTemplatesTask extends ApiRequest {

    public final ZDPortalCallback.TemplatesListCallback templatesCallback;

    public TicketTemplatesTask(TicketRepository deskAPIRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.TemplatesListCallback templatesCallback) {
        super(deskAPIRepository, params, callback);

        this.templatesCallback = templatesCallback;
    }

    @Override
    public final void run() {
        super.run();
        // When an error was attached before running, no templates request is made.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getTicketTemplates(params, label).enqueue(new TicketTemplatesCallback(this));
    }
}
