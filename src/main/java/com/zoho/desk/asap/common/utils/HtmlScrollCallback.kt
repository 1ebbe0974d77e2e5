package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler

/** Stores the tag-removed HTML and scrolls to the given position; [value] is unused. */
internal class HtmlScrollCallback(
    private val ttsImpl: TextToSpeechImpl,
    private val handler: ZPlatformOnDetailUIHandler?
) : (Int, Int, String) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") value: Int, position: Int, html: String) {
        // Replaces the previously stored html on every call, before scrolling to position.
        ttsImpl.currentTagRemovedHtml = html
        ttsImpl.scroll(handler, position)
    }
}
