/*
 * Callback that runs togglePlayAndPause with the uiHandler read from the binder at the moment it
 * is invoked.
 */
package com.zoho.desk.asap.kb.databinders

internal class ArticleSpeechToggleAction(
    private val binder: ArticleDetailsBinder
) : () -> Unit {
    override fun invoke() {
        binder.togglePlayAndPause(
            uiHandler = binder.uiHandler
        )
    }
}
