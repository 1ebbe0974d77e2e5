/*
 * No-argument callback that toggles play and pause on the binder, passing the binder's own UI
 * handler.
 */
package com.zoho.desk.asap.asap_community.databinders

class TogglePlayPauseAction(val binder: TopicDetailsBinder) : () -> Unit {
    override fun invoke() {
        binder.togglePlayAndPause(uiHandler = binder.uiHandler)
    }
}
