/*
 * Passes a message and a hide flag to the binder to show or hide the error on the tags field.
 */
package com.zoho.desk.asap.asap_community.databinders

class TagsErrorHandler(val binder: AddEditTopicBinder) :
    (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        val message = p1 as String
        val hideError = p2 as Boolean
        binder.enableDisableError(binder.ID_TAGS, message, hideError)
    }
}
