/*
 * Toggles speech playback on the binder using its own UI handler.
 */
package com.zoho.desk.asap.asap_community.databinders

class TopicSpeechToggleAction(val binder: TopicDetailsBinder) : () -> Unit {
    override fun invoke() {
        binder.togglePlayAndPause(uiHandler = binder.uiHandler)
    }
}
