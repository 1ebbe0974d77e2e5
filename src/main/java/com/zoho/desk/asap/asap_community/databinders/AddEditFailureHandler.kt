package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

/**
 * Failure callback for [AddEditTopicBinder].
 * Reports a count of zero and, while a draft is being edited, calls [onDraftComplete].
 */
class AddEditFailureHandler(
    private val onFailureCount: (Int) -> Unit,
    private val addEditBinder: AddEditTopicBinder,
    private val onDraftComplete: () -> Unit

    ) : (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {
        // A failed load still reports a count of zero, so the count callback always fires.
        onFailureCount(0)
        if (addEditBinder.isDraft)
        {
            // Draft editing completes on failure too, just as it does after a successful load.
            onDraftComplete()
        }
    }
}
