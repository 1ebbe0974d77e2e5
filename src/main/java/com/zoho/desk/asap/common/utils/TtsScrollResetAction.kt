package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Scrolls the detail view back to the top, resets text-to-speech and launches [ArticlePlainTextLoader] on the main thread. */
internal class TtsScrollResetAction(
    private val ttsImpl: TextToSpeechImpl,
    private val handler: ZPlatformOnDetailUIHandler?
) : () -> Unit {
    override fun invoke() {
        // Scrolls only when both the scroll view key and the handler are non-null. The reset and
        // the loader launch still run either way.
        ttsImpl.scrollview?.key?.let { handler?.scrollTo(0, 0, true, it) }
        ttsImpl.ttsUtil?.reset()
        CoroutineScope(Dispatchers.Main).launch {
            ttsImpl.articleWebViewBinder?.getAsPlainText(ttsImpl.initialTagRemovedHtmlContent, SpeechContentSetter(ttsImpl))
            ttsImpl.listenButtonState(handler)
        }
    }
}
