/*
 * Sends an updated thread body for a thread in a forum. run() lets the inherited ApiRequest.run()
 * go first and stops on an error. Otherwise it calls updateThread with the body, thread id, forum
 * id, params and label, and a ThreadDetailsTaskResponse built around this request delivers the
 * outcome to threadDetailsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class UpdateThreadRequest extends ApiRequest {
    public final String threadId, forumId;
    public final ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback;
    /**
     * The body is sent exactly as the caller built it, because this class never reads or changes
     * it.
     */
    public final com.google.gson.JsonObject body;

    public UpdateThreadRequest(DeskAPIRepository repository, HashMap params, ZDPortalCallback portalCallback,
                        com.google.gson.JsonObject body, String threadId, String forumId, ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback)
    {
        super(repository, params, portalCallback);
        this.body = body;
        this.threadId = threadId;
        this.forumId = forumId;
        this.threadDetailsCallback = threadDetailsCallback;
    }

    @Override
    public void run() {
        super.run();

        // If super.run() set an error, the method returns and the update is not sent.
        if (this.error != null) return;

        DeskBaseAPIRepository.networkInterface.updateThread(body, this.threadId,
                forumId, params, label).enqueue(new ThreadDetailsTaskResponse(this));
    }
}
