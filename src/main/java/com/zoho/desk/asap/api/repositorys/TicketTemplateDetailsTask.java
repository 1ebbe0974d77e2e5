/*
 * Requests the details of one ticket template by templateId after super.run() succeeds, and hands
 * this task to TemplateDetailsCallback, which reads templateDetailsCallback from it.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Fetches the details of one ticket template by templateId. TemplateDetailsCallback reports the
 * result to templateDetailsCallback.
 */
public final class TicketTemplateDetailsTask extends ApiRequest {

    public final ZDPortalCallback.TemplatesDetailsCallback templateDetailsCallback;
    public final String templateId;

    public TicketTemplateDetailsTask(DeskAPIRepository repository, HashMap<String, String> params, ZDPortalCallback callback,
                              String templateId, ZDPortalCallback.TemplatesDetailsCallback templateDetailsCallback) {
        super(repository, params, callback);
        this.templateId = templateId;
        this.templateDetailsCallback = templateDetailsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A non-null error after super.run() leaves the template details unrequested, and this
        // method does not call templateDetailsCallback.
        if (error != null) {
            return;
        }
        // TemplateDetailsCallback is the object passed to enqueue, so it receives the request's
        // outcome; templateId comes first, ahead of params and label.
        DeskBaseAPIRepository.networkInterface.getTicketTemplateDetails(templateId, params, label).enqueue(new TemplateDetailsCallback(this));
    }
}
