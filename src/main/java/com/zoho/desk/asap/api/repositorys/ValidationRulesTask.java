/*
 * Requests the validation rules with params and label once super.run() leaves error null, and lets
 * ValidationRulesHandler read validationRulesCallback from this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Requests the validation rules. ValidationRulesHandler forwards them to validationRulesCallback.
 */
public final class ValidationRulesTask extends ApiRequest {

    public final ZDPortalCallback.ValidationRulesCallback validationRulesCallback;

    public ValidationRulesTask(DeskAPIRepository repository,
                        HashMap<String, String> params, ZDPortalCallback callback,
                        ZDPortalCallback.ValidationRulesCallback validationRulesCallback) {
        super(repository, params, callback);
        this.validationRulesCallback = validationRulesCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A non-null error skips the request, and this method does not call
        // validationRulesCallback.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getValidationRules(params, label).enqueue(new ValidationRulesHandler(this));
    }
}
