/*
 * Caches downloaded validation rules in repo.validationRulesCache and passes them to callback, or
 * passes null on error.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.api.response.ValidationRulesList

class ValidationRulesRepoCallback(
    private val repo: TicketsAPIRepo,
    private val key: String,
    private val groupKey: String?,
    private val callback: (ArrayList<ValidationRule>?) -> Unit
) : ZDPortalCallback.ValidationRulesCallback {

    override fun onValidationRulesDownloaded(validationRulesList: ValidationRulesList) {
        // A fresh inner map is stored under groupKey on every download, so it replaces any rules
        // cached earlier for other keys in that group and holds only this key.
        val map = HashMap<String, ArrayList<ValidationRule>>()
        map[key] = validationRulesList.data
        repo.validationRulesCache[groupKey] = map
        callback(validationRulesList.data)
    }

    override fun onException(exception: ZDPortalException) {
        callback(null)
    }
}
