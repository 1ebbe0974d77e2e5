/*
 * Wraps the binder's play/pause toggle as a no-argument callback that passes the binder's current
 * uiHandler.
 */
package com.zoho.desk.asap.kb.databinders

internal class ArticleSpeechPauseAction(
    private val binder: ArticleDetailsBinder
) : () -> Unit {
    override fun invoke() {
        binder.togglePlayAndPause(
            uiHandler = binder.uiHandler
        )
    }
}
