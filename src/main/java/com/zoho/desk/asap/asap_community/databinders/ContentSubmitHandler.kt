package com.zoho.desk.asap.asap_community.databinders

class ContentSubmitHandler(
    val binder: AddEditTopicBinder,
    val categId: String,
    val onSuccess: (Any?) -> Unit,
    val onFailure: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(content: Any?) {
        // currentContent is set from content before the send starts.
        binder.currentContent = content as String
        binder.triggerSendApi(categId, onSuccess, onFailure)
    }
}
