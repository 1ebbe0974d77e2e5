/*
 * Unhides the binder's participants header item and pushes it to the UI; nothing happens while it
 * is null.
 */
package com.zoho.desk.asap.asap_community.databinders

class ParticipantsHeaderUpdate(val binder: TopicDetailsBinder): () -> Unit {
    override fun invoke() {
        val fetchMoreData = binder.participantsHolderData
        fetchMoreData?.also {
            it.isHide = false
            binder.uiHandler?.updateHeaderItemUI(it)
        }
    }
}
