/*
 * Highlights each spoken sentence in the article view and passes the result to HtmlScrollCallback,
 * which stores the HTML and scrolls to the position it gets. The binder call is launched on the
 * main dispatcher whatever thread invokes the callback.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SentenceSpeechCallback(
    private val ttsImpl: TextToSpeechImpl,
    private val handler: ZPlatformOnDetailUIHandler?
) : (String, Boolean) -> Unit {
    override fun invoke(sentence: String, isFromImage: Boolean) {
        CoroutineScope(Dispatchers.Main).launch { ttsImpl.articleWebViewBinder?.highLightText(sentence, isFromImage, HtmlScrollCallback(ttsImpl, handler)) }
    }
}
