/*
 * Runs the binder's content validation only when the new content differs from the binder's current
 * content.
 */
package com.zoho.desk.asap.asap_community.databinders

class ContentChangeValidator(
    private val binder: AddEditTopicBinder
) : (String) -> Unit {

    override fun invoke(newContent: String) {
        if (binder.currentContent != newContent) {
            binder.isValidContent(newContent)
        }
    }
}
