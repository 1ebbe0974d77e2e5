/*
 * Returns the AddEditTopicBinder to a blank, non-draft state so its form can be reused, then asks
 * its UI to refresh.
 */
package com.zoho.desk.asap.asap_community.databinders

import java.util.ArrayList

/**
 * Resets the editing state of [AddEditTopicBinder] back to defaults and refreshes the UI.
 */
class ResetAddEditFormAction(private val addEditBinder: AddEditTopicBinder) : () -> Unit {
    override fun invoke() {
        addEditBinder.apply {
            topicData = null
            currentCategId = null
            currentSubCategId = null
            currentTopicId = null
            currentCategName = null
            currentSubCategName = null
            currentTitle = null
            currentContent = null
            currentType = null
            currentNotify = false
            isDraft = false
            tagList = ArrayList()
            clearAttachments()
            // Tags get a new empty list. The refresh comes last so the UI sees every reset value,
            // and it is skipped when uiHandler is null.
            uiHandler?.refresh()
        }
    }
}
