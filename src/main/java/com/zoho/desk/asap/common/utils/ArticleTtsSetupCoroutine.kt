/*
 * Starts reading an article aloud. It asks the web view binder to turn the tag-stripped HTML into
 * plain text, puts the play icon on the button and scrolls the article back to the top.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ArticleTtsSetupCoroutine(
    private val textToSpeech: TextToSpeechImpl,
    private val handler: ZPlatformOnDetailUIHandler?,
) {
    suspend operator fun invoke() {
        // The plain text goes to TtsContentSpeaker, which loads it into the speech utility and
        // starts playback.
        textToSpeech.articleWebViewBinder?.getAsPlainText(textToSpeech.initialTagRemovedHtmlContent, TtsContentSpeaker(textToSpeech))

        textToSpeech.playButtonIconView?.run {
            setImageData(
                null,
                DeskCommonUtil.getInstance().getDrawable(
                    textToSpeech.context,
                    R.drawable.ic_play_one
                )
            )
            // Sends the changed icon view to the handler as a container segment update.
            handler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, this)
        }
        textToSpeech.scrollview?.run {
            val scrollId = key
            val offset = 0
            // A null scroll key skips the reset to offset (0, 0).
            if (scrollId != null) {
                handler?.scrollTo(offset, offset, true, scrollId)
            }
        }
    }
}
