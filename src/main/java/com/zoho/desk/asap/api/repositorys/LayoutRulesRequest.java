/*
 * Loads the layout rules. The base ApiRequest setup runs first, and a non-null error stops the
 * request. Otherwise getLayoutRules is enqueued with params and label, and a LayoutRulesHandler
 * bound to this request reports the result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class LayoutRulesRequest extends ApiRequest {

    public final ZDPortalCallback.LayoutRulesCallback layoutRulesCallback;

    public LayoutRulesRequest(DeskAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.LayoutRulesCallback layoutRulesCallback) {
        super(repository, params, callback);
        this.layoutRulesCallback = layoutRulesCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getLayoutRules(params, label).enqueue(new LayoutRulesHandler(this));
    }

}
