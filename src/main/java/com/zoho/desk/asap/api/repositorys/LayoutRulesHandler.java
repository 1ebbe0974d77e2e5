/*
 * Forwards the outcome of a LayoutRulesRequest to its layoutRulesCallback: the exception on
 * failure, or the body cast to LayoutRulesList on success.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.LayoutRulesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class LayoutRulesHandler extends RetrofitResponseHandler {
    public final LayoutRulesRequest owner;

    public LayoutRulesHandler(LayoutRulesRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.layoutRulesCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body that is not a LayoutRulesList makes this cast throw ClassCastException,
        // and no callback method runs.
        LayoutRulesList layoutRulesList = (LayoutRulesList) body;
        owner.layoutRulesCallback.onLayoutRulesDownloaded(layoutRulesList);
    }
}
