/*
 * Finishes the request of a ValidationRulesTask. Both outcomes go through the owner's
 * validationRulesCallback, and the success body is first cast to ValidationRulesList.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ValidationRulesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Sends the downloaded ValidationRulesList, or the request error, to validationRulesCallback of the owning
 * task.
 */
public final class ValidationRulesHandler extends RetrofitResponseHandler {

    public final ValidationRulesTask owner;

    public ValidationRulesHandler(ValidationRulesTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.validationRulesCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body of another type throws ClassCastException at this cast, so
        // onValidationRulesDownloaded is not called.
        ValidationRulesList validationRulesList = (ValidationRulesList) body;
        owner.validationRulesCallback.onValidationRulesDownloaded(validationRulesList);
    }
}
