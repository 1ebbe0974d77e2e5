package com.zoho.desk.asap.asap_community.databinders

/**
 * Runs once an edited topic has been moved to the picked category: the topic is then sent on, its
 * content passing through tag removal first.
 */
internal class TopicMovedHandler(
    private val binder: AddEditTopicBinder,
    private val categId: String,
    private val onSuccess: (Any?) -> Unit,
    private val onFail: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        binder.topicData?.categoryId = categId
        binder.checkForTagRemoval(categId, onSuccess, onFail)
    }
}
