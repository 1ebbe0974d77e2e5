/*
 * Starts the binder's send call for the stored category id with the stored success and failure
 * callbacks.
 */
package com.zoho.desk.asap.asap_community.databinders

class TopicSendAction(val binder: AddEditTopicBinder,
                      val categId: String,
                      val onSuccess: (Any?) -> Unit,
                      val onFailure: (Any?) -> Unit
) :
    () -> Unit {
    override fun invoke() {
        binder.triggerSendApi(categId, onSuccess, onFailure)
    }
}
