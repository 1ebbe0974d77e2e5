package com.zoho.desk.asap.asap_community.databinders

class ContentSubmitHandler(
    val binder: AddEditTopicBinder,
    val categId: String,
    val onSuccess: (Any?) -> Unit,
    val onFailure: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // currentContent is set from p1 before the send starts.
        binder.currentContent = p1 as String
        binder.triggerSendApi(categId, onSuccess, onFailure)
    }
}
